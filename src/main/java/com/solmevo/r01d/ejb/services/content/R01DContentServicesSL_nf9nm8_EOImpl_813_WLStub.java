/*
 * Client-side proxy for the R01DContentServicesSL remote interface and for the standard EJBObject
 * operations. Each public method packs its parameters into an Object array and passes them to the
 * RemoteReference taken from the StubInfo, together with a descriptor and a reflective Method that
 * share one slot number. It then casts whatever comes back to the declared return type. The
 * descriptors and the Method array are static and shared by all instances, and the constructor
 * runs ensureInitialized before it reads the remote reference, so every wrapper can rely on slots
 * 0 to 38 being filled. Each wrapper rethrows Errors, RuntimeExceptions and its declared checked
 * exceptions unchanged, and wraps any other Throwable in a RemoteRuntimeException.
 */
package com.solmevo.r01d.ejb.services.content;

import com.solmevo.r01m.context.R01MRoleRights;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDataFileException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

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
 * Final proxy that implements the business interface and the EJB base interfaces at once. The same
 * StubInfo goes to the Stub superclass and is kept locally, so getStubInfo satisfies StubInfoIntf
 * and toString can delegate to it.
 */
public final class R01DContentServicesSL_nf9nm8_EOImpl_813_WLStub
  extends Stub
  implements StubInfoIntf, R01DContentServicesSL, EJBObject, BaseEJBObjectIntf
{
  /**
   * Per-instance endpoint that every wrapper calls. It is read once in the constructor from
   * stubinfo and, being final, is never replaced, so a stub stays bound to the reference it was
   * built with.
   */
  private final RemoteReference remoteRef;
  /**
   * Kept for getStubInfo and toString. At construction it also supplies the class loader and the
   * interfaces that ensureInitialized resolves into the methods array.
   */
  private final StubInfo stubinfo;
  /**
   * Cached Class of the business interface. The first descriptor built in ensureInitialized fills
   * it through loadClass, and the other 38 descriptor constructions find it non-null and reuse it.
   */
  private static Class classR01DContentServicesSL;
  /**
   * Remote methods indexed by slot. The slots used by the wrappers follow the alphabetical order
   * of the method names, from doAproveDocument at 0 through remove at 38. So the wrappers depend
   * on Utilities.getRemoteRMIMethods returning the array in that order, and methods[i] must always
   * be paired with methodDescriptor i.
   */
  private static Method[] methods;
  /**
   * Guard for ensureInitialized, read and written only inside that synchronized method. It turns
   * true only after every descriptor exists.
   */
  private static boolean initialized;
  /**
   * One descriptor for each slot from 0 to 38, each pairing methods[i] with the business interface
   * class. Because they are static, stubs built later from other StubInfo objects reuse the
   * descriptors resolved from the first stub's StubInfo.
   */
  private static RuntimeMethodDescriptor methodDescriptor0,
    methodDescriptor1,
    methodDescriptor2,
    methodDescriptor3,
    methodDescriptor4,
    methodDescriptor5,
    methodDescriptor6,
    methodDescriptor7,
    methodDescriptor8,
    methodDescriptor9,
    methodDescriptor10,
    methodDescriptor11,
    methodDescriptor12,
    methodDescriptor13,
    methodDescriptor14,
    methodDescriptor15,
    methodDescriptor16,
    methodDescriptor17,
    methodDescriptor18,
    methodDescriptor19,
    methodDescriptor20,
    methodDescriptor21,
    methodDescriptor22,
    methodDescriptor23,
    methodDescriptor24,
    methodDescriptor25,
    methodDescriptor26,
    methodDescriptor27,
    methodDescriptor28,
    methodDescriptor29,
    methodDescriptor30,
    methodDescriptor31,
    methodDescriptor32,
    methodDescriptor33,
    methodDescriptor34,
    methodDescriptor35,
    methodDescriptor36,
    methodDescriptor37,
    methodDescriptor38;

  /**
   * Builds a stub around one StubInfo. The static setup has to finish before any wrapper runs,
   * because the wrappers index methods and the descriptors without checking them. If class loading
   * fails inside ensureInitialized, the constructor throws and no stub escapes.
   */
  public R01DContentServicesSL_nf9nm8_EOImpl_813_WLStub(StubInfo stubinfo)
  {
    super(stubinfo);
    this.stubinfo = stubinfo;
    // Only the first completed construction of this class does real work here. Later calls take
    // the class lock, see initialized set and return at once.
    ensureInitialized(this.stubinfo);
    // The reference is taken after the static setup, so a stub that is handed out has both its
    // descriptors and its endpoint.
    this.remoteRef = this.stubinfo.getRemoteRef();
  }

  /**
   * Returns the StubInfo this stub was created with, which is the same instance given to the Stub
   * superclass.
   */
  public StubInfo getStubInfo()
  {
    return this.stubinfo;
  }

  /**
   * Resolves the remote methods and builds their descriptors once for all stub instances.
   */
  private static synchronized void ensureInitialized(StubInfo stubinfo)
  {
    // Being static synchronized, the check and the assignments below run under the class lock. Two
    // threads constructing the first stubs at the same moment therefore cannot build the
    // descriptors twice, and the constructor's later reads see the finished arrays.
    if (initialized)
      return;

    // The interfaces are resolved through the StubInfo's own class loader. The returned array
    // needs at least 39 entries, since slots up to 38 are indexed below; a shorter one throws
    // ArrayIndexOutOfBoundsException before initialized is set.
    methods = Utilities.getRemoteRMIMethods(
      stubinfo.getInterfaces(stubinfo.getClassLoader()));
    // Every descriptor is built the same way: the Method from its slot, the business interface
    // class (loaded on the first pass through this ternary and cached afterwards), the same four
    // boolean flags and a trailing 0. Slot 0 backs doAproveDocument.
    methodDescriptor0 = new MethodDescriptor(
    	methods[0], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 1 backs doChangeContentCluster.
    methodDescriptor1 = new MethodDescriptor(
    	methods[1], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 2 backs doChangeContentLocation.
    methodDescriptor2 = new MethodDescriptor(
    	methods[2], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 3 backs doCheckContentExistence.
    methodDescriptor3 = new MethodDescriptor(
    	methods[3], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 4 backs doCopyContent.
    methodDescriptor4 = new MethodDescriptor(
    	methods[4], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 5 backs doCopyDocument.
    methodDescriptor5 = new MethodDescriptor(
    	methods[5], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 6 backs doDeleteContent.
    methodDescriptor6 = new MethodDescriptor(
    	methods[6], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 7 backs doEditDocument.
    methodDescriptor7 = new MethodDescriptor(
    	methods[7], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 8 backs doGenerateDataFileUsingAllPresentationTemplates.
    methodDescriptor8 = new MethodDescriptor(
    	methods[8], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 9 backs doGenerateDataFileUsingPresentationTemplate.
    methodDescriptor9 = new MethodDescriptor(
    	methods[9], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 10 backs doGetAvailableLanguagesToTranslateDocument.
    methodDescriptor10 = new MethodDescriptor(
    	methods[10], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 11 backs doGetContentOidFromContentTypeAndName.
    methodDescriptor11 = new MethodDescriptor(
    	methods[11], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 12 backs doGetDataFileParentDocument.
    methodDescriptor12 = new MethodDescriptor(
    	methods[12], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 13 backs doGetDocumentParentContent.
    methodDescriptor13 = new MethodDescriptor(
    	methods[13], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 14 backs doGetIndexableContent.
    methodDescriptor14 = new MethodDescriptor(
    	methods[14], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 15 backs doGetRoleRightsInContent.
    methodDescriptor15 = new MethodDescriptor(
    	methods[15], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 16 backs doLoadContent.
    methodDescriptor16 = new MethodDescriptor(
    	methods[16], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 17 backs doLoadContentDataFileLazy.
    methodDescriptor17 = new MethodDescriptor(
    	methods[17], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 18 backs doLoadContentDocumentLazy.
    methodDescriptor18 = new MethodDescriptor(
    	methods[18], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 19 backs doLoadContentGeoLabels.
    methodDescriptor19 = new MethodDescriptor(
    	methods[19], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 20 backs doLoadContentHistory.
    methodDescriptor20 = new MethodDescriptor(
    	methods[20], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 21 backs doLoadContentLazy.
    methodDescriptor21 = new MethodDescriptor(
    	methods[21], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 22 backs doLoadContentLocation.
    methodDescriptor22 = new MethodDescriptor(
    	methods[22], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 23 backs doLoadContentStructureLabels.
    methodDescriptor23 = new MethodDescriptor(
    	methods[23], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 24 backs doLoadContentTypology.
    methodDescriptor24 = new MethodDescriptor(
    	methods[24], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 25 backs doLoadWorkAreaContents.
    methodDescriptor25 = new MethodDescriptor(
    	methods[25], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 26 backs doLoadWorkAreaContentsOids.
    methodDescriptor26 = new MethodDescriptor(
    	methods[26], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 27 backs doPrepareContentToBeIndexed.
    methodDescriptor27 = new MethodDescriptor(
    	methods[27], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 28 backs doRejectDocument.
    methodDescriptor28 = new MethodDescriptor(
    	methods[28], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 29 backs doRequestDocumentRevision.
    methodDescriptor29 = new MethodDescriptor(
    	methods[29], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 30 backs doSaveContent.
    methodDescriptor30 = new MethodDescriptor(
    	methods[30], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 31 backs doSetDocumentInitialPage.
    methodDescriptor31 = new MethodDescriptor(
    	methods[31], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 32 backs doTranslateDocument.
    methodDescriptor32 = new MethodDescriptor(
    	methods[32], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 33 backs getEJBHome.
    methodDescriptor33 = new MethodDescriptor(
    	methods[33], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 34 backs getHandle.
    methodDescriptor34 = new MethodDescriptor(
    	methods[34], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 35 backs getPrimaryKey.
    methodDescriptor35 = new MethodDescriptor(
    	methods[35], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 36 backs isDocumentPublished.
    methodDescriptor36 = new MethodDescriptor(
    	methods[36], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 37 backs isIdentical.
    methodDescriptor37 = new MethodDescriptor(
    	methods[37], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);
    // Slot 38, the last one, backs remove.
    methodDescriptor38 = new MethodDescriptor(
    	methods[38], 
      (classR01DContentServicesSL != null) ? 
      	classR01DContentServicesSL : 
      	(classR01DContentServicesSL = loadClass("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL")),
      false, 
      true, 
      false, 
      false, 
      0);

    // Set last, so that if loading the interface class or reading a slot throws, the flag stays
    // false. The next constructor then retries the whole setup from the start.
    initialized = true;
  }

  
  /**
   * Resolves a class by name through Class.forName, which uses the class loader that defined this
   * stub rather than the StubInfo's loader. A ClassNotFoundException becomes a
   * NoClassDefFoundError that carries only the message, so the failure surfaces as an Error that
   * ensureInitialized does not catch.
   */
  static Class loadClass(String name) 
  {
    try {
      return Class.forName(name);
    }
    catch (ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

  /**
   * Sends the content OID alone through slot 3, with no user context, unlike most calls here. The
   * Boolean the reference returns is auto-unboxed into the primitive result.
   */
  public boolean doCheckContentExistence(String contentOid)
    throws R01MContentModelException, RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { contentOid };
      return (Boolean)this.remoteRef.invoke(null, methodDescriptor3,
        args, methods[3]);
    }
    catch (Error error)
    {
      // Errors pass straight through. This clause and the RuntimeException clause come first so
      // that unchecked failures are never wrapped by the Throwable clause at the end.
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      // The declared checked exception is rethrown as it arrives. Java rejects a catch of a
      // subclass after its superclass, so this order also shows that R01MContentModelException is
      // neither an Error nor a RuntimeException.
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      // Any other Throwable, such as a checked type the interface does not declare, is wrapped
      // with the original kept as the cause. That keeps the method within its throws clause plus
      // unchecked types.
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Void call through slot 6. The invoke result is discarded, and success shows only as a return
   * without an exception; R01MSecurityException and R01MDeleteContentException reach the caller
   * unchanged.
   */
  public void doDeleteContent(R01MUserContext userContext, String contentOid)
    throws R01MSecurityException, R01MDeleteContentException,
    RemoteException
  {
    Object stub = null;
    try
    {
      // The argument order must match the remote signature: user context first, then the OID.
      Object[] args = { userContext, contentOid };
      this.remoteRef.invoke(null, methodDescriptor6, args,
        methods[6]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MDeleteContentException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Full load through slot 16. If the returned object is not an R01MContent, the cast throws
   * ClassCastException inside the try, and the RuntimeException clause rethrows it unwrapped.
   */
  public R01MContent doLoadContent(R01MUserContext userContext,
    String contentOid)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, contentOid };
      return (R01MContent)this.remoteRef.invoke(null,
        methodDescriptor16, args, methods[16]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Same arguments and result type as doLoadContent, but through slot 21. Swapping 16 and 21 would
   * silently call the other server method, because the argument arrays are identical.
   */
  public R01MContent doLoadContentLazy(R01MUserContext userContext,
    String contentOid)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, contentOid };
      return (R01MContent)this.remoteRef.invoke(null,
        methodDescriptor21, args, methods[21]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Sends the caller's parentContent object along with the document OID through slot 18, in the
   * order user context, parent, document. The result replaces nothing locally; the caller receives
   * whatever object the server returns.
   */
  public R01MContent doLoadContentDocumentLazy(R01MUserContext userContext,
    R01MContent parentContent, String documentOid)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, parentContent, documentOid };
      return (R01MContent)this.remoteRef.invoke(null,
        methodDescriptor18, args, methods[18]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Four-argument variant of the lazy load that also names a data file inside the document, sent
   * through slot 17. It throws the same checked types as the other lazy loads.
   */
  public R01MContent doLoadContentDataFileLazy(R01MUserContext userContext,
    R01MContent parentContent, String documentOid, String dataFileOid)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, parentContent, documentOid,
        dataFileOid };
      return (R01MContent)this.remoteRef.invoke(null,
        methodDescriptor17, args, methods[17]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Publication check through slot 36 that puts the target string between the user context and the
   * document OID. The Boolean result is unboxed on return.
   */
  public boolean isDocumentPublished(R01MUserContext userContext,
    String target, String documentOid)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, target, documentOid };
      return (Boolean)this.remoteRef.invoke(null,
        methodDescriptor36, args, methods[36]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * History query through slot 20. The filter object is passed as given, and the result is
   * returned as a raw List, so element types are not checked here.
   */
  public List doLoadContentHistory(R01MUserContext userContext,
    String contentOid, R01MContentHistoryFilter filter)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, contentOid, filter };
      return (List)this.remoteRef.invoke(null,
        methodDescriptor20, args, methods[20]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Loads the contents under one work area location through slot 25 and returns the raw Map the
   * server sends, without checking key or value types.
   */
  public Map doLoadWorkAreaContents(R01MUserContext userContext,
    R01MContentLocation workAreaLocation)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, workAreaLocation };
      return (Map)this.remoteRef.invoke(null, methodDescriptor25,
        args, methods[25]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Slot 26 companion of doLoadWorkAreaContents that returns only OIDs. The cast to String[] needs
   * the server to send exactly a String array; an Object array would fail the cast.
   */
  public String[] doLoadWorkAreaContentsOids(R01MUserContext userContext,
    R01MContentLocation parentContentLocation)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, parentContentLocation };
      return (String[])this.remoteRef.invoke(null,
        methodDescriptor26, args, methods[26]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Saves a modified content through slot 30 and declares the widest set of failures here:
   * security, model, three duplicate and three delete exceptions. The catch order compiles only
   * because no duplicate or delete type is a subclass of R01MSecurityException or
   * R01MContentModelException, which are caught earlier.
   */
  public void doSaveContent(R01MUserContext userContext,
    R01MContent modifiedContent)
    throws R01MSecurityException, R01MContentModelException,
    R01MDuplicateContentException, R01MDuplicateDocumentException,
    R01MDuplicateDataFileException, R01MDeleteContentException,
    R01MDeleteDocumentException, R01MDeleteDataFileException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, modifiedContent };
      this.remoteRef.invoke(null, methodDescriptor30, args,
        methods[30]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (R01MDuplicateContentException e)
    {
      throw e;
    }
    catch (R01MDuplicateDocumentException e)
    {
      throw e;
    }
    catch (R01MDuplicateDataFileException e)
    {
      throw e;
    }
    catch (R01MDeleteContentException e)
    {
      throw e;
    }
    catch (R01MDeleteDocumentException e)
    {
      throw e;
    }
    catch (R01MDeleteDataFileException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Slot 19 call that returns the content's geo labels as a raw List, with the same two arguments
   * as doLoadContent.
   */
  public List doLoadContentGeoLabels(R01MUserContext userContext,
    String contentOid)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, contentOid };
      return (List)this.remoteRef.invoke(null,
        methodDescriptor19, args, methods[19]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Looks up an OID from a content type id and a name through slot 11. No user context is sent,
   * although R01MSecurityException is still declared and rethrown.
   */
  public String doGetContentOidFromContentTypeAndName(String contentTypeId,
    String contentName)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { contentTypeId, contentName };
      return (String)this.remoteRef.invoke(null,
        methodDescriptor11, args, methods[11]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Void call through slot 31 that sends the content, document and page OIDs after the user
   * context. Only exceptions report a failure.
   */
  public void doSetDocumentInitialPage(R01MUserContext userContext,
    String contentOid, String documentOid, String pageOid)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, contentOid, documentOid, pageOid };
      this.remoteRef.invoke(null, methodDescriptor31, args,
        methods[31]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Single-argument lookup through slot 13 that returns the parent content identifier of a
   * document as a String.
   */
  public String doGetDocumentParentContent(String documentId)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { documentId };
      return (String)this.remoteRef.invoke(null, methodDescriptor13,
        args, methods[13]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Slot 12 lookup that declares only R01MContentModelException besides RemoteException. Any other
   * checked exception from the call falls through to the Throwable clause and is wrapped.
   */
  public String doGetDataFileParentDocument(String dataFileId)
    throws R01MContentModelException, RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { dataFileId };
      return (String)this.remoteRef.invoke(null, methodDescriptor12,
        args, methods[12]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Slot 14 call returning an R01MIndexableContent for one content OID.
   */
  public R01MIndexableContent doGetIndexableContent(R01MUserContext userContext,
    String contentOid)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, contentOid };
      // doPrepareContentToBeIndexed has the same argument and result types in slot 27. Only the
      // slot number tells the two calls apart.
      return (R01MIndexableContent)this.remoteRef.invoke(null,
        methodDescriptor14, args, methods[14]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Slot 27 call with the same shape as doGetIndexableContent. The cast requires the server to
   * return an R01MIndexableContent or null.
   */
  public R01MIndexableContent doPrepareContentToBeIndexed(R01MUserContext userContext,
    String contentOid)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, contentOid };
      return (R01MIndexableContent)this.remoteRef.invoke(null,
        methodDescriptor27, args, methods[27]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Five-argument call through slot 23. Since args holds only objects, the primitive strictRole is
   * boxed into a Boolean in the fifth place; true arrives as a Boolean holding true.
   */
  public List doLoadContentStructureLabels(R01MUserContext userContext,
    String containerContentOid, String structureOid,
    String role, boolean strictRole)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, containerContentOid,
        structureOid, role,
        new Boolean(strictRole) };
      return (List)this.remoteRef.invoke(null,
        methodDescriptor23, args, methods[23]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Copies a document under a new internal name through slot 5 and returns an R01MDocumentResume.
   * R01MDuplicateDocumentException is caught before R01MContentModelException, which compiles only
   * because it is not a subclass of that type.
   */
  public R01MDocumentResume doCopyDocument(R01MUserContext userContext,
    String contentOid, String documentOid,
    String newInternalName, boolean copyAttachment)
    throws R01MSecurityException, R01MDuplicateDocumentException,
    R01MContentModelException, RemoteException
  {
    Object stub = null;
    try
    {
      // copyAttachment is boxed into the fifth place, as in doLoadContentStructureLabels.
      Object[] args = { userContext, contentOid,
        documentOid, newInternalName,
        new Boolean(copyAttachment) };
      return (R01MDocumentResume)this.remoteRef.invoke(null,
        methodDescriptor5, args, methods[5]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MDuplicateDocumentException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Slot 32. The argument shape matches doCopyDocument, with a target language in fourth place
   * instead of a new internal name.
   */
  public R01MDocumentResume doTranslateDocument(R01MUserContext userContext,
    String contentOid, String documentOid, String targetLanguage,
    boolean copyAttachment)
    throws R01MSecurityException, R01MDuplicateDocumentException,
    R01MContentModelException, RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, contentOid,
        documentOid, targetLanguage,
        new Boolean(copyAttachment) };
      // Slot 32 differs from doCopyDocument's slot 5. Because both calls take the same argument
      // types, swapping the two indices would run the other operation without any type error.
      return (R01MDocumentResume)this.remoteRef.invoke(null,
        methodDescriptor32, args, methods[32]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MDuplicateDocumentException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Slot 10 call that returns, as a raw Map, the languages offered for translating the given
   * document.
   */
  public Map doGetAvailableLanguagesToTranslateDocument(
    R01MUserContext userContext, String documentId)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, documentId };
      return (Map)this.remoteRef.invoke(null, methodDescriptor10,
        args, methods[10]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Void call through slot 9 that applies one named template to a data file. It sends five values:
   * the user context and four OIDs, in the order content, document, data file, template.
   */
  public void doGenerateDataFileUsingPresentationTemplate(
    R01MUserContext userContext, String contentOid, String documentOid,
    String dataFileOid, String templateOid)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, contentOid, documentOid,
        dataFileOid, templateOid };
      this.remoteRef.invoke(null, methodDescriptor9, args,
        methods[9]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Slot 8 variant of the template call without a template OID, so args has four entries instead
   * of five.
   */
  public void doGenerateDataFileUsingAllPresentationTemplates(
    R01MUserContext userContext, String contentOid, String documentOid,
    String dataFileOid)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, contentOid, documentOid,
        dataFileOid };
      this.remoteRef.invoke(null, methodDescriptor8, args,
        methods[8]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Workflow call through slot 29 that returns the resulting R01MDocumentRevisionState, as the
   * approve, edit and reject calls below also do.
   */
  public R01MDocumentRevisionState doRequestDocumentRevision(
    R01MUserContext userContext, String contentOid, String documentOid)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, contentOid, documentOid };
      return (R01MDocumentRevisionState)this.remoteRef.invoke(null,
        methodDescriptor29, args, methods[29]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Approval through slot 0 and the only call here that declares R01MPublisherException. That
   * exception is caught between the security and model clauses, so it is not a subclass of
   * R01MSecurityException.
   */
  public R01MDocumentRevisionState doAproveDocument(R01MUserContext userContext,
    String contentOid, String documentOid)
    throws R01MSecurityException, R01MPublisherException,
    R01MContentModelException, RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, contentOid, documentOid };
      return (R01MDocumentRevisionState)this.remoteRef.invoke(null,
        methodDescriptor0, args, methods[0]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MPublisherException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Slot 7 call whose fourth argument is a free-text comment sent with the content and document
   * OIDs. The returned revision state comes from the server.
   */
  public R01MDocumentRevisionState doEditDocument(R01MUserContext userContext,
    String contentOid, String documentOid, String comment)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, contentOid, documentOid,
        comment };
      return (R01MDocumentRevisionState)this.remoteRef.invoke(null,
        methodDescriptor7, args, methods[7]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Rejection through slot 28. Its argument shape matches doEditDocument, with the reject comment
   * in fourth place.
   */
  public R01MDocumentRevisionState doRejectDocument(R01MUserContext userContext,
    String contentOid, String documentOid, String rejectComment)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, contentOid, documentOid,
        rejectComment };
      return (R01MDocumentRevisionState)this.remoteRef.invoke(null,
        methodDescriptor28, args, methods[28]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Void call through slot 1 that moves a content to another cluster OID. It reports failures only
   * through exceptions.
   */
  public void doChangeContentCluster(R01MUserContext userContext,
    String contentOid, String clusterOid)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, contentOid, clusterOid };
      this.remoteRef.invoke(null, methodDescriptor1, args,
        methods[1]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Slot 24 call that returns the typology information of one content, cast to
   * R01MContentTypologyInfo.
   */
  public R01MContentTypologyInfo doLoadContentTypology(
    R01MUserContext userContext, String contentOid)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, contentOid };
      return (R01MContentTypologyInfo)this.remoteRef.invoke(null,
        methodDescriptor24, args, methods[24]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Slot 22 call that reads where a content is located. Its R01MContentLocation result has the
   * same type that doChangeContentLocation accepts.
   */
  public R01MContentLocation doLoadContentLocation(
    R01MUserContext userContext, String contentOid)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, contentOid };
      return (R01MContentLocation)this.remoteRef.invoke(null,
        methodDescriptor22, args, methods[22]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Void call through slot 2 that sends the new location object as the third argument.
   */
  public void doChangeContentLocation(R01MUserContext userContext,
    String contentOid, R01MContentLocation newLocation)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, contentOid, newLocation };
      this.remoteRef.invoke(null, methodDescriptor2, args,
        methods[2]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Copies a content to a destination location and name through slot 4 and returns a String, the
   * identifier the server sends back. R01MDuplicateContentException is rethrown unchanged.
   */
  public String doCopyContent(R01MUserContext userContext,
    String originContentOid, R01MContentLocation destinyLocation,
    String destinyName)
    throws R01MSecurityException, R01MDuplicateContentException,
    R01MContentModelException, RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, originContentOid,
        destinyLocation, destinyName };
      return (String)this.remoteRef.invoke(null, methodDescriptor4,
        args, methods[4]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MDuplicateContentException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Slot 15 call returning the R01MRoleRights that the server computes for the given user context
   * and content.
   */
  public R01MRoleRights doGetRoleRightsInContent(R01MUserContext userContext,
    String contentOid)
    throws R01MSecurityException, R01MContentModelException,
    RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { userContext, contentOid };
      return (R01MRoleRights)this.remoteRef.invoke(null,
        methodDescriptor15, args, methods[15]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (R01MSecurityException e)
    {
      throw e;
    }
    catch (R01MContentModelException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * EJBObject operation through slot 33. It sends an empty argument array rather than null and
   * casts the result to EJBHome.
   */
  public EJBHome getEJBHome()
    throws RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = new Object[0];
      return (EJBHome)this.remoteRef.invoke(null, methodDescriptor33,
        args, methods[33]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Slot 34 call that returns the Handle the server produces for this object.
   */
  public Handle getHandle()
    throws RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = new Object[0];
      return (Handle)this.remoteRef.invoke(null, methodDescriptor34,
        args, methods[34]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Slot 35 call. The cast to Object changes nothing and only mirrors the other wrappers.
   */
  public Object getPrimaryKey()
    throws RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = new Object[0];
      return (Object)this.remoteRef.invoke(null, methodDescriptor35,
        args, methods[35]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * The identity comparison is done by the call through slot 37, not locally. The other EJBObject
   * is sent as the single argument, and the Boolean result is unboxed.
   */
  public boolean isIdentical(EJBObject obj)
    throws RemoteException
  {
    Object stub = null;
    try
    {
      Object[] args = { obj };
      return (Boolean)this.remoteRef.invoke(null, methodDescriptor37,
        args, methods[37]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Slot 38 call with no arguments. RemoveException is rethrown unchanged after the
   * RemoteException clause, so both checked failures reach the caller as they arrive.
   */
  public void remove()
    throws RemoteException, RemoveException
  {
    Object stub = null;
    try
    {
      Object[] args = new Object[0];
      this.remoteRef.invoke(null, methodDescriptor38, args,
        methods[38]);
    }
    catch (Error error)
    {
      throw error;
    }
    catch (RuntimeException e)
    {
      throw e;
    }
    catch (RemoteException e)
    {
      throw e;
    }
    catch (RemoveException e)
    {
      throw e;
    }
    catch (Throwable throwable)
    {
      throw new RemoteRuntimeException("Unexpected Exception", throwable);
    }
  }

  /**
   * Describes the stub by its StubInfo, so two stubs built from the same StubInfo print the same
   * text.
   */
  public String toString()
  {
    return this.stubinfo.toString();
  }
}
