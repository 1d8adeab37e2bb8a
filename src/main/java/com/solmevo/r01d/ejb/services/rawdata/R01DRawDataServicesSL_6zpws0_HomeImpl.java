/*
 * Implements the remote home on WebLogic's StatelessEJBHome. create() hands the md_ejbCreate
 * descriptor to the superclass and casts the result to the remote interface, and each remove
 * overload passes its own descriptor. The public MethodDescriptor fields, one per remote business
 * method plus create and remove, are not assigned in this class, so their values come from
 * whatever sets these public fields. When the class loads, it looks up ejbCreate on the
 * R01DRawDataServicesSL_6zpws0_Intf class, and the constructor hands the
 * R01DRawDataServicesSL_6zpws0_EOImpl class to the superclass.
 */
package com.solmevo.r01d.ejb.services.rawdata;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class R01DRawDataServicesSL_6zpws0_HomeImpl
	extends
		StatelessEJBHome
	implements
		R01DRawDataServicesSLHome,
		PlatformConstants
{
	/**
	 * Each field name encodes the method and its parameter types in order: S is String, b boolean,
	 * l long, i int, Ay byte array and AS String array. doReadFileChunk, for example, ends in SSli
	 * for String, String, long, int.
	 */
	public MethodDescriptor                      md_eo_doSetFileAttributes_com_solmevo_r01m_context_R01MUserContextSSjava_util_Properties;
	public MethodDescriptor                      md_eo_doRenameFolder_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor                      md_eo_doReadConfigFile_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor                      md_eo_doCreateFolder_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor                      md_eo_doDeleteFile_com_solmevo_r01m_context_R01MUserContextSSb;
	/**
	 * SSAyl matches String, String, byte[] and long, followed by the Properties parameter.
	 */
	public MethodDescriptor                      md_eo_doUpdateFileChunk_com_solmevo_r01m_context_R01MUserContextSSAyljava_util_Properties;
	public MethodDescriptor                      md_eo_doCopyFolderToAnotherWorkArea_com_solmevo_r01m_context_R01MUserContextSSSSAS;
	public MethodDescriptor                      md_eo_doGetPathSeparator_com_solmevo_r01m_context_R01MUserContext;
	/**
	 * This descriptor and the one ending in Propertiesb tell the two doUpdateFile overloads apart
	 * only by the trailing boolean.
	 */
	public MethodDescriptor                      md_eo_doUpdateFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStreamjava_util_Properties;
	public MethodDescriptor                      md_eo_doCheckFile_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor                      md_eo_doReadFile_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor                      md_eo_doReadFileChunk_com_solmevo_r01m_context_R01MUserContextSSli;
	public MethodDescriptor                      md_eo_doSubmmitFile_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor                      md_eo_doCopyFiles_com_solmevo_r01m_context_R01MUserContextSSSSAS;
	public MethodDescriptor                      md_eo_doRenameFile_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor                      md_eo_doSetFolderAttributes_com_solmevo_r01m_context_R01MUserContextSSjava_util_Properties;
	public MethodDescriptor                      md_eo_doSubmmitFolder_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor                      md_eo_doGetFolderAttributes_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor                      md_eo_doGenerateFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSjava_util_MapSSSjava_util_Properties;
	public MethodDescriptor                      md_eo_doMoveFolderToAnotherWorkArea_com_solmevo_r01m_context_R01MUserContextSSASS;
	public MethodDescriptor                      md_eo_doCheckFolder_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor                      md_eo_doUpdateFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStreamjava_util_Propertiesb;
	public MethodDescriptor                      md_eo_doMoveFolderInWorkArea_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor                      md_eo_doMoveFileInWorkArea_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor                      md_eo_doGetFolderContents_com_solmevo_r01m_context_R01MUserContextSSb;
	public MethodDescriptor                      md_eo_doGetFileAttributes_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor                      md_eo_doDeleteFolder_com_solmevo_r01m_context_R01MUserContextSSb;
	/**
	 * Passed to super.create, so the creation path depends on this field holding a descriptor.
	 */
	public MethodDescriptor                      md_ejbCreate;
	private static Method                        mth_ejbCreate;
	private static Method                        mth_postejbCreate;

	/**
	 * Three remove descriptors cover the EJBObject remove and the two home remove overloads below.
	 */
	public MethodDescriptor                      md_eo_remove;
	public MethodDescriptor                      md_ejbRemove_javax_ejb_Handle;
	public MethodDescriptor                      md_ejbRemove_O;

	/**
	 * Cached Class objects, filled on first use by the null-check ternaries in the static block
	 * and the constructor.
	 */
	static Class intfClass;
	static Class eoImplClass;


	static {
		try {
			// Resolves the Intf class through classForName unless already cached, then looks up
			// the public no-argument ejbCreate method on it.
			mth_ejbCreate = (intfClass == null ? (intfClass = classForName("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL_6zpws0_Intf")) : intfClass).getMethod("ejbCreate", new Class[]{});
		} catch(Exception e) {
			// AssertionError is an Error, so it leaves class initialization unchanged and the
			// class cannot be used afterwards; later references get NoClassDefFoundError.
			throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}

	public R01DRawDataServicesSL_6zpws0_HomeImpl() {
		// The argument is built inline because super(...) must be the first statement, which
		// leaves no room for a try block around the lookup.
		super(eoImplClass == null ? (eoImplClass = classForName("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL_6zpws0_EOImpl")) : eoImplClass);
	}

	/**
	 * RemoteException and CreateException pass through unchanged. Any other exception becomes a
	 * CreateException carrying only its toString text, so its stack trace is lost. An
	 * IllegalStateException("x"), for example, surfaces as "Error while creating bean:
	 * java.lang.IllegalStateException: x".
	 */
	public R01DRawDataServicesSL create() throws CreateException, RemoteException {
		try {
			return (R01DRawDataServicesSL)super.create(md_ejbCreate);
		} catch(Exception e) {
			if (e instanceof RemoteException) throw (RemoteException)e; 
			if (e instanceof CreateException) throw (CreateException)e; 
			throw new CreateException("Error while creating bean: " + e.toString());
		}
	}

	/**
	 * Removes by primary key using the md_ejbRemove_O descriptor.
	 */
	public void remove(Object pKey) throws RemoteException, RemoveException {
		super.remove(md_ejbRemove_O, pKey);
	}

	/**
	 * Removes through a Handle using the md_ejbRemove_javax_ejb_Handle descriptor.
	 */
	public void remove(Handle h) throws RemoteException, RemoveException {
		super.remove(md_ejbRemove_javax_ejb_Handle, h);
	}

	/**
	 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the static
	 * block and the constructor's super argument can call it without declaring or catching
	 * anything. The original message is kept but the cause object is not.
	 */
	static Class classForName(String className) { 
		try { 
			return Class.forName(className);
		} catch(ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		} 
	}
}
