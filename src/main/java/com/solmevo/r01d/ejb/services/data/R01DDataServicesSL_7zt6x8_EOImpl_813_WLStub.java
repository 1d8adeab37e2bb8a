/*
 * Forwards every call on the data-services remote interface, plus the standard EJBObject calls, to
 * a remote object through a WebLogic RemoteReference. Each business method copies its arguments
 * into an Object array in parameter order, boxing primitives. It passes that array to invoke
 * together with a per-method descriptor and the reflective Method at a fixed index. It then casts
 * or unboxes the reply to the declared return type. The descriptor table and Method array are
 * static, built once by ensureInitialized from the constructor and shared by every instance.
 * Errors, runtime exceptions and the declared checked exceptions pass through unchanged, while any
 * other Throwable is wrapped in RemoteRuntimeException.
 */
package com.solmevo.r01d.ejb.services.data;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.BaseEJBObjectIntf;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

/**
 * Per-instance state is only the stub info and the remote reference taken from it; everything else
 * the methods use is static and filled by ensureInitialized.
 */
public final class R01DDataServicesSL_7zt6x8_EOImpl_813_WLStub extends Stub implements StubInfoIntf,
		R01DDataServicesSL, EJBObject, BaseEJBObjectIntf {
	/**
	 * Kept so getStubInfo can hand it back and toString can delegate to it without a remote call.
	 */
	private final StubInfo stubinfo;
	/**
	 * Read from stubinfo once in the constructor and final afterwards; every remote call in this
	 * class goes through its invoke method with a null first argument.
	 */
	private final RemoteReference remoteReference;
	/**
	 * Reflective methods of the remote interfaces, indexed 0 to 30; each wrapper passes the entry
	 * whose index matches its own descriptor as the last argument to invoke.
	 */
	private static Method[] remoteMethods;
	/**
	 * Each descriptor field stays null until ensureInitialized assigns it, and is never reassigned
	 * once the initialized flag is set.
	 */
	private static RuntimeMethodDescriptor checkAttachmentFileDescriptor;
	private static RuntimeMethodDescriptor doCheckDataFileDescriptor;
	private static RuntimeMethodDescriptor doCopyAttachmentFileFromDocumentToAnotherDescriptor;
	private static RuntimeMethodDescriptor doDeleteAttachmentFileDescriptor;
	private static RuntimeMethodDescriptor doDeleteDataFileDescriptor;
	private static RuntimeMethodDescriptor doDeleteGeneratedFileDescriptor;
	private static RuntimeMethodDescriptor doDownloadAttachmentFileDescriptor;
	private static RuntimeMethodDescriptor doDownloadAttachmentFileChunkDescriptor;
	private static RuntimeMethodDescriptor doDownloadDataFileDescriptor;
	private static RuntimeMethodDescriptor doDownloadDataFileChunkDescriptor;
	private static RuntimeMethodDescriptor doDownloadDocumentFileDescriptor;
	private static RuntimeMethodDescriptor doDownloadDocumentFileChunkDescriptor;
	private static RuntimeMethodDescriptor doGetDataFileAttributesDescriptor;
	private static RuntimeMethodDescriptor doGetDocumentFolderContentsDescriptor;
	private static RuntimeMethodDescriptor doSetDataFileAttributesDescriptor;
	private static RuntimeMethodDescriptor doSubmmitDocumentDescriptor;
	private static RuntimeMethodDescriptor doSubmmitDocumentFileDescriptor;
	private static RuntimeMethodDescriptor doSubmmitDocumentFolderDescriptor;
	private static RuntimeMethodDescriptor doUploadAttachmentFileDescriptor;
	private static RuntimeMethodDescriptor doUploadAttachmentFileChunkDescriptor;
	private static RuntimeMethodDescriptor doUploadDataFileDescriptor;
	private static RuntimeMethodDescriptor doUploadDataFileChunkDescriptor;
	private static RuntimeMethodDescriptor doUploadDataFileChunkToDocumentFolderDescriptor;
	private static RuntimeMethodDescriptor doUploadDataFileToDocumentFolderDescriptor;
	private static RuntimeMethodDescriptor doUploadGeneratedFileDescriptor;
	private static RuntimeMethodDescriptor doUploadGeneratedFileChunkDescriptor;
	/**
	 * The last five descriptors, indexes 26 to 30, serve the EJBObject methods rather than the
	 * data-service operations.
	 */
	private static RuntimeMethodDescriptor getEJBHomeDescriptor;
	private static RuntimeMethodDescriptor getHandleDescriptor;
	private static RuntimeMethodDescriptor getPrimaryKeyDescriptor;
	private static RuntimeMethodDescriptor isIdenticalDescriptor;
	private static RuntimeMethodDescriptor removeDescriptor;
	/**
	 * Guard for the one-time setup; it is read and written only inside the synchronized
	 * ensureInitialized, so concurrent constructors cannot both build the table.
	 */
	private static boolean initialized;
	/**
	 * Cached remote interface class, loaded on first need inside ensureInitialized and reused by
	 * every later descriptor.
	 */
	private static Class remoteInterfaceClass;

	/**
	 * The order matters: the superclass gets the stub info first, then the static table is
	 * ensured, and only then is the remote reference read, so no instance can exist with a null
	 * descriptor table.
	 */
	public R01DDataServicesSL_7zt6x8_EOImpl_813_WLStub(StubInfo stubinfo) {
		super(stubinfo);
		this.stubinfo = stubinfo;
		// After the first successful run this returns at once on the flag, so later constructions
		// cost only the lock.
		ensureInitialized(this.stubinfo);
		this.remoteReference = this.stubinfo.getRemoteRef();
	}

	/**
	 * Returns the same StubInfo the instance was built with; no copy is made here.
	 */
	public StubInfo getStubInfo() {
		return this.stubinfo;
	}

	// Resolves the remote methods once and builds one descriptor per method, by index
	private static synchronized void ensureInitialized(StubInfo stubInfoIntf) {
		// Early exit keeps the descriptors and Method array identical for all instances once
		// built.
		if (initialized) {
			return;
		}
		// The interfaces are resolved through the class loader that the stub info supplies, so the
		// Method objects belong to the same loader as the remote interface.
		Class[] interfacesArray = stubInfoIntf
				.getInterfaces(stubInfoIntf.getClassLoader());
		// The positions in this array are what tie each descriptor to its method. If fewer than 31
		// methods come back, an index below throws ArrayIndexOutOfBoundsException before the flag
		// is set, and the next construction tries the whole setup again.
		remoteMethods = Utilities.getRemoteRMIMethods(interfacesArray);
		// The ternary loads the interface class only when the cache is still null and stores it in
		// the same expression; every descriptor here gets that same class and the same flag and
		// number arguments. Index 0 must stay paired with doCheckAttachmentFile below.
		checkAttachmentFileDescriptor = new MethodDescriptor(remoteMethods[0],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		// Index 1, paired with doCheckDataFile.
		doCheckDataFileDescriptor = new MethodDescriptor(remoteMethods[1],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doCopyAttachmentFileFromDocumentToAnotherDescriptor = new MethodDescriptor(
				remoteMethods[2],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doDeleteAttachmentFileDescriptor = new MethodDescriptor(
				remoteMethods[3],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doDeleteDataFileDescriptor = new MethodDescriptor(
				remoteMethods[4],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doDeleteGeneratedFileDescriptor = new MethodDescriptor(
				remoteMethods[5],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doDownloadAttachmentFileDescriptor = new MethodDescriptor(
				remoteMethods[6],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doDownloadAttachmentFileChunkDescriptor = new MethodDescriptor(
				remoteMethods[7],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doDownloadDataFileDescriptor = new MethodDescriptor(
				remoteMethods[8],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doDownloadDataFileChunkDescriptor = new MethodDescriptor(
				remoteMethods[9],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doDownloadDocumentFileDescriptor = new MethodDescriptor(
				remoteMethods[10],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doDownloadDocumentFileChunkDescriptor = new MethodDescriptor(
				remoteMethods[11],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doGetDataFileAttributesDescriptor = new MethodDescriptor(
				remoteMethods[12],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doGetDocumentFolderContentsDescriptor = new MethodDescriptor(
				remoteMethods[13],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doSetDataFileAttributesDescriptor = new MethodDescriptor(
				remoteMethods[14],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		// Index 15, paired with doSubmmitDocument; indexes 16 and 17 follow for the file and
		// folder submit calls.
		doSubmmitDocumentDescriptor = new MethodDescriptor(remoteMethods[15],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doSubmmitDocumentFileDescriptor = new MethodDescriptor(
				remoteMethods[16],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doSubmmitDocumentFolderDescriptor = new MethodDescriptor(
				remoteMethods[17],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doUploadAttachmentFileDescriptor = new MethodDescriptor(
				remoteMethods[18],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doUploadAttachmentFileChunkDescriptor = new MethodDescriptor(
				remoteMethods[19],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doUploadDataFileDescriptor = new MethodDescriptor(
				remoteMethods[20],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doUploadDataFileChunkDescriptor = new MethodDescriptor(
				remoteMethods[21],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doUploadDataFileChunkToDocumentFolderDescriptor = new MethodDescriptor(
				remoteMethods[22],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doUploadDataFileToDocumentFolderDescriptor = new MethodDescriptor(
				remoteMethods[23],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doUploadGeneratedFileDescriptor = new MethodDescriptor(
				remoteMethods[24],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		doUploadGeneratedFileChunkDescriptor = new MethodDescriptor(
				remoteMethods[25],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		// Index 26 onward map to getEJBHome, getHandle, getPrimaryKey, isIdentical and remove, in
		// that order.
		getEJBHomeDescriptor = new MethodDescriptor(remoteMethods[26],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		getHandleDescriptor = new MethodDescriptor(remoteMethods[27],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		getPrimaryKeyDescriptor = new MethodDescriptor(remoteMethods[28],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		isIdenticalDescriptor = new MethodDescriptor(remoteMethods[29],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		removeDescriptor = new MethodDescriptor(remoteMethods[30],
				remoteInterfaceClass == null ? (remoteInterfaceClass = loadClass("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL"))
						: remoteInterfaceClass, false, true, false, false, 0);
		// The flag is set only after all 31 assignments succeed, so a failure part way through
		// leaves it false and the whole table is rebuilt on the next attempt.
		initialized = true;
	}

	/**
	 * Class.forName uses the loader of this class. A ClassNotFoundException is turned into
	 * NoClassDefFoundError carrying only its message, an Error, so it escapes ensureInitialized
	 * and the constructor without a checked throws clause.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException ex1) {
			throw new NoClassDefFoundError(ex1.getMessage());
		}
	}

	/**
	 * Sends four slots to the method at index 0 and returns the remote boolean. The slot order
	 * must follow the parameter order, because invoke receives values by position only.
	 */
	public boolean doCheckAttachmentFile(R01MUserContext useContext,
			String contentOid, String documentOid, String fileDocumentRelativePath)
			throws R01MSecurityException, R01MContentModelException,
			RemoteException {
		Boolean resultObject = null;
		try {
			Object arrobject[] = new Object[4];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = fileDocumentRelativePath;
			// The reply arrives as an Object; the remote boolean comes back boxed, hence the cast
			// to Boolean.
			resultObject = (Boolean) this.remoteReference.invoke(null,
					checkAttachmentFileDescriptor, arrobject, remoteMethods[0]);
			// Unboxed here so callers get a primitive boolean.
			return resultObject.booleanValue();
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			// Only a checked exception the method does not declare can reach here. It is wrapped
			// in the unchecked RemoteRuntimeException with the original as cause, so the method
			// signature stays as declared.
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Same four-slot shape as doCheckAttachmentFile, but slot 3 holds dataFileOid and the call
	 * goes to index 1.
	 */
	public boolean doCheckDataFile(R01MUserContext useContext,
			String contentOid, String documentOid, String dataFileOid)
			throws R01MSecurityException, R01MContentModelException,
			RemoteException {
		Boolean resultObject = null;
		try {
			Object arrobject[] = new Object[4];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = dataFileOid;
			resultObject = (Boolean) this.remoteReference.invoke(null,
					doCheckDataFileDescriptor, arrobject, remoteMethods[1]);
			return resultObject.booleanValue();
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * No return value: the reply from invoke is discarded. The content and source document fill
	 * slots 1 and 2, ahead of the target document and the attachment path in slots 3 and 4.
	 */
	public void doCopyAttachmentFileFromDocumentToAnother(
			R01MUserContext useContext, String contentOid,
			String srcDocumentOid, String targetDocumentOid,
			String attachmentDocumentRelativePath) throws R01MSecurityException,
			R01MContentModelException, RemoteException {
		try {
			Object arrobject[] = new Object[5];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = srcDocumentOid;
			arrobject[3] = targetDocumentOid;
			arrobject[4] = attachmentDocumentRelativePath;
			// The value invoke returns is ignored; only an exception tells the caller that the
			// copy failed.
			this.remoteReference.invoke(null,
					doCopyAttachmentFileFromDocumentToAnotherDescriptor,
					arrobject, remoteMethods[2]);
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * No return value. The four slots follow the order used by the other attachment calls:
	 * context, contentOid, documentOid, attachmentDocumentRelativePath.
	 */
	public void doDeleteAttachmentFile(R01MUserContext useContext,
			String contentOid, String documentOid, String attachmentDocumentRelativePath)
			throws R01MSecurityException, R01MContentModelException,
			RemoteException {
		try {
			Object arrobject[] = new Object[4];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = attachmentDocumentRelativePath;
			// Bound to index 3; the same catch ladder as the other business methods applies.
			this.remoteReference.invoke(null, doDeleteAttachmentFileDescriptor,
					arrobject, remoteMethods[3]);
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Uses the data-file layout shared with doCheckDataFile and doDownloadDataFile, bound to index
	 * 4; nothing is returned.
	 */
	public void doDeleteDataFile(R01MUserContext useContext,
			String contentOid, String documentOid, String dataFileOid)
			throws R01MSecurityException, R01MContentModelException,
			RemoteException {
		try {
			Object arrobject[] = new Object[4];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = dataFileOid;
			this.remoteReference.invoke(null, doDeleteDataFileDescriptor,
					arrobject, remoteMethods[4]);
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Five slots. dataFileOid sits between documentOid and presentationTemplateOid.
	 */
	public void doDeleteGeneratedFile(R01MUserContext useContext,
			String contentOid, String documentOid,
			String dataFileOid, String presentationTemplateOid)
			throws R01MSecurityException, R01MContentModelException,
			RemoteException {
		try {
			Object arrobject[] = new Object[5];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = dataFileOid;
			arrobject[4] = presentationTemplateOid;
			// Index 5; presentationTemplateOid in slot 4 is the only slot beyond the data-file
			// layout.
			this.remoteReference.invoke(null, doDeleteGeneratedFileDescriptor,
					arrobject, remoteMethods[5]);
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 6; the reply is cast to InputStream and returned as is. A null reply passes the cast
	 * and is returned as null.
	 */
	public InputStream doDownloadAttachmentFile(R01MUserContext useContext,
			String contentOid, String documentOid, String fileDocumentRelativePath)
			throws R01MSecurityException, R01MContentModelException,
			RemoteException {
		InputStream resultObject = null;
		try {
			Object arrobject[] = new Object[4];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = fileDocumentRelativePath;
			resultObject = (InputStream) this.remoteReference.invoke(null,
					doDownloadAttachmentFileDescriptor, arrobject,
					remoteMethods[6]);
			return resultObject;
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Chunked variant bound to index 7. The path parameter here is fileDocumentRelativePath, as
	 * in doDownloadAttachmentFile.
	 */
	public byte[] doDownloadAttachmentFileChunk(R01MUserContext useContext,
			String contentOid, String documentOid, String fileDocumentRelativePath,
			long offset, int bytesToRead) throws R01MSecurityException,
			R01MContentModelException, RemoteException {
		byte arrbyte[] = null;
		try {
			Object arrobject[] = new Object[6];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = fileDocumentRelativePath;
			// offset is boxed as Long and bytesToRead as Integer, since the array holds only
			// objects. For example, offset 8192 with bytesToRead 4096 travels as Long 8192 in slot
			// 4 and Integer 4096 in slot 5.
			arrobject[4] = new Long(offset);
			arrobject[5] = new Integer(bytesToRead);
			arrbyte = (byte[]) this.remoteReference.invoke(null,
					doDownloadAttachmentFileChunkDescriptor, arrobject,
					remoteMethods[7]);
			// The byte array is handed back exactly as invoke delivered it; its length is not
			// checked against bytesToRead here.
			return arrbyte;
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 8; the same four slots as doCheckDataFile, but the reply is cast to InputStream
	 * instead of unboxed.
	 */
	public InputStream doDownloadDataFile(R01MUserContext useContext,
			String contentOid, String documentOid, String dataFileOid)
			throws R01MSecurityException, R01MContentModelException,
			RemoteException {
		InputStream resultObject = null;
		try {
			Object arrobject[] = new Object[4];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = dataFileOid;
			resultObject = (InputStream) this.remoteReference.invoke(null,
					doDownloadDataFileDescriptor, arrobject, remoteMethods[8]);
			return resultObject;
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 9; the six-slot chunk layout of the attachment variant, with dataFileOid in slot 3 in
	 * place of the relative path.
	 */
	public byte[] doDownloadDataFileChunk(R01MUserContext useContext,
			String contentOid, String documentOid, String dataFileOid,
			long offset, int bytesToRead) throws R01MSecurityException,
			R01MContentModelException, RemoteException {
		byte arrbyte[] = null;
		try {
			Object arrobject[] = new Object[6];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = dataFileOid;
			arrobject[4] = new Long(offset);
			arrobject[5] = new Integer(bytesToRead);
			arrbyte = (byte[]) this.remoteReference.invoke(null,
					doDownloadDataFileChunkDescriptor, arrobject,
					remoteMethods[9]);
			return arrbyte;
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 10; the layout matches doDownloadAttachmentFile, with only the descriptor and method
	 * index different.
	 */
	public InputStream doDownloadDocumentFile(R01MUserContext useContext,
			String contentOid, String documentOid, String fileDocumentRelativePath)
			throws R01MSecurityException, R01MContentModelException,
			RemoteException {
		InputStream resultObject = null;
		try {
			Object arrobject[] = new Object[4];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = fileDocumentRelativePath;
			resultObject = (InputStream) this.remoteReference.invoke(null,
					doDownloadDocumentFileDescriptor, arrobject,
					remoteMethods[10]);
			return resultObject;
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 11; offset and bytesToRead are boxed into slots 4 and 5 as in the other chunked
	 * downloads.
	 */
	public byte[] doDownloadDocumentFileChunk(R01MUserContext useContext,
			String contentOid, String documentOid, String fileDocumentRelativePath,
			long offset, int bytesToRead) throws R01MSecurityException,
			R01MContentModelException, RemoteException {
		byte arrbyte[] = null;
		try {
			Object arrobject[] = new Object[6];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = fileDocumentRelativePath;
			arrobject[4] = new Long(offset);
			arrobject[5] = new Integer(bytesToRead);
			arrbyte = (byte[]) this.remoteReference.invoke(null,
					doDownloadDocumentFileChunkDescriptor, arrobject,
					remoteMethods[11]);
			return arrbyte;
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 12; the reply is cast to Properties and returned without copying, and a null reply
	 * comes back as null.
	 */
	public Properties doGetDataFileAttributes(R01MUserContext useContext,
			String contentOid, String documentOid, String dataFileOid)
			throws R01MSecurityException, R01MContentModelException,
			RemoteException {
		Properties resultObject = null;
		try {
			Object arrobject[] = new Object[4];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = dataFileOid;
			resultObject = (Properties) this.remoteReference.invoke(null,
					doGetDataFileAttributesDescriptor, arrobject,
					remoteMethods[12]);
			return resultObject;
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 13; the reply is cast to an R01MDataStoreItem array, so an array of any other element
	 * type would fail the cast with ClassCastException, which the RuntimeException clause rethrows
	 * unchanged.
	 */
	public R01MDataStoreItem[] doGetDocumentFolderContents(
			R01MUserContext useContext, String contentOid,
			String documentOid, String folderDocumentRelativePath, boolean recursive)
			throws R01MSecurityException, R01MContentModelException,
			RemoteException {
		R01MDataStoreItem[] resultObject = null;
		try {
			Object arrobject[] = new Object[5];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = folderDocumentRelativePath;
			// recursive is boxed as Boolean because the argument array can hold only objects.
			arrobject[4] = new Boolean(recursive);
			resultObject = (R01MDataStoreItem[]) this.remoteReference.invoke(
					null, doGetDocumentFolderContentsDescriptor, arrobject,
					remoteMethods[13]);
			return resultObject;
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 14; the caller's Properties object goes into slot 4 as the same reference, and the
	 * return value of invoke is dropped.
	 */
	public void doSetDataFileAttributes(R01MUserContext useContext,
			String contentOid, String documentOid, String dataFileOid,
			Properties attributes) throws R01MSecurityException,
			R01MContentModelException, RemoteException {
		try {
			Object arrobject[] = new Object[5];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = dataFileOid;
			arrobject[4] = attributes;
			this.remoteReference.invoke(null, doSetDataFileAttributesDescriptor,
					arrobject, remoteMethods[14]);
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 15. This method sends only three slots and has no file path.
	 */
	public void doSubmmitDocument(R01MUserContext useContext,
			String contentOid, String documentOid)
			throws R01MSecurityException, R01MContentModelException,
			RemoteException {
		try {
			Object arrobject[] = new Object[3];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			// Bound to index 15; with no path the remote side receives only context, content and
			// document.
			this.remoteReference.invoke(null, doSubmmitDocumentDescriptor,
					arrobject, remoteMethods[15]);
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 16; the four slots end with the relative path of the file to submit.
	 */
	public void doSubmmitDocumentFile(R01MUserContext useContext,
			String contentOid, String documentOid,
			String fileDocumentRelativePath) throws R01MSecurityException,
			R01MContentModelException, RemoteException {
		try {
			Object arrobject[] = new Object[4];
			arrobject[0] = useContext;
			// Here contentOid is the second slot and documentOid the third, as in the delete and
			// download methods. Keep this array in this method's own
			// parameter order.
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = fileDocumentRelativePath;
			this.remoteReference.invoke(null, doSubmmitDocumentFileDescriptor,
					arrobject, remoteMethods[16]);
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 17. This is the four-slot layout with folderDocumentRelativePath last.
	 */
	public void doSubmmitDocumentFolder(R01MUserContext useContext,
			String contentOid, String documentOid, String folderDocumentRelativePath)
			throws R01MSecurityException, R01MContentModelException,
			RemoteException {
		try {
			Object arrobject[] = new Object[4];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = folderDocumentRelativePath;
			// Bound to index 17; the reply is discarded as in the other submit calls.
			this.remoteReference.invoke(null,
					doSubmmitDocumentFolderDescriptor, arrobject,
					remoteMethods[17]);
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 18; the caller's InputStream is placed in slot 4 as given. This method neither reads
	 * nor closes it, so closing it stays with the caller.
	 */
	public void doUploadAttachmentFile(R01MUserContext useContext,
			String contentOid, String documentOid,
			String attachmentDocumentRelativePath, InputStream InputStreamDocument)
			throws R01MSecurityException, R01MContentModelException,
			RemoteException {
		try {
			Object arrobject[] = new Object[5];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = attachmentDocumentRelativePath;
			arrobject[4] = InputStreamDocument;
			this.remoteReference.invoke(null, doUploadAttachmentFileDescriptor,
					arrobject, remoteMethods[18]);
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 19; the six slots are the four attachment slots followed by the chunk bytes and the
	 * boxed offset.
	 */
	public void doUploadAttachmentFileChunk(R01MUserContext useContext,
			String contentOid, String documentOid,
			String attachmentDocumentRelativePath, byte[] binaryChunk, long offset)
			throws R01MSecurityException, R01MContentModelException,
			RemoteException {
		try {
			Object arrobject[] = new Object[6];
			arrobject[0] = useContext;
			// contentOid sits in slot 1 for all three chunk uploads, ahead of documentOid, as in the
			// whole-file uploads.
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = attachmentDocumentRelativePath;
			arrobject[4] = binaryChunk;
			// offset is boxed as Long to match the long parameter. binaryChunk is placed in the
			// array as the caller's own reference.
			arrobject[5] = new Long(offset);
			this.remoteReference.invoke(null,
					doUploadAttachmentFileChunkDescriptor, arrobject,
					remoteMethods[19]);
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 20; the same five-slot shape as doUploadAttachmentFile with dataFileOid in slot 3
	 * instead of a path.
	 */
	public void doUploadDataFile(R01MUserContext useContext,
			String contentOid, String documentOid,
			String dataFileOid, InputStream InputStreamDocument)
			throws R01MSecurityException, R01MContentModelException,
			RemoteException {
		try {
			Object arrobject[] = new Object[5];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = dataFileOid;
			arrobject[4] = InputStreamDocument;
			this.remoteReference.invoke(null, doUploadDataFileDescriptor,
					arrobject, remoteMethods[20]);
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 21; the chunk goes in slot 4 and the offset boxed as Long in slot 5, for example
	 * offset 0 for a first chunk becomes Long 0.
	 */
	public void doUploadDataFileChunk(R01MUserContext useContext,
			String contentOid, String documentOid,
			String dataFileOid, byte[] binaryChunk, long offset)
			throws R01MSecurityException, R01MContentModelException,
			RemoteException {
		try {
			Object arrobject[] = new Object[6];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = dataFileOid;
			arrobject[4] = binaryChunk;
			arrobject[5] = new Long(offset);
			this.remoteReference.invoke(null, doUploadDataFileChunkDescriptor,
					arrobject, remoteMethods[21]);
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 22; the slot layout is identical to doUploadDataFileChunk, so only the descriptor and
	 * method index tell the two calls apart.
	 */
	public void doUploadDataFileChunkToDocumentFolder(
			R01MUserContext useContext, String contentOid,
			String documentOid, String dataFileOid,
			byte[] binaryChunk, long offset) throws R01MSecurityException,
			R01MContentModelException, RemoteException {
		try {
			Object arrobject[] = new Object[6];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = dataFileOid;
			arrobject[4] = binaryChunk;
			arrobject[5] = new Long(offset);
			this.remoteReference.invoke(null,
					doUploadDataFileChunkToDocumentFolderDescriptor, arrobject,
					remoteMethods[22]);
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 23; the layout matches doUploadDataFile, and the stream is passed through unread.
	 */
	public void doUploadDataFileToDocumentFolder(R01MUserContext useContext,
			String contentOid, String documentOid,
			String dataFileOid, InputStream InputStreamDocument)
			throws R01MSecurityException, R01MContentModelException,
			RemoteException {
		try {
			Object arrobject[] = new Object[5];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = dataFileOid;
			arrobject[4] = InputStreamDocument;
			this.remoteReference.invoke(null,
					doUploadDataFileToDocumentFolderDescriptor, arrobject,
					remoteMethods[23]);
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Eight slots, index 24. generatedFileId comes before the file stream, which is the last slot.
	 */
	public void doUploadGeneratedFile(R01MUserContext useContext,
			String contentOid, String documentOid,
			String dataFileOid, String presentationTemplateOid,
			String presentationTemplateInstanceId, String generatedFileId,
			InputStream file) throws R01MSecurityException,
			R01MContentModelException, RemoteException {
		try {
			Object arrobject[] = new Object[8];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = dataFileOid;
			arrobject[4] = presentationTemplateOid;
			arrobject[5] = presentationTemplateInstanceId;
			arrobject[6] = generatedFileId;
			arrobject[7] = file;
			// The reply is discarded; a failure shows only as one of the rethrown or wrapped
			// exceptions.
			this.remoteReference.invoke(null,
					doUploadGeneratedFileDescriptor, arrobject,
					remoteMethods[24]);
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Nine slots, index 25. The chunk and offset take the last two slots.
	 */
	public void doUploadGeneratedFileChunk(R01MUserContext useContext,
			String contentOid, String documentOid,
			String dataFileOid, String presentationTemplateOid,
			String presentationTemplateInstanceId, String generatedFileId, byte[] binaryChunk,
			long offset) throws R01MSecurityException,
			R01MContentModelException, RemoteException {
		try {
			Object arrobject[] = new Object[9];
			arrobject[0] = useContext;
			arrobject[1] = contentOid;
			arrobject[2] = documentOid;
			arrobject[3] = dataFileOid;
			arrobject[4] = presentationTemplateOid;
			arrobject[5] = presentationTemplateInstanceId;
			arrobject[6] = generatedFileId;
			arrobject[7] = binaryChunk;
			// offset is boxed as Long into the ninth slot, after the chunk reference in slot 7.
			arrobject[8] = new Long(offset);
			this.remoteReference.invoke(null,
					doUploadGeneratedFileChunkDescriptor, arrobject,
					remoteMethods[25]);
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (R01MSecurityException exc) {
			throw exc;
		} catch (R01MContentModelException exc) {
			throw exc;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 26 with an empty argument array. Only RemoteException is declared, so the catch list
	 * is shorter, and any other checked exception is wrapped.
	 */
	public EJBHome getEJBHome() throws RemoteException {
		Object resultObject = null;
		try {
			Object arrobject[] = new Object[0];
			resultObject = this.remoteReference.invoke(null,
					getEJBHomeDescriptor, arrobject, remoteMethods[26]);
			// A reply that is not an EJBHome fails this cast with ClassCastException, which the
			// RuntimeException clause rethrows unchanged.
			return (EJBHome) resultObject;
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 27, no arguments; the reply is cast to Handle before returning.
	 */
	public Handle getHandle() throws RemoteException {
		Object resultObject = null;
		try {
			Object arrobject[] = new Object[0];
			resultObject = this.remoteReference.invoke(null, getHandleDescriptor,
					arrobject, remoteMethods[27]);
			return (Handle) resultObject;
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 28, no arguments; the cast to Object changes nothing, so whatever the remote side
	 * returns, including null, is returned unchanged.
	 */
	public Object getPrimaryKey() throws RemoteException {
		Object resultObject = null;
		try {
			Object arrobject[] = new Object[0];
			resultObject = this.remoteReference.invoke(null,
					getPrimaryKeyDescriptor, arrobject, remoteMethods[28]);
			return (Object) resultObject;
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 29; the other EJBObject is sent as the single argument, so the comparison is made by
	 * the remote side and not by this proxy.
	 */
	public boolean isIdentical(EJBObject eJBObject) throws RemoteException {
		Boolean resultObject = null;
		try {
			Object arrobject[] = new Object[1];
			arrobject[0] = eJBObject;
			resultObject = (Boolean) this.remoteReference.invoke(null,
					isIdenticalDescriptor, arrobject, remoteMethods[29]);
			return resultObject.booleanValue();
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Index 30, no arguments. RemoveException is declared here, so it is rethrown as is instead of
	 * being wrapped like other checked exceptions.
	 */
	public void remove() throws RemoteException, RemoveException {
		try {
			Object arrobject[] = new Object[0];
			this.remoteReference.invoke(null, removeDescriptor, arrobject,
					remoteMethods[30]);
		} catch (Error error) {
			throw error;
		} catch (RuntimeException runtimeException) {
			throw runtimeException;
		} catch (RemoteException exc) {
			throw exc;
		} catch (RemoveException exc) {
			throw exc;
		} catch (Throwable exc) {
			throw new RemoteRuntimeException("Unexpected Exception", exc);
		}
	}

	/**
	 * Delegates to the stub info, so printing this object makes no remote call.
	 */
	public String toString() {
		return this.stubinfo.toString();
	}

}
