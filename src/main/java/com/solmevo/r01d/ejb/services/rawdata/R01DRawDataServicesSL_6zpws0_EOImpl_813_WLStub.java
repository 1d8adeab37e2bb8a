/*
 * Client-side proxy for the raw data services bean. Each business or EJBObject call packs its
 * arguments into an Object array and passes it to a remote reference, together with a per-method
 * descriptor and a reflective Method. The reply is then cast back to the declared return type. The
 * descriptors and the Method array are static and built once, under the class lock, when the first
 * instance is constructed; every later instance reuses them. Each call site uses one fixed index
 * for both its Method and its descriptor, so the two must stay paired. Declared exceptions keep
 * their type, and any other checked Throwable becomes a RemoteRuntimeException.
 */
package com.solmevo.r01d.ejb.services.rawdata;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.BaseEJBObjectIntf;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.internal.MethodDescriptor;

/**
 * Implements the business interface and javax.ejb.EJBObject on one object. A caller holding it can
 * invoke folder and file operations as well as getHandle, getEJBHome, isIdentical and remove. Each
 * instance holds only the stub info and the remote reference taken from it; everything else is
 * static and shared by all instances.
 */
public final class R01DRawDataServicesSL_6zpws0_EOImpl_813_WLStub extends weblogic.rmi.extensions.server.Stub implements weblogic.rmi.internal.StubInfoIntf, R01DRawDataServicesSL, javax.ejb.EJBObject, BaseEJBObjectIntf {

   /**
    * Like every RuntimeMethodDescriptor field here, this is null until ensureInitialized runs. The
    * order in which these fields are declared has no meaning, because each one is bound to its
    * methods index only by its assignment in ensureInitialized.
    */
   private static RuntimeMethodDescriptor doGetFolderAttributesDescriptor;

   private static RuntimeMethodDescriptor doCheckFolderDescriptor;

   private static RuntimeMethodDescriptor doSetFolderAttributesDescriptor;

   private static RuntimeMethodDescriptor doCreateFolderDescriptor;

   private static RuntimeMethodDescriptor doGetPathSeparatorDescriptor;

   private static RuntimeMethodDescriptor doCheckFileDescriptor;

   private static RuntimeMethodDescriptor doCopyFolderToAnotherWorkAreaDescriptor;

   /**
    * Cached Class of the business interface, loaded through loadClass when the first descriptor is
    * built and reused for the remaining 31; every descriptor receives this same Class object.
    */
   private static Class rawDataServicesClass;

   private static RuntimeMethodDescriptor doCopyFilesDescriptor;

   private static RuntimeMethodDescriptor doGetFolderContentsDescriptor;

   private static RuntimeMethodDescriptor doDeleteFolderDescriptor;

   private static RuntimeMethodDescriptor doReadFileDescriptor;

   private static RuntimeMethodDescriptor doMoveFolderInWorkAreaDescriptor;

   private static RuntimeMethodDescriptor doGetFileAttributesDescriptor;

   private static RuntimeMethodDescriptor doDeleteFileDescriptor;

   /**
    * Set once per instance from the constructor argument; getStubInfo returns it unchanged and
    * toString delegates to it.
    */
   private final weblogic.rmi.internal.StubInfo stubinfo;

   private static RuntimeMethodDescriptor doSubmmitFileDescriptor;

   /**
    * Every remote call made by this instance goes through this one reference.
    */
   private final weblogic.rmi.extensions.server.RemoteReference remoteRef;

   private static RuntimeMethodDescriptor doRenameFileDescriptor;

   private static RuntimeMethodDescriptor doMoveFileInWorkAreaDescriptor;

   private static RuntimeMethodDescriptor doGenerateFileUsingPresentationTemplateDescriptor;

   private static RuntimeMethodDescriptor doReadConfigFileDescriptor;

   private static RuntimeMethodDescriptor doUpdateFileChunkDescriptor;

   private static RuntimeMethodDescriptor doMoveFolderToAnotherWorkAreaDescriptor;

   private static RuntimeMethodDescriptor doRenameFolderDescriptor;

   /**
    * Remote methods of the interfaces the stub info reports, held once for the whole class. Each
    * call site passes methods[i] together with the descriptor built from that same entry. The code
    * reads indexes 0 through 31, so the array must hold at least 32 entries.
    */
   private static java.lang.reflect.Method[] methods;

   private static RuntimeMethodDescriptor doSetFileAttributesDescriptor;

