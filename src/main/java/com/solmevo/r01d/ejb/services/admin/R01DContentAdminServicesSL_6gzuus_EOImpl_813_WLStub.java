/*
 * Acts as a client-side proxy for the content administration bean. Every business method and every
 * EJBObject method packs its arguments into an Object array and hands them to a single
 * RemoteReference, together with a per-method descriptor and a reflective Method. The descriptors
 * and the Method array are static and shared by all instances. The first constructor call builds
 * them once from the interfaces listed in the StubInfo, and each method afterwards reads them by a
 * fixed index from 0 to 16. Replies are cast to the declared return type; errors, runtime
 * exceptions and declared checked exceptions pass through unchanged, while anything else is
 * wrapped in a RemoteRuntimeException.
 */
package com.solmevo.r01d.ejb.services.admin;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;

import java.lang.reflect.Method;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.List;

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
 * Implements both the business interface and EJBObject, so the same stub answers content
 * administration calls and container calls such as getHandle or remove; all of them travel through
 * remoteRef.
 */
public final class R01DContentAdminServicesSL_6gzuus_EOImpl_813_WLStub extends Stub implements StubInfoIntf, R01DContentAdminServicesSL, EJBObject, BaseEJBObjectIntf {
   /**
    * Taken from the StubInfo in the constructor; every remote call made by this instance goes
    * through this one reference.
    */
   private final RemoteReference remoteRef;
   /**
    * Filled once by ensureInitialized; each method below uses a fixed slot, so the order returned
    * by getRemoteRMIMethods must line up with those indices, and the array must hold at least
    * seventeen entries.
    */
   private static Method[] methods;
   /**
    * Descriptor N pairs with methods[N]; all seventeen are built together in ensureInitialized and
    * stay null until the first instance is constructed.
    */
   private static RuntimeMethodDescriptor methodDescriptor0;
   private static RuntimeMethodDescriptor methodDescriptor1;
   private static RuntimeMethodDescriptor methodDescriptor2;
   private static RuntimeMethodDescriptor methodDescriptor3;
   private static RuntimeMethodDescriptor methodDescriptor4;
   private static RuntimeMethodDescriptor methodDescriptor5;
   private static RuntimeMethodDescriptor methodDescriptor6;
   private static RuntimeMethodDescriptor methodDescriptor7;
   private static RuntimeMethodDescriptor methodDescriptor8;
   private static RuntimeMethodDescriptor methodDescriptor9;
   private static RuntimeMethodDescriptor methodDescriptor10;
   private static RuntimeMethodDescriptor methodDescriptor11;
   private static RuntimeMethodDescriptor methodDescriptor12;
   private static RuntimeMethodDescriptor methodDescriptor13;
   private static RuntimeMethodDescriptor methodDescriptor14;
   private static RuntimeMethodDescriptor methodDescriptor15;
   private static RuntimeMethodDescriptor methodDescriptor16;
   /**
    * Set only after every descriptor is built, so if class loading fails midway the flag stays
    * false and the next constructor retries the whole set-up.
    */
   private static boolean initialized;
   /**
    * Kept for getStubInfo and toString; it also supplies the class loader and interfaces used by
    * the one-time set-up.
    */
   private final StubInfo stubinfo;
   /**
    * Cached business interface class; loaded while building the first descriptor and reused by the
    * other sixteen.
    */
   private static Class contentAdminServicesSLClass;

   /**
    * Builds a stub around a StubInfo that must already carry its remote reference, interfaces and
    * class loader.
    */
   public R01DContentAdminServicesSL_6gzuus_EOImpl_813_WLStub(StubInfo stubInfo) {
      super(stubInfo);
      this.stubinfo = stubInfo;
      // Must run before any business call reads the static descriptors; stubinfo is assigned first
      // because the set-up reads its interfaces and class loader.
      ensureInitialized(this.stubinfo);
      // Fetched after set-up; because remoteRef is final, a stub stays bound to this reference for
      // its whole lifetime.
      this.remoteRef = this.stubinfo.getRemoteRef();
   }

   /**
    * Returns the very StubInfo object passed to the constructor.
    */
   public StubInfo getStubInfo() {
      return this.stubinfo;
   }

