/*
 * Deploys six session services, eight CMP entity local homes and one bean-managed Gip local home
 * into the naming context, so that later JNDI lookups in the same JVM find them. Each session
 * service is handed to EJBDeployer as a home, local home and bean implementation class, and each
 * entity home goes to CMPEntityHome. A static flag, read and set only inside the
 * class-synchronized deploy(), makes every call after the first successful one return at once.
 * main deploys and then prints the names bound at the root of the context.
 */
package com.solmevo.r01d;

import com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL_6gzuus_HomeImpl;
import com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL_6gzuus_Impl;
import com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL_6gzuus_LocalHomeImpl;
import com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_HomeImpl;
import com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Impl;
import com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_LocalHomeImpl;
import com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_HomeImpl;
import com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Impl;
import com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_LocalHomeImpl;
import com.solmevo.r01d.ejb.services.gip.R01DGipServicesSL_5svu4w_HomeImpl;
import com.solmevo.r01d.ejb.services.gip.R01DGipServicesSL_5svu4w_Impl;
import com.solmevo.r01d.ejb.services.gip.R01DGipServicesSL_5svu4w_LocalHomeImpl;
import com.solmevo.r01d.ejb.services.metadata.R01DMetaDataServicesSL_4chs8y_HomeImpl;
import com.solmevo.r01d.ejb.services.metadata.R01DMetaDataServicesSL_4chs8y_Impl;
import com.solmevo.r01d.ejb.services.metadata.R01DMetaDataServicesSL_4chs8y_LocalHomeImpl;
import com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL_6zpws0_HomeImpl;
import com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL_6zpws0_Impl;
import com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL_6zpws0_LocalHomeImpl;
import com.solmevo.r01d.gestorcontenidos.ejb.bmp.gip.R01DGipBMPLocalHome;
import com.solmevo.r01d.gestorcontenidos.ejb.bmp.gip.R01DGipBMPLocalHomeImpl;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.boundcontent.R01DBoundContentCMPLocalHome;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.catalogation.R01DCatalogCMPLocalHome;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.content.R01DContentCMPLocalHome;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.datafile.R01DDataFileCMPLocalHome;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.document.R01DDocumentCMPLocalHome;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.geocatalog.R01DGeoCatalogCMPLocalHome;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.publipdtes.R01DPubliPdtesCMPLocalHome;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.repopubli.R01DRepoPubDocumentCMPLocalHome;

import javax.naming.InitialContext;
import javax.naming.NameClassPair;
import javax.naming.NamingEnumeration;

import weblogic.ejb20.cmp.CMPEntityHome;
import weblogic.ejb20.internal.EJBDeployer;

/**
 * Start of the services in one JVM: does the application server's part (deploys the beans into the
 * WebLogic stand-in and binds their homes in the naming context named in jndi.properties).
 */
public class R01DServerExample {

	/**
	 * Set only as the last step of deploy(), so if any step throws, it stays false and the next
	 * call starts again from the first session service.
	 */
	private static boolean deployed;

	/**
	 * Deploys every service once per JVM; later calls do nothing.
	 */
	public static synchronized void deploy() throws Exception {
		// Callers can run deploy() before each lookup without rebinding anything, because a
		// completed deployment returns here at once.
		if (deployed) return;
		// session services
		_deploySession(R01DRawDataServicesSL_6zpws0_HomeImpl.class, R01DRawDataServicesSL_6zpws0_LocalHomeImpl.class, R01DRawDataServicesSL_6zpws0_Impl.class);
		// Each session service gets its own fresh InitialContext, built from the environment in
		// jndi.properties, through _deploySession.
		_deploySession(R01DMetaDataServicesSL_4chs8y_HomeImpl.class, R01DMetaDataServicesSL_4chs8y_LocalHomeImpl.class, R01DMetaDataServicesSL_4chs8y_Impl.class);
		_deploySession(R01DGipServicesSL_5svu4w_HomeImpl.class, R01DGipServicesSL_5svu4w_LocalHomeImpl.class, R01DGipServicesSL_5svu4w_Impl.class);
		_deploySession(R01DContentServicesSL_nf9nm8_HomeImpl.class, R01DContentServicesSL_nf9nm8_LocalHomeImpl.class, R01DContentServicesSL_nf9nm8_Impl.class);
		_deploySession(R01DDataServicesSL_7zt6x8_HomeImpl.class, R01DDataServicesSL_7zt6x8_LocalHomeImpl.class, R01DDataServicesSL_7zt6x8_Impl.class);
		_deploySession(R01DContentAdminServicesSL_6gzuus_HomeImpl.class, R01DContentAdminServicesSL_6gzuus_LocalHomeImpl.class, R01DContentAdminServicesSL_6gzuus_Impl.class);
		// entity homes
		CMPEntityHome.deploy(R01DContentCMPLocalHome.class, new InitialContext());
		CMPEntityHome.deploy(R01DDocumentCMPLocalHome.class, new InitialContext());
		CMPEntityHome.deploy(R01DDataFileCMPLocalHome.class, new InitialContext());
		CMPEntityHome.deploy(R01DCatalogCMPLocalHome.class, new InitialContext());
		CMPEntityHome.deploy(R01DGeoCatalogCMPLocalHome.class, new InitialContext());
		CMPEntityHome.deploy(R01DBoundContentCMPLocalHome.class, new InitialContext());
		CMPEntityHome.deploy(R01DPubliPdtesCMPLocalHome.class, new InitialContext());
		CMPEntityHome.deploy(R01DRepoPubDocumentCMPLocalHome.class, new InitialContext());
		R01DGipBMPLocalHome gipHome = new R01DGipBMPLocalHomeImpl();	// bean-managed: its own home, bound by name
		// rebind, unlike bind, replaces any existing binding instead of failing, so running again
		// after a partial failure does not fail on names that are already bound.
		new InitialContext().rebind(R01DGipBMPLocalHome.JNDI_NAME, gipHome);
		// The same home instance is bound under both names, so a lookup by either name returns one
		// shared object.
		new InitialContext().rebind(R01DGipBMPLocalHome.COMP_NAME, gipHome);
		// Reached only when every deployment and binding above has succeeded.
		deployed = true;
	}

	/**
	 * Raw Class parameters, passed in home, local home and bean order exactly as
	 * EJBDeployer.deploySession expects them.
	 */
	private static void _deploySession(final Class homeImpl, final Class localHomeImpl, final Class beanImpl) throws Exception {
		EJBDeployer.deploySession(homeImpl, localHomeImpl, beanImpl, new InitialContext());
	}

	public static void main(final String[] args) throws Exception {
		deploy();
		// list("") lists only the direct children of the root context and does not descend into
		// subcontexts.
		NamingEnumeration<NameClassPair> names = new InitialContext().list("");
		while (names.hasMore()) {
			System.out.println(names.next().getName());
		}
	}
}