   /**
    * Read and written only inside the synchronized ensureInitialized, so the class lock orders it
    * with the descriptor writes. It becomes true only after all 32 descriptors have been assigned.
    */
   private static boolean initialized;

   private static RuntimeMethodDescriptor getPrimaryKeyDescriptor;

   private static RuntimeMethodDescriptor doSubmmitFolderDescriptor;

   private static RuntimeMethodDescriptor doReadFileChunkDescriptor;

   private static RuntimeMethodDescriptor doUpdateFileDescriptor;

   private static RuntimeMethodDescriptor isIdenticalDescriptor;

   private static RuntimeMethodDescriptor doUpdateFileOverwriteDescriptor;

   private static RuntimeMethodDescriptor removeDescriptor;

   private static RuntimeMethodDescriptor getEJBHomeDescriptor;

   private static RuntimeMethodDescriptor getHandleDescriptor;

   public R01DRawDataServicesSL_6zpws0_EOImpl_813_WLStub(weblogic.rmi.internal.StubInfo info) {
      super(info);
      this.stubinfo = info;
      // Must run before any method is called, because every call reads the static descriptors and
      // the methods array, and those are null until this setup completes.
      ensureInitialized(this.stubinfo);
      // Read after the static setup and stored in a final field, so a stub keeps using the same
      // reference for its whole life.
      this.remoteRef = this.stubinfo.getRemoteRef();
   }

   /**
    * Satisfies StubInfoIntf by returning the exact object that was passed to the constructor.
    */
   public weblogic.rmi.internal.StubInfo getStubInfo() {
      return this.stubinfo;
   }

