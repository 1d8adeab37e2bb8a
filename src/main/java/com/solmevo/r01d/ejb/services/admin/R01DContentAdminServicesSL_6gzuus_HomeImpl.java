/*
 * Remote home through which clients obtain instances of the stateless content admin bean. When the
 * class loads, the static block first checks that R01DContentAdminServicesSL_6gzuus_Intf declares
 * a no-argument ejbCreate. The constructor then hands the EOImpl class to StatelessEJBHome.
 * create() and the two remove overloads forward to the superclass with the matching
 * MethodDescriptor and only reshape exceptions. Class objects are loaded on first use through
 * classForName and cached in the static fields.
 */
package com.solmevo.r01d.ejb.services.admin;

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
 * in the constructor.
 */
public final class R01DContentAdminServicesSL_6gzuus_HomeImpl
	extends
		StatelessEJBHome
	implements
		R01DContentAdminServicesSLHome,
		PlatformConstants
{
	/**
	 * One descriptor per remote method, read by the EOImpl. Nothing in this class assigns these
	 * fields.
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
	/**
	 * create() passes this descriptor to the superclass on every call.
	 */
	public MethodDescriptor                      md_ejbCreate;
	private static Method                        mth_ejbCreate;

	public MethodDescriptor                      md_eo_remove;
	/**
	 * Used by remove(Handle); md_ejbRemove_O below is used by remove(Object).
	 */
	public MethodDescriptor                      md_ejbRemove_javax_ejb_Handle;
	public MethodDescriptor                      md_ejbRemove_O;

	/**
	 * These start as null and are filled on first use by the null-check-and-assign expressions
	 * below, so later uses skip Class.forName.
	 */
	static Class intfClass;
	static Class eoImplClass;


	static {
		try {
			// If ejbCreate is not found, class initialisation fails and this home cannot be used.
			mth_ejbCreate = (intfClass == null ? (intfClass = classForName("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL_6gzuus_Intf")) : intfClass).getMethod("ejbCreate", new Class[]{});
		} catch(Exception e) {
			// The catch covers reflection failures such as NoSuchMethodException. A
			// NoClassDefFoundError from classForName is an Error, not an Exception, so it escapes
			// this catch and fails class initialisation as itself.
			throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}

	public R01DContentAdminServicesSL_6gzuus_HomeImpl() {
		// Statements cannot come before super(...), so the class lookup sits inside its argument;
		// eoImplClass is set on the first construction and reused after that.
		super(eoImplClass == null ? (eoImplClass = classForName("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL_6gzuus_EOImpl")) : eoImplClass);
	}

	/**
	 * RemoteException and CreateException pass through unchanged. Any other exception becomes a
	 * CreateException carrying only the cause's toString text.
	 */
	public R01DContentAdminServicesSL create() throws CreateException, RemoteException {
		try {
			// If the superclass returned an object that does not implement
			// R01DContentAdminServicesSL, the cast's ClassCastException is caught below and comes
			// out as a CreateException.
			return (R01DContentAdminServicesSL)super.create(md_ejbCreate);
		} catch(Exception e) {
			// The checks run in order: a RemoteException is rethrown first, then a
			// CreateException. For example, a NullPointerException becomes CreateException("Error
			// while creating bean: java.lang.NullPointerException").
			if (e instanceof RemoteException) throw (RemoteException)e;
			if (e instanceof CreateException) throw (CreateException)e;
			throw new CreateException("Error while creating bean: " + e.toString());
		}
	}

	public void remove(Object pKey) throws RemoteException, RemoveException {
		super.remove(md_ejbRemove_O, pKey);
	}

	public void remove(Handle h) throws RemoteException, RemoveException {
		super.remove(md_ejbRemove_javax_ejb_Handle, h);
	}

	/**
	 * Turns ClassNotFoundException into an Error, so it can be called from the static initializer
	 * and inside the constructor's super argument.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException cnfe) {
			// Only the message survives; the ClassNotFoundException itself is not attached as a
			// cause.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
