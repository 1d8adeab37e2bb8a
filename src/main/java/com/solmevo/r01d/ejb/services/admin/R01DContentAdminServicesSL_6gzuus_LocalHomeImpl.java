package com.solmevo.r01d.ejb.services.admin;

import java.lang.reflect.Method;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBLocalHome;
import weblogic.utils.PlatformConstants;

/**
 * Local home for the stateless content admin bean. It hands out local objects of the ELOImpl
 * class and holds one MethodDescriptor per business method.
 */
public final class R01DContentAdminServicesSL_6gzuus_LocalHomeImpl
	extends
		StatelessEJBLocalHome
	implements
		R01DContentAdminServicesSLLocalHome,
		PlatformConstants
{
	/**
	 * One descriptor per local method, read by the ELOImpl. They are filled in by the container by
	 * name.
	 */
	public MethodDescriptor                      md_eo_doCopyDataFilesFromSystemAreaToDocumentFolder_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
	public MethodDescriptor                      md_eo_doGenerateContentXMLDescriptorFromDBRecords_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor                      md_eo_doGenerateLocationContentsDataFiles_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
	public MethodDescriptor                      md_eo_doGenerateLocationContentsXMLDescriptorFromDBRecords_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
	public MethodDescriptor                      md_eo_doImportContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationSSb;
	public MethodDescriptor                      md_eo_doImportLocationContents_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationb;
	public MethodDescriptor                      md_eo_doLoadContentDescriptor_com_solmevo_r01m_context_R01MUserContextS;
	public MethodDescriptor                      md_eo_doPublicateContentDocuments_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor                      md_eo_doPublicateLocationContentsDocuments_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationS;
	public MethodDescriptor                      md_eo_doSaveContentDescriptor_com_solmevo_r01m_context_R01MUserContextSSb;
	public MethodDescriptor                      md_eo_doTestContent_com_solmevo_r01m_context_R01MUserContextSb;
	public MethodDescriptor                      md_eo_doTestLocation_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationb;
	public MethodDescriptor                      md_ejbCreate;
	private static Method                        ejbCreateMethod;

	public MethodDescriptor                      md_eo_remove;
	public MethodDescriptor                      md_ejbRemove_O;

	static Class intfClass;
	static Class eloImplClass;


	static {
		try {
			// If ejbCreate is not found, class initialisation fails and this home cannot be used.
			ejbCreateMethod = (intfClass == null ? (intfClass = classForName("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL_6gzuus_Intf")) : intfClass).getMethod("ejbCreate", new Class[]{});
		} catch(Exception e) {
			throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}

	public R01DContentAdminServicesSL_6gzuus_LocalHomeImpl() {
		super(eloImplClass == null ? (eloImplClass = classForName("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL_6gzuus_ELOImpl")) : eloImplClass);
	}

	/**
	 * EJBException and CreateException pass through unchanged. Any other exception becomes a
	 * CreateException carrying only the cause's toString text.
	 */
	public R01DContentAdminServicesSLLocal create() throws CreateException {
		try {
			return (R01DContentAdminServicesSLLocal)super.create(md_ejbCreate);
		} catch(Exception e) {
			if (e instanceof EJBException) throw (EJBException)e;
			if (e instanceof CreateException) throw (CreateException)e;
			throw new CreateException("Error while creating bean: " + e.toString());
		}
	}

	public void remove(Object pKey) throws RemoveException {
		super.remove(md_ejbRemove_O, pKey);
	}

	/**
	 * Turns ClassNotFoundException into an Error, so it can be called from the static initializer
	 * and inside the constructor's super argument.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