   /**
    * Synchronized on the class, so concurrent first constructions build the shared descriptors
    * only once; later calls just read the flag and return.
    */
   private static synchronized void ensureInitialized(StubInfo info) {
      if (!initialized) {
         // Collects the remote methods of the stub's interfaces through the stub's own class
         // loader; the resulting order decides which index each method below uses.
         methods = Utilities.getRemoteRMIMethods(info.getInterfaces(info.getClassLoader()));
         // The conditional loads the business interface on first use and reuses the cached class
         // afterwards; the trailing arguments are identical for all seventeen descriptors.
         methodDescriptor0 = new MethodDescriptor(methods[0],
               contentAdminServicesSLClass == null ? (contentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL")) : contentAdminServicesSLClass,
               false, true, false, false, 0);
         methodDescriptor1 = new MethodDescriptor(methods[1],
               contentAdminServicesSLClass == null ? (contentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL")) : contentAdminServicesSLClass,
               false, true, false, false, 0);
         methodDescriptor2 = new MethodDescriptor(methods[2],
               contentAdminServicesSLClass == null ? (contentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL")) : contentAdminServicesSLClass,
               false, true, false, false, 0);
         methodDescriptor3 = new MethodDescriptor(methods[3],
               contentAdminServicesSLClass == null ? (contentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL")) : contentAdminServicesSLClass,
               false, true, false, false, 0);
         methodDescriptor4 = new MethodDescriptor(methods[4],
               contentAdminServicesSLClass == null ? (contentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL")) : contentAdminServicesSLClass,
               false, true, false, false, 0);
         methodDescriptor5 = new MethodDescriptor(methods[5],
               contentAdminServicesSLClass == null ? (contentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL")) : contentAdminServicesSLClass,
               false, true, false, false, 0);
         methodDescriptor6 = new MethodDescriptor(methods[6],
               contentAdminServicesSLClass == null ? (contentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL")) : contentAdminServicesSLClass,
               false, true, false, false, 0);
         methodDescriptor7 = new MethodDescriptor(methods[7],
               contentAdminServicesSLClass == null ? (contentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL")) : contentAdminServicesSLClass,
               false, true, false, false, 0);
         methodDescriptor8 = new MethodDescriptor(methods[8],
               contentAdminServicesSLClass == null ? (contentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL")) : contentAdminServicesSLClass,
               false, true, false, false, 0);
         methodDescriptor9 = new MethodDescriptor(methods[9],
               contentAdminServicesSLClass == null ? (contentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL")) : contentAdminServicesSLClass,
               false, true, false, false, 0);
         methodDescriptor10 = new MethodDescriptor(methods[10],
               contentAdminServicesSLClass == null ? (contentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL")) : contentAdminServicesSLClass,
               false, true, false, false, 0);
         methodDescriptor11 = new MethodDescriptor(methods[11],
               contentAdminServicesSLClass == null ? (contentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL")) : contentAdminServicesSLClass,
               false, true, false, false, 0);
         // Slots 12 to 16 serve getEJBHome, getHandle, getPrimaryKey, isIdentical and remove, as
         // the methods further down show.
         methodDescriptor12 = new MethodDescriptor(methods[12],
               contentAdminServicesSLClass == null ? (contentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL")) : contentAdminServicesSLClass,
               false, true, false, false, 0);
         methodDescriptor13 = new MethodDescriptor(methods[13],
               contentAdminServicesSLClass == null ? (contentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL")) : contentAdminServicesSLClass,
               false, true, false, false, 0);
         methodDescriptor14 = new MethodDescriptor(methods[14],
               contentAdminServicesSLClass == null ? (contentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL")) : contentAdminServicesSLClass,
               false, true, false, false, 0);
         methodDescriptor15 = new MethodDescriptor(methods[15],
               contentAdminServicesSLClass == null ? (contentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL")) : contentAdminServicesSLClass,
               false, true, false, false, 0);
         methodDescriptor16 = new MethodDescriptor(methods[16],
               contentAdminServicesSLClass == null ? (contentAdminServicesSLClass = loadClass("com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSL")) : contentAdminServicesSLClass,
               false, true, false, false, 0);
         // Reached only if none of the constructions above threw; writing the flag last means a
         // partial set-up is never marked complete.
         initialized = true;
      }
   }

   /**
    * Turns ClassNotFoundException into the unchecked NoClassDefFoundError, keeping the message,
    * because ensureInitialized declares no checked exceptions; the error then propagates out of
    * the constructor.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Forwards to slot 0 with the user context and location and casts the reply to an array of
    * lists; a reply of another type raises ClassCastException, which the RuntimeException clause
    * passes on unchanged.
    */
   public List[] doCopyDataFilesFromSystemAreaToDocumentFolder(R01MUserContext context, R01MContentLocation location) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Object stub = null;

      try {
         // Arguments go into the array in the interface signature's order, context first.
         Object[] params = new Object[]{context, location};
         List[] result = (List[])this.remoteRef.invoke((Remote)stub, methodDescriptor0, params, methods[0]);
         return result;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MContentModelException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         // Only a Throwable matching none of the clauses above, that is, a checked exception this
         // method does not declare, is wrapped, with the fixed message Unexpected Exception and
         // the original as cause.
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Uses slot 1; having no return value, it discards whatever invoke returns and completes
    * normally unless an exception is raised.
    */
   public void doGenerateContentXMLDescriptorFromDBRecords(R01MUserContext context, String contentId) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Object stub = null;

      try {
         Object[] params = new Object[]{context, contentId};
         this.remoteRef.invoke((Remote)stub, methodDescriptor1, params, methods[1]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MContentModelException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Same shape as slot 0 but routed through slot 2; the two calls differ only in descriptor and
    * Method, so swapping indices would run the other remote operation without any error.
    */
   public List[] doGenerateLocationContentsDataFiles(R01MUserContext context, R01MContentLocation location) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Object stub = null;

      try {
         Object[] params = new Object[]{context, location};
         List[] result = (List[])this.remoteRef.invoke((Remote)stub, methodDescriptor2, params, methods[2]);
         return result;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MContentModelException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Routed through slot 3 with the context and location; after the cast, the List array reply is
    * handed back as received.
    */
   public List[] doGenerateLocationContentsXMLDescriptorFromDBRecords(R01MUserContext context, R01MContentLocation location) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Object stub = null;

      try {
         Object[] params = new Object[]{context, location};
         List[] result = (List[])this.remoteRef.invoke((Remote)stub, methodDescriptor3, params, methods[3]);
         return result;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MContentModelException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Slot 4 packs five arguments; the primitive flag is boxed because params is an Object array,
    * so for flag true the fifth element is a Boolean holding true.
    */
   public R01MOperationInModelObjectResult doImportContent(R01MUserContext context, R01MContentLocation location, String contentType, String contentName, boolean flag) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Object stub = null;

      try {
         Object[] params = new Object[]{context, location, contentType, contentName, new Boolean(flag)};
         R01MOperationInModelObjectResult result = (R01MOperationInModelObjectResult)this.remoteRef.invoke((Remote)stub, methodDescriptor4, params, methods[4]);
         return result;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MContentModelException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Slot 5; like doImportContent, it boxes the boolean into the params array, here as the third
    * element.
    */
   public List[] doImportLocationContents(R01MUserContext context, R01MContentLocation location, boolean flag) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Object stub = null;

      try {
         Object[] params = new Object[]{context, location, new Boolean(flag)};
         List[] result = (List[])this.remoteRef.invoke((Remote)stub, methodDescriptor5, params, methods[5]);
         return result;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MContentModelException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Slot 6 casts the reply to String; a null reply passes the cast and is returned as null.
    */
   public String doLoadContentDescriptor(R01MUserContext context, String contentId) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Object stub = null;

      try {
         Object[] params = new Object[]{context, contentId};
         String result = (String)this.remoteRef.invoke((Remote)stub, methodDescriptor6, params, methods[6]);
         return result;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MContentModelException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Slot 7 also declares R01MPublisherException, so it gets its own pass-through clause; the
    * three arguments keep the order context, contentId, target.
    */
   public List[] doPublicateContentDocuments(R01MUserContext context, String contentId, String target) throws R01MSecurityException, R01MPublisherException, R01MContentModelException, RemoteException {
      Object stub = null;

      try {
         Object[] params = new Object[]{context, contentId, target};
         List[] result = (List[])this.remoteRef.invoke((Remote)stub, methodDescriptor7, params, methods[7]);
         return result;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MPublisherException e) {
         throw e;
      } catch (R01MContentModelException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Slot 8 is the location-wide counterpart of slot 7, with the same exception set and a location
    * in place of contentId.
    */
   public List[] doPublicateLocationContentsDocuments(R01MUserContext context, R01MContentLocation location, String target) throws R01MSecurityException, R01MPublisherException, R01MContentModelException, RemoteException {
      Object stub = null;

      try {
         Object[] params = new Object[]{context, location, target};
         List[] result = (List[])this.remoteRef.invoke((Remote)stub, methodDescriptor8, params, methods[8]);
         return result;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MPublisherException e) {
         throw e;
      } catch (R01MContentModelException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Slot 9 sends four arguments with the flag boxed last and, returning void, ignores the reply.
    */
   public void doSaveContentDescriptor(R01MUserContext context, String contentId, String descriptor, boolean flag) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Object stub = null;

      try {
         Object[] params = new Object[]{context, contentId, descriptor, new Boolean(flag)};
         this.remoteRef.invoke((Remote)stub, methodDescriptor9, params, methods[9]);
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MContentModelException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Slot 10 returns a single List rather than an array of lists; the boxed flag is the third
    * argument.
    */
   public List doTestContent(R01MUserContext context, String contentId, boolean flag) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Object stub = null;

      try {
         Object[] params = new Object[]{context, contentId, new Boolean(flag)};
         List result = (List)this.remoteRef.invoke((Remote)stub, methodDescriptor10, params, methods[10]);
         return result;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MContentModelException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Slot 11 mirrors slot 10, with a location instead of a content id.
    */
   public List doTestLocation(R01MUserContext context, R01MContentLocation location, boolean flag) throws R01MSecurityException, R01MContentModelException, RemoteException {
      Object stub = null;

      try {
         Object[] params = new Object[]{context, location, new Boolean(flag)};
         List result = (List)this.remoteRef.invoke((Remote)stub, methodDescriptor11, params, methods[11]);
         return result;
      } catch (Error e) {
         throw e;
      } catch (RuntimeException e) {
         throw e;
      } catch (R01MSecurityException e) {
         throw e;
      } catch (R01MContentModelException e) {
         throw e;
      } catch (RemoteException e) {
         throw e;
      } catch (Throwable e) {
         throw new RemoteRuntimeException("Unexpected Exception", e);
      }
   }

   /**
    * Slot 12, sent with an empty argument array; with no business exceptions declared, only Error,
    * RuntimeException and RemoteException pass through unchanged.
    */
   public EJBHome getEJBHome() throws RemoteException {
      Object stub = null;

      try {
         Object[] params = new Object[0];
         EJBHome result = (EJBHome)this.remoteRef.invoke((Remote)stub, methodDescriptor12, params, methods[12]);
         return result;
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
    * Slot 13, with an empty argument array; the reply is cast to Handle.
    */
   public Handle getHandle() throws RemoteException {
      Object stub = null;

      try {
         Object[] params = new Object[0];
         Handle result = (Handle)this.remoteRef.invoke((Remote)stub, methodDescriptor13, params, methods[13]);
         return result;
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
    * Slot 14; the reply needs no narrowing, so whatever object comes back is returned.
    */
   public Object getPrimaryKey() throws RemoteException {
      Object stub = null;

      try {
         Object[] params = new Object[0];
         Object result = (Object)this.remoteRef.invoke((Remote)stub, methodDescriptor14, params, methods[14]);
         return result;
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
    * Slot 15 sends the other EJBObject as its sole argument.
    */
   public boolean isIdentical(EJBObject object) throws RemoteException {
      Object stub = null;

      try {
         Object[] params = new Object[]{object};
         // Unboxes the reply, so a Boolean true yields true, while a null reply raises
         // NullPointerException, which the RuntimeException clause rethrows.
         boolean result = (Boolean)this.remoteRef.invoke((Remote)stub, methodDescriptor15, params, methods[15]);
         return result;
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
    * Slot 16 adds RemoveException to the pass-through list, caught after RemoteException and
    * before the Throwable wrapper.
    */
   public void remove() throws RemoteException, RemoveException {
      Object stub = null;

      try {
         Object[] params = new Object[0];
         this.remoteRef.invoke((Remote)stub, methodDescriptor16, params, methods[16]);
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
    * Answers from the local StubInfo without going through remoteRef.
    */
   public String toString() {
      return this.stubinfo.toString();
   }
}
