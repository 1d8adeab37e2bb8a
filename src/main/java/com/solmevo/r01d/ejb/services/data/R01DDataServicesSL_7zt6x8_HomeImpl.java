/*
 * Container-side home for the remote data view. Its static initializer resolves the bean's
 * ejbCreate through the Intf class. The constructor hands the EOImpl class to StatelessEJBHome,
 * and create() passes md_ejbCreate to the superclass and casts the result to R01DDataServicesSL.
 * Both classes are looked up by name through classForName and cached in static fields on first
 * use.
 */
package com.solmevo.r01d.ejb.services.data;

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
public final class R01DDataServicesSL_7zt6x8_HomeImpl
	extends
		StatelessEJBHome
	implements
		R01DDataServicesSLHome,
		PlatformConstants
{
	/**
	 * One descriptor per remote method, read by the EOImpl. Nothing in this class assigns these
	 * fields.
	 */
	public MethodDescriptor                      md_eo_doCheckAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor                      md_eo_doCheckDataFile_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor                      md_eo_doCopyAttachmentFileFromDocumentToAnother_com_solmevo_r01m_context_R01MUserContextSSSS;
	public MethodDescriptor                      md_eo_doDeleteAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor                      md_eo_doDeleteDataFile_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor                      md_eo_doDeleteGeneratedFile_com_solmevo_r01m_context_R01MUserContextSSSS;
	public MethodDescriptor                      md_eo_doDownloadAttachmentFileChunk_com_solmevo_r01m_context_R01MUserContextSSSli;
	public MethodDescriptor                      md_eo_doDownloadAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor                      md_eo_doDownloadDataFileChunk_com_solmevo_r01m_context_R01MUserContextSSSli;
	public MethodDescriptor                      md_eo_doDownloadDataFile_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor                      md_eo_doDownloadDocumentFileChunk_com_solmevo_r01m_context_R01MUserContextSSSli;
	public MethodDescriptor                      md_eo_doDownloadDocumentFile_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor                      md_eo_doGetDataFileAttributes_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor                      md_eo_doGetDocumentFolderContents_com_solmevo_r01m_context_R01MUserContextSSSb;
	public MethodDescriptor                      md_eo_doSetDataFileAttributes_com_solmevo_r01m_context_R01MUserContextSSSjava_util_Properties;
	public MethodDescriptor                      md_eo_doSubmmitDocumentFile_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor                      md_eo_doSubmmitDocumentFolder_com_solmevo_r01m_context_R01MUserContextSSS;
	public MethodDescriptor                      md_eo_doSubmmitDocument_com_solmevo_r01m_context_R01MUserContextSS;
	public MethodDescriptor                      md_eo_doUploadAttachmentFileChunk_com_solmevo_r01m_context_R01MUserContextSSSAyl;
	public MethodDescriptor                      md_eo_doUploadAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSSjava_io_InputStream;
	public MethodDescriptor                      md_eo_doUploadDataFileChunkToDocumentFolder_com_solmevo_r01m_context_R01MUserContextSSSAyl;
	public MethodDescriptor                      md_eo_doUploadDataFileChunk_com_solmevo_r01m_context_R01MUserContextSSSAyl;
	public MethodDescriptor                      md_eo_doUploadDataFileToDocumentFolder_com_solmevo_r01m_context_R01MUserContextSSSjava_io_InputStream;
	public MethodDescriptor                      md_eo_doUploadDataFile_com_solmevo_r01m_context_R01MUserContextSSSjava_io_InputStream;
	public MethodDescriptor                      md_eo_doUploadGeneratedFileChunk_com_solmevo_r01m_context_R01MUserContextSSSSSSAyl;
	public MethodDescriptor                      md_eo_doUploadGeneratedFile_com_solmevo_r01m_context_R01MUserContextSSSSSSjava_io_InputStream;
	/**
	 * The descriptor create() hands to super.create. The remove overloads pass md_ejbRemove_O and
	 * md_ejbRemove_javax_ejb_Handle to the superclass in the same way.
	 */
	public MethodDescriptor                      md_ejbCreate;
	/**
	 * Resolved once, in the static initializer, as the public no-argument ejbCreate of the Intf
	 * class.
	 */
	private static Method                        mth_ejbCreate;

	public MethodDescriptor                      md_eo_remove;
	public MethodDescriptor                      md_ejbRemove_javax_ejb_Handle;
	public MethodDescriptor                      md_ejbRemove_O;

	/**
	 * Lazily cached Class objects. They are static because the constructor needs eoImplClass
	 * inside its super(...) argument, where instance fields cannot yet be used.
	 */
	static Class intfClass;
	static Class eoImplClass;


	static {
		try {
			// If ejbCreate is not found, class initialisation fails and this home cannot be used.
			mth_ejbCreate = (intfClass == null ? (intfClass = classForName("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf")) : intfClass).getMethod("ejbCreate", new Class[]{});
		} catch(Exception e) {
			// AssertionError is an Error, so it leaves the static initializer as it is rather than
			// wrapped in ExceptionInInitializerError. A NoClassDefFoundError from classForName is
			// also an Error, is not caught by catch(Exception), and so escapes with its own
			// message.
			throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}

	public R01DDataServicesSL_7zt6x8_HomeImpl() {
		// The conditional caches the class on first construction, so a later home instance reuses
		// eoImplClass without calling Class.forName again.
		super(eoImplClass == null ? (eoImplClass = classForName("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_EOImpl")) : eoImplClass);
	}

	/**
	 * RemoteException and CreateException pass through unchanged. Any other exception becomes a
	 * CreateException carrying only the cause's toString text.
	 */
	public R01DDataServicesSL create() throws CreateException, RemoteException {
		try {
			return (R01DDataServicesSL)super.create(md_ejbCreate);
		} catch(Exception e) {
			if (e instanceof RemoteException) throw (RemoteException)e;
			if (e instanceof CreateException) throw (CreateException)e;
			// Errors are not caught by catch(Exception) and escape unchanged, while any
			// RuntimeException is wrapped. For example, new IllegalStateException("x") becomes a
			// CreateException with the message "Error while creating bean:
			// java.lang.IllegalStateException: x".
			throw new CreateException("Error while creating bean: " + e.toString());
		}
	}

	/**
	 * Java picks the overload by static type. remove(h), with h declared as Handle, runs the next
	 * method, but the same handle held in an Object variable comes here and uses md_ejbRemove_O.
	 */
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
			// Only the message is kept; the ClassNotFoundException itself is not attached as the
			// cause.
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