   // Descriptor indexes follow the order of the remote methods returned by Utilities
   private static synchronized void ensureInitialized(weblogic.rmi.internal.StubInfo info) {
      // Only the first call does any work; later calls find the flag already true and return at
      // once. If loadClass throws partway through, the flag stays false. The next construction
      // then repeats the whole setup from the start and overwrites any descriptors that were
      // already assigned.
      if (!initialized) {
         // The interfaces are resolved through the stub info's own class loader. The order of the
         // returned array decides which Method sits at each index read below.
         methods = weblogic.rmi.utils.Utilities.getRemoteRMIMethods(info.getInterfaces(info.getClassLoader()));
         // Each descriptor pairs one Method with the business interface class, and all 32
         // descriptors pass the same fixed flag values. The ternary calls loadClass only while
         // rawDataServicesClass is null. Once this line returns, the Class is cached and every
         // later line reuses it.
         doCheckFileDescriptor = new MethodDescriptor(methods[0], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doCheckFolderDescriptor = new MethodDescriptor(methods[1], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doCopyFilesDescriptor = new MethodDescriptor(methods[2], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doCopyFolderToAnotherWorkAreaDescriptor = new MethodDescriptor(methods[3], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doCreateFolderDescriptor = new MethodDescriptor(methods[4], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doDeleteFileDescriptor = new MethodDescriptor(methods[5], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doDeleteFolderDescriptor = new MethodDescriptor(methods[6], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doGenerateFileUsingPresentationTemplateDescriptor = new MethodDescriptor(methods[7], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doGetFileAttributesDescriptor = new MethodDescriptor(methods[8], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doGetFolderAttributesDescriptor = new MethodDescriptor(methods[9], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doGetFolderContentsDescriptor = new MethodDescriptor(methods[10], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doGetPathSeparatorDescriptor = new MethodDescriptor(methods[11], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doMoveFileInWorkAreaDescriptor = new MethodDescriptor(methods[12], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doMoveFolderInWorkAreaDescriptor = new MethodDescriptor(methods[13], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doMoveFolderToAnotherWorkAreaDescriptor = new MethodDescriptor(methods[14], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doReadConfigFileDescriptor = new MethodDescriptor(methods[15], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doReadFileDescriptor = new MethodDescriptor(methods[16], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doReadFileChunkDescriptor = new MethodDescriptor(methods[17], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doRenameFileDescriptor = new MethodDescriptor(methods[18], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doRenameFolderDescriptor = new MethodDescriptor(methods[19], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doSetFileAttributesDescriptor = new MethodDescriptor(methods[20], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doSetFolderAttributesDescriptor = new MethodDescriptor(methods[21], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doSubmmitFileDescriptor = new MethodDescriptor(methods[22], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doSubmmitFolderDescriptor = new MethodDescriptor(methods[23], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doUpdateFileDescriptor = new MethodDescriptor(methods[24], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doUpdateFileOverwriteDescriptor = new MethodDescriptor(methods[25], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         doUpdateFileChunkDescriptor = new MethodDescriptor(methods[26], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         // From this index onward the descriptors cover the EJBObject methods rather than the
         // business methods. remove at index 31 is the last entry used.
         getEJBHomeDescriptor = new MethodDescriptor(methods[27], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         getHandleDescriptor = new MethodDescriptor(methods[28], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         getPrimaryKeyDescriptor = new MethodDescriptor(methods[29], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         isIdenticalDescriptor = new MethodDescriptor(methods[30], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         removeDescriptor = new MethodDescriptor(methods[31], rawDataServicesClass == null ? (rawDataServicesClass = loadClass("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL")) : rawDataServicesClass, false, true, false, false, 0);
         // Assigned last, so a throw anywhere above leaves the flag false and the setup is retried
         // later.
         initialized = true;
      }
   }

   /**
    * Calls Class.forName, which resolves through the loader that defined this class. A missing
    * class is rethrown as NoClassDefFoundError carrying the original message. Because that is an
    * unchecked Error, neither ensureInitialized nor the constructor needs a throws clause for it.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Sends context, workArea and filePath as a three-element array at index 0, then unboxes the
    * Boolean reply. A null reply would make the unboxing throw NullPointerException inside the
    * try, and the RuntimeException clause rethrows it unchanged.
    */
   public boolean doCheckFile(R01MUserContext context, String workArea, String filePath) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         // A fresh array is built on every call, so concurrent calls on one stub share no argument
         // state. The order of the slots must match the parameter order of the remote method
         // exactly.
         Object[] args = new Object[]{context, workArea, filePath};
         return ((Boolean)this.remoteRef.invoke(null, doCheckFileDescriptor, args, methods[0])).booleanValue();
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         // The wrapper always carries the fixed message "Unexpected Exception" and keeps the
         // original Throwable as its cause, so the real failure still appears in the stack trace.
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Same shape as doCheckFile but reads index 1; the Boolean reply is unboxed the same way, so a
    * null reply also ends in NullPointerException.
    */
   public boolean doCheckFolder(R01MUserContext context, String workArea, String folderPath) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, folderPath};
         return ((Boolean)this.remoteRef.invoke(null, doCheckFolderDescriptor, args, methods[1])).booleanValue();
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * fileNames travels as a single element, so the array always has six entries however many names
    * are given. A null or empty fileNames is sent as is, with no check here.
    */
   public void doCopyFiles(R01MUserContext context, String sourceWorkArea, String sourceFolder, String targetWorkArea, String targetFolder, String[] fileNames) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, sourceWorkArea, sourceFolder, targetWorkArea, targetFolder, fileNames};
         // The return value of invoke is discarded because the method is void; the call counts as
         // done once invoke returns without throwing.
         this.remoteRef.invoke(null, doCopyFilesDescriptor, args, methods[2]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Uses the same six-slot layout as doCopyFiles, with paths in the last slot, at index 3 and
    * with its own descriptor.
    */
   public void doCopyFolderToAnotherWorkArea(R01MUserContext context, String sourceWorkArea, String sourceFolder, String targetWorkArea, String targetFolder, String[] paths) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, sourceWorkArea, sourceFolder, targetWorkArea, targetFolder, paths};
         this.remoteRef.invoke(null, doCopyFolderToAnotherWorkAreaDescriptor, args, methods[3]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Void call at index 4 that returns as soon as invoke completes without throwing.
    */
   public void doCreateFolder(R01MUserContext context, String workArea, String folderPath) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, folderPath};
         this.remoteRef.invoke(null, doCreateFolderDescriptor, args, methods[4]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * consolidate is boxed into a Boolean because the argument array holds only objects. For
    * example, consolidate=true produces the array {context, workArea, filePath, a Boolean holding
    * true}.
    */
   public void doDeleteFile(R01MUserContext context, String workArea, String filePath, boolean consolidate) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, filePath, new Boolean(consolidate)};
         this.remoteRef.invoke(null, doDeleteFileDescriptor, args, methods[5]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Uses the same four-slot layout as doDeleteFile, with folderPath in the third slot and the
    * boxed consolidate flag in the fourth, at index 6.
    */
   public void doDeleteFolder(R01MUserContext context, String workArea, String folderPath, boolean consolidate) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, folderPath, new Boolean(consolidate)};
         this.remoteRef.invoke(null, doDeleteFolderDescriptor, args, methods[6]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Builds an eight-slot array in signature order at index 7. The Map and the Properties go in as
    * the same references the caller passed, with no copy and no null check here.
    */
   public void doGenerateFileUsingPresentationTemplate(R01MUserContext context, String workArea, String filePath, Map generatedFilesWARelativePaths, String generateURL, String templateOid, String templateInstanceId, Properties attributes) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, filePath, generatedFilesWARelativePaths, generateURL, templateOid, templateInstanceId, attributes};
         this.remoteRef.invoke(null, doGenerateFileUsingPresentationTemplateDescriptor, args, methods[7]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Casts the reply to Properties. A null reply passes the cast without error and is returned as
    * null.
    */
   public Properties doGetFileAttributes(R01MUserContext context, String workArea, String filePath) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, filePath};
         return (Properties)this.remoteRef.invoke(null, doGetFileAttributesDescriptor, args, methods[8]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Folder counterpart of doGetFileAttributes at index 9, with the same cast and the same null
    * behaviour.
    */
   public Properties doGetFolderAttributes(R01MUserContext context, String workArea, String folderPath) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, folderPath};
         return (Properties)this.remoteRef.invoke(null, doGetFolderAttributesDescriptor, args, methods[9]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * recursive is boxed into a Boolean in the fourth slot. The reply is cast to an
    * R01MDataStoreItem array; a reply of any other type raises ClassCastException, which passes
    * through the RuntimeException clause.
    */
   public R01MDataStoreItem[] doGetFolderContents(R01MUserContext context, String workArea, String folderPath, boolean recursive) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, folderPath, new Boolean(recursive)};
         return (R01MDataStoreItem[])this.remoteRef.invoke(null, doGetFolderContentsDescriptor, args, methods[10]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Sends only the context. The signature declares only RemoteException, so any other checked
    * exception coming back from invoke falls to the last clause and is wrapped in
    * RemoteRuntimeException.
    */
   public String doGetPathSeparator(R01MUserContext context) throws RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context};
         return (String)this.remoteRef.invoke(null, doGetPathSeparatorDescriptor, args, methods[11]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Moves a file within one work area: four slots carrying the source path and the target path,
    * at index 12.
    */
   public void doMoveFileInWorkArea(R01MUserContext context, String workArea, String sourcePath, String targetPath) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, sourcePath, targetPath};
         this.remoteRef.invoke(null, doMoveFileInWorkAreaDescriptor, args, methods[12]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Folder counterpart of doMoveFileInWorkArea, with the same four-slot layout at index 13.
    */
   public void doMoveFolderInWorkArea(R01MUserContext context, String workArea, String sourcePath, String targetPath) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, sourcePath, targetPath};
         this.remoteRef.invoke(null, doMoveFolderInWorkAreaDescriptor, args, methods[13]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The argument order differs from the copy methods: the paths array comes before
    * targetWorkArea, and the five slots keep exactly that order.
    */
   public void doMoveFolderToAnotherWorkArea(R01MUserContext context, String sourceWorkArea, String folderPath, String[] paths, String targetWorkArea) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, sourceWorkArea, folderPath, paths, targetWorkArea};
         this.remoteRef.invoke(null, doMoveFolderToAnotherWorkAreaDescriptor, args, methods[14]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Takes pathLocation instead of a work area in the second slot, and casts the reply to
    * InputStream at index 15.
    */
   public InputStream doReadConfigFile(R01MUserContext context, String pathLocation, String filePath) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, pathLocation, filePath};
         return (InputStream)this.remoteRef.invoke(null, doReadConfigFileDescriptor, args, methods[15]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Returns whatever InputStream the remote reference hands back, after only a cast; this method
    * neither reads nor closes it.
    */
   public InputStream doReadFile(R01MUserContext context, String workArea, String filePath) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, filePath};
         return (InputStream)this.remoteRef.invoke(null, doReadFileDescriptor, args, methods[16]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Both primitives are boxed. With offset=1024 and length=512, the array gets new Long(1024) and
    * new Integer(512) as its last two of five slots. No range check is made here on a negative
    * offset or length.
    */
   public byte[] doReadFileChunk(R01MUserContext context, String workArea, String filePath, long offset, int length) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, filePath, new Long(offset), new Integer(length)};
         return (byte[])this.remoteRef.invoke(null, doReadFileChunkDescriptor, args, methods[17]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Four slots with newName last, at index 18.
    */
   public void doRenameFile(R01MUserContext context, String workArea, String filePath, String newName) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, filePath, newName};
         this.remoteRef.invoke(null, doRenameFileDescriptor, args, methods[18]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Folder counterpart of doRenameFile, with folderPath in the third slot, at index 19.
    */
   public void doRenameFolder(R01MUserContext context, String workArea, String folderPath, String newName) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, folderPath, newName};
         this.remoteRef.invoke(null, doRenameFolderDescriptor, args, methods[19]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The attributes object goes into the fourth slot as the caller's own reference, at index 20.
    */
   public void doSetFileAttributes(R01MUserContext context, String workArea, String filePath, Properties attributes) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, filePath, attributes};
         this.remoteRef.invoke(null, doSetFileAttributesDescriptor, args, methods[20]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Folder counterpart of doSetFileAttributes, with the same four-slot layout at index 21.
    */
   public void doSetFolderAttributes(R01MUserContext context, String workArea, String folderPath, Properties attributes) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, folderPath, attributes};
         this.remoteRef.invoke(null, doSetFolderAttributesDescriptor, args, methods[21]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Three-slot void call at index 22.
    */
   public void doSubmmitFile(R01MUserContext context, String workArea, String filePath) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, filePath};
         this.remoteRef.invoke(null, doSubmmitFileDescriptor, args, methods[22]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Three-slot void call at index 23, taking a folder path in place of a file path.
    */
   public void doSubmmitFolder(R01MUserContext context, String workArea, String folderPath) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, folderPath};
         this.remoteRef.invoke(null, doSubmmitFolderDescriptor, args, methods[23]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Five slots with the content stream in the fourth, using index 24 and doUpdateFileDescriptor.
    * The stream is passed along without being read or closed here.
    */
   public void doUpdateFile(R01MUserContext context, String workArea, String filePath, InputStream content, Properties attributes) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, filePath, content, attributes};
         this.remoteRef.invoke(null, doUpdateFileDescriptor, args, methods[24]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * This overload uses index 25 and its own descriptor, not the 24 used by the five-argument
    * doUpdateFile. The extra createFilePath flag is boxed as the sixth argument.
    */
   public void doUpdateFile(R01MUserContext context, String workArea, String filePath, InputStream content, Properties attributes, boolean createFilePath) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         // With createFilePath=false, the array has six slots and ends with a Boolean holding
         // false; the five-argument overload sends no such slot.
         Object[] args = new Object[]{context, workArea, filePath, content, attributes, new Boolean(createFilePath)};
         this.remoteRef.invoke(null, doUpdateFileOverwriteDescriptor, args, methods[25]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The slots are context, workArea, filePath, chunk, the boxed offset and attributes. For
    * example, a 4096-byte chunk at offset 8192 goes out as the array itself and new Long(8192).
    */
   public void doUpdateFileChunk(R01MUserContext context, String workArea, String filePath, byte[] chunk, long offset, Properties attributes) throws R01MSecurityException, R01MDataStoreException, RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{context, workArea, filePath, chunk, new Long(offset), attributes};
         this.remoteRef.invoke(null, doUpdateFileChunkDescriptor, args, methods[26]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MDataStoreException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * First of the EJBObject calls. It sends an empty argument array at index 27 and casts the
    * reply to EJBHome.
    */
   public EJBHome getEJBHome() throws RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{};
         return (EJBHome)this.remoteRef.invoke(null, getEJBHomeDescriptor, args, methods[27]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Empty argument array at index 28, with the reply cast to Handle.
    */
   public Handle getHandle() throws RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{};
         return (Handle)this.remoteRef.invoke(null, getHandleDescriptor, args, methods[28]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Empty argument array at index 29. The cast to Object changes nothing, so whatever invoke
    * returns, including null, comes back unchanged.
    */
   public Object getPrimaryKey() throws RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{};
         return (Object)this.remoteRef.invoke(null, getPrimaryKeyDescriptor, args, methods[29]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Sends the other EJBObject as the only argument at index 30 and unboxes the Boolean reply; no
    * local comparison is made.
    */
   public boolean isIdentical(EJBObject ejbObject) throws RemoteException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{ejbObject};
         return ((Boolean)this.remoteRef.invoke(null, isIdenticalDescriptor, args, methods[30])).booleanValue();
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * The only call whose catch chain includes RemoveException, so that checked exception keeps its
    * type. Index 31 is the last methods entry any call reads.
    */
   public void remove() throws RemoteException, RemoveException {
      Object wrapper = null;

      try {
         Object[] args = new Object[]{};
         this.remoteRef.invoke(null, removeDescriptor, args, methods[31]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (RemoveException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Answers from the stub info and makes no call through remoteRef.
    */
   public String toString() {
      return this.stubinfo.toString();
   }

}
