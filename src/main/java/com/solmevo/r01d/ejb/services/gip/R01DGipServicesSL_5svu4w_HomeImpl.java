package com.solmevo.r01d.ejb.services.gip;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

/**
 * Home for the stateless remote view. create() returns an object backed by the EOImpl class named
 * in the constructor. The class implements the remote home interface, so its JNDI names apply.
 */
public final class R01DGipServicesSL_5svu4w_HomeImpl
	extends
		StatelessEJBHome
	implements
		R01DGipServicesSLHome,
		PlatformConstants
{
	// One descriptor per remote method, filled in by the container by name. Nothing in this class assigns them.
	public MethodDescriptor                      md_eo_doGetArbolDepartamento_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor                      md_eo_doGetArbolDepartamento_com_solmevo_r01m_context_R01MUserContextSSi;
	public MethodDescriptor                      md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor                      md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor                      md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextSSi;
	public MethodDescriptor                      md_eo_doGetCodigoEstructura_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor                      md_eo_doGetDepartamentoFromNodoEstructura_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor                      md_eo_doGetGipOrgDetails_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor                      md_eo_doGetNodoEstructuraFromDepartamento_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor                      md_eo_doGetNombreDepartamentos_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor                      md_eo_doGetOrganigrama_com_solmevo_r01m_context_R01MUserContextSSi;
	public MethodDescriptor                      md_ejbCreate;
	private static Method                        mth_ejbCreate;
	private static Method                        mth_postejbCreate;

	public MethodDescriptor                      md_eo_remove;
	public MethodDescriptor                      md_ejbRemove_javax_ejb_Handle;
	public MethodDescriptor                      md_ejbRemove_O;

	static Class intfClass;
	static Class eoImplClass;


	static {
		try {
			// ejbCreate is resolved once, when the class loads. If it is not found, class
			// initialisation fails with AssertionError and this home cannot be used at all.
			// intfClass is loaded on first need and then reused.
			mth_ejbCreate = (intfClass == null ? (intfClass = classForName("com.solmevo.r01d.ejb.services.gip.R01DGipServicesSL_5svu4w_Intf")) : intfClass).getMethod("ejbCreate", new Class[]{});
		} catch(Exception e) {
			throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}

	public R01DGipServicesSL_5svu4w_HomeImpl() {
		// The EO implementation class is resolved on the first construction and cached in
		// eoImplClass. A missing class surfaces as NoClassDefFoundError, not as a checked
		// exception.
		super(eoImplClass == null ? (eoImplClass = classForName("com.solmevo.r01d.ejb.services.gip.R01DGipServicesSL_5svu4w_EOImpl")) : eoImplClass);
	}

	/**
	 * RemoteException and CreateException pass through unchanged. Any other exception becomes a
	 * CreateException carrying only the cause's toString text.
	 */
	public R01DGipServicesSL create() throws CreateException, RemoteException {
		try {
			return (R01DGipServicesSL)super.create(md_ejbCreate);
		} catch(Exception e) {
			if (e instanceof RemoteException) throw (RemoteException)e; 
			if (e instanceof CreateException) throw (CreateException)e; 
			throw new CreateException("Error while creating bean: " + e.toString());
		}
	}

	/**
	 * Removal by key and by handle delegate to the superclass, each with its own descriptor.
	 */
	public void remove(Object pKey) throws RemoteException, RemoveException {
		super.remove(md_ejbRemove_O, pKey);
	}

	public void remove(Handle h) throws RemoteException, RemoveException {
		super.remove(md_ejbRemove_javax_ejb_Handle, h);
	}

	/**
	 * This turns the checked ClassNotFoundException into an Error so it can be called from the
	 * static initializer and inside the constructor's super argument.
	 */
	static Class classForName(String className) { 
		try { 
			return Class.forName(className);
		} catch(ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		} 
	}
}
