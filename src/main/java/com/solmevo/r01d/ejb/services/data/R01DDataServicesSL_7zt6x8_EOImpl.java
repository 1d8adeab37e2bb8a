/*
 * Relays each remote business call on this object to a bean instance that the container supplies,
 * and wraps every call in the same container protocol. Each method reads its own MethodDescriptor
 * from the home implementation and calls preInvoke to get an InvocationWrapper. It then takes the
 * bean from that wrapper and runs the bean method with the bean's method state switched for the
 * duration. Afterwards it calls postInvoke with whatever the bean threw. The descriptors are
 * fields of R01DDataServicesSL_7zt6x8_HomeImpl, so this object holds no state of its own between
 * calls. Exceptions that leave postInvoke are passed through when declared and otherwise wrapped
 * in UnexpectedException.
 */
package com.solmevo.r01d.ejb.services.data;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Properties;

import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Remote EJB object that forwards every call to a pooled stateless bean instance.
 * Each call is first tried with the dummy context handler; when the container needs
 * the real call arguments, it is retried with a handler that carries them.
 */
public final class R01DDataServicesSL_7zt6x8_EOImpl extends StatelessEJBObject implements R01DDataServicesSL, PlatformConstants {
   /**
    * Hands the context and three strings to the bean's doGetDataFileAttributes and returns the
    * Properties reference it produces. The other business methods repeat these same steps and
    * differ only in the descriptor field, the argument array, the bean method and the return type.
    */
   public Properties doGetDataFileAttributes(R01MUserContext context, String s, String s1, String s2) throws R01MSecurityException, R01MContentModelException, RemoteException {
      // Holds anything the bean method throws, so the error reaches postInvoke instead of escaping
      // before the container finishes the call. It stays null when the bean returns normally.
      java.lang.Throwable thrown = null;
      // The descriptor is a field of the home object, so getEJBHome() must be castable to
      // R01DDataServicesSL_7zt6x8_HomeImpl. Any other home type fails here with
      // ClassCastException, before preInvoke runs. Each business method reads its own descriptor
      // field, whose name matches the method name and parameter list.
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doGetDataFileAttributes_com_solmevo_r01m_context_R01MUserContextSSS;
      InvocationWrapper wrapper;
      try {
         // The first attempt passes the shared DummyContextHandler.THE_ONE, so no argument array
         // is built unless the container asks for one. Any failure other than
         // NeedRealContextHandlerError propagates from here unwrapped, and no bean is touched.
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Retries with a handler that carries the descriptor and the same arguments in
         // declaration order. The array must track the parameter list, so a new parameter has to
         // be added here too. If this second preInvoke throws, the error escapes uncaught and
         // postInvoke is never called.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { context, s, s1, s2 }));
      }

      // The bean can only be fetched once preInvoke has succeeded, because the wrapper is what
      // supplies it. The cast relies on the wrapper holding an R01DDataServicesSL_7zt6x8_Intf.
      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      // Starts at null, so if the bean throws and postInvoke still returns normally, the caller
      // gets null.
      Properties result = null;
      // Saved before the switch, so the bean's earlier method state can be put back afterwards,
      // whatever it was.
      int oldState = bean.__WL_getMethodState();

      try {
         // 128 is written only immediately before a business call and is undone in the finally
         // block, so it is in force only while the bean method runs.
         bean.__WL_setMethodState(128);
         result = bean.doGetDataFileAttributes(context, s, s1, s2);
      } catch (java.lang.Throwable t) {
         // Catching Throwable rather than Exception means Errors raised by the bean also go
         // through postInvoke instead of skipping it.
         thrown = t;
      } finally {
         // The restore sits in finally, so oldState is written back on both the normal and the
         // throwing path. The bean never leaves this method still set to 128.
         bean.__WL_setMethodState(oldState);
      }

      try {
         // Gets the wrapper from preInvoke together with the captured throwable, or null. No bean
         // exception is rethrown before this line, so postInvoke runs after every call where the
         // bean was obtained.
         this.postInvoke(wrapper, thrown);
         // Reached only when postInvoke completes without throwing. The return is inside the try,
         // so postInvoke decides whether the result is delivered at all.
         return result;
      } catch (RemoteException remoteException) {
         // RemoteException must come before the Exception clause: as a subclass of Exception it
         // would otherwise be unreachable and would not compile. It goes to the caller unchanged.
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         // The two application exceptions in the throws clause also pass through unchanged, so
         // callers can tell them apart from infrastructure failures.
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         // Any other Exception, checked or unchecked, becomes java.rmi.UnexpectedException, which
         // is a RemoteException and so fits the throws clause. The message is "Unexpected
         // exception in
         // com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doGetDataFileAttributes():",
         // then the platform line separator, then the cause's stack trace text. The original
         // exception is kept as the nested cause. Throwables that are not Exceptions are not
         // caught here and leave the method directly.
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doGetDataFileAttributes():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * The void form of the same steps: the four arguments go to the bean's doDeleteAttachmentFile
    * and nothing is returned, so no result local is needed.
    */
   public void doDeleteAttachmentFile(R01MUserContext context, String s, String s1, String s2) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      // Uses the doDeleteAttachmentFile descriptor. Pairing the wrong descriptor with a bean call
      // would make the container handle the call as a different method.
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doDeleteAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSS;
      InvocationWrapper wrapper;
      try {
         // As in every method, the dummy handler is tried first, so the common path allocates no
         // argument array.
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The array holds the four references as passed, in parameter order. Putting them in an
         // Object[] copies only the references, not the objects.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // Anything this call throws is kept in thrown rather than propagated, so translating the
         // exception is left to the block after postInvoke.
         bean.doDeleteAttachmentFile(context, s, s1, s2);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         // Restores the saved state even when the delete call throws.
         bean.__WL_setMethodState(oldState);
      }

      try {
         // Because the method is void, a normal return here only means that postInvoke did not
         // throw.
         this.postInvoke(wrapper, thrown);
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         // The message names doDeleteAttachmentFile on the bean class, so the caller's trace
         // points at the bean method the call was relayed to.
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDeleteAttachmentFile():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Passes the InputStream straight to the bean's doUploadAttachmentFile. This method neither
    * reads nor closes the stream.
    */
   public void doUploadAttachmentFile(R01MUserContext context, String s, String s1, String s2, InputStream stream) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      // The descriptor field for this method includes the InputStream parameter type in its name,
      // which keeps it distinct from the four-argument methods.
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doUploadAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSSjava_io_InputStream;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The stream is the fifth array element, after the context and three strings, following
         // the parameter order.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2, stream}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         bean.doUploadAttachmentFile(context, s, s1, s2, stream);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         // A throw from the bean's upload call still leaves its method state as it was before the
         // call.
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         // Same conversion rule as the other methods, with doUploadAttachmentFile in the message.
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadAttachmentFile():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Returns the boolean from the bean's doCheckDataFile. The local starts as false, so false is
    * also returned if the bean throws and postInvoke returns normally.
    */
   public boolean doCheckDataFile(R01MUserContext context, String s, String s1, String s2) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doCheckDataFile_com_solmevo_r01m_context_R01MUserContextSSS;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // All four arguments are already references, so nothing needs boxing here, unlike in the
         // chunk methods.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      // The false default mirrors the null default of the object-returning methods.
      boolean result = false;
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // Assigned only if the bean returns; a throw leaves result at false.
         result = bean.doCheckDataFile(context, s, s1, s2);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
         // As with the other value-returning methods, the bean's answer is handed back only after
         // postInvoke has completed.
         return result;
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doCheckDataFile():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Forwards a ranged read: offset and length go to the bean's doDownloadAttachmentFileChunk
    * unchanged, and the byte array it returns is passed back as is, including null.
    */
   public byte[] doDownloadAttachmentFileChunk(R01MUserContext context, String s, String s1, String s2, long offset, int length) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doDownloadAttachmentFileChunk_com_solmevo_r01m_context_R01MUserContextSSSli;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // offset and length are primitives, so they are boxed as Long and Integer to fit in the
         // Object[]. For offset 1024 and length 512, the array ends with a Long holding 1024 and
         // an Integer holding 512.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2, new Long(offset), new Integer(length)}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      // Stays null if the bean throws and postInvoke does not.
      byte[] result = null;
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // Neither offset nor length is checked here, so negative values reach the bean as given.
         result = bean.doDownloadAttachmentFileChunk(context, s, s1, s2, offset, length);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
         return result;
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         // Wraps unexpected exceptions in the same way, naming doDownloadAttachmentFileChunk in
         // the message.
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadAttachmentFileChunk():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Forwards the context, three strings and the stream to the bean's doUploadDataFile. The
    * handler array holds the stream reference, not its contents.
    */
   public void doUploadDataFile(R01MUserContext context, String s, String s1, String s2, InputStream stream) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doUploadDataFile_com_solmevo_r01m_context_R01MUserContextSSSjava_io_InputStream;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Five elements, with the stream last, matching the descriptor whose field name ends in
         // the InputStream type.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2, stream}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         bean.doUploadDataFile(context, s, s1, s2, stream);
      } catch (java.lang.Throwable t) {
         // thrown is set only on this path, so it is null after the finally block exactly when the
         // bean method returned normally.
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         // No result is handed back, so apart from postInvoke's outcome, the caller learns nothing
         // from the bean.
         this.postInvoke(wrapper, thrown);
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadDataFile():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Takes a fourth string, s3, and forwards all five arguments in the same order to the bean's
    * doCopyAttachmentFileFromDocumentToAnother.
    */
   public void doCopyAttachmentFileFromDocumentToAnother(R01MUserContext context, String s, String s1, String s2, String s3) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doCopyAttachmentFileFromDocumentToAnother_com_solmevo_r01m_context_R01MUserContextSSSS;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The array has five elements: context, then s, s1, s2 and s3 in order.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2, s3}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The argument order here must match the bean's parameter order, since all four strings
         // share one type and a swap would still compile.
         bean.doCopyAttachmentFileFromDocumentToAnother(context, s, s1, s2, s3);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doCopyAttachmentFileFromDocumentToAnother():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Forwards a byte array and a long offset to the bean's doUploadDataFileChunk. Neither value is
    * checked here, so a null array or a negative offset reaches the bean unchanged.
    */
   public void doUploadDataFileChunk(R01MUserContext context, String s, String s1, String s2, byte[] bytes, long offset) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doUploadDataFileChunk_com_solmevo_r01m_context_R01MUserContextSSSAyl;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Only offset needs boxing. The byte array is already an object and is stored by
         // reference, so the handler sees the caller's array, not a copy.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2, bytes, new Long(offset)}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // bytes and offset are passed as primitives and references directly; the boxed Long
         // exists only in the handler array.
         bean.doUploadDataFileChunk(context, s, s1, s2, bytes, offset);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         // Wraps unexpected exceptions the same way, naming doUploadDataFileChunk.
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadDataFileChunk():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * The same steps as the attachment chunk download, but bound to its own descriptor and to the
    * bean's doDownloadDocumentFileChunk. The returned array is not compared with length.
    */
   public byte[] doDownloadDocumentFileChunk(R01MUserContext context, String s, String s1, String s2, long offset, int length) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doDownloadDocumentFileChunk_com_solmevo_r01m_context_R01MUserContextSSSli;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Boxes in parameter order, Long for offset and then Integer for length, matching the
         // (long, int) signature.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2, new Long(offset), new Integer(length)}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      byte[] result = null;
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // A throw here leaves result null and is handed to postInvoke through thrown.
         result = bean.doDownloadDocumentFileChunk(context, s, s1, s2, offset, length);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
         return result;
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadDocumentFileChunk():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Forwards to the bean's doCheckAttachmentFile and returns its boolean, with false as the
    * fallback when no value was assigned.
    */
   public boolean doCheckAttachmentFile(R01MUserContext context, String s, String s1, String s2) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doCheckAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSS;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Four references, no boxing, as in doCheckDataFile.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      boolean result = false;
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The assignment happens only if the bean returns, so a throw keeps the false default.
         result = bean.doCheckAttachmentFile(context, s, s1, s2);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
         return result;
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         // Wraps unexpected exceptions the same way, naming doCheckAttachmentFile.
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doCheckAttachmentFile():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * The same steps as doUploadDataFileChunk, but with the bean's doUploadAttachmentFileChunk and
    * its own descriptor. Swapping descriptor fields between these look-alike methods would make
    * the container see the wrong method.
    */
   public void doUploadAttachmentFileChunk(R01MUserContext context, String s, String s1, String s2, byte[] bytes, long offset) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doUploadAttachmentFileChunk_com_solmevo_r01m_context_R01MUserContextSSSAyl;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The byte array is stored by reference and the offset is boxed as Long, with the same
         // layout as the other chunk uploads.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2, bytes, new Long(offset)}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         bean.doUploadAttachmentFileChunk(context, s, s1, s2, bytes, offset);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         // The state is restored even when the chunk write throws.
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadAttachmentFileChunk():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Forwards four strings after the context to the bean's doDeleteGeneratedFile. As with the
    * other void methods, a normal return only means postInvoke did not throw.
    */
   public void doDeleteGeneratedFile(R01MUserContext context, String s, String s1, String s2, String s3) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doDeleteGeneratedFile_com_solmevo_r01m_context_R01MUserContextSSSS;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // A five-element array whose order follows the parameters: context, s, s1, s2, s3.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2, s3}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // All five arguments reach the bean unchanged; none are checked for null here.
         bean.doDeleteGeneratedFile(context, s, s1, s2, s3);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDeleteGeneratedFile():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Returns whatever InputStream the bean's doDownloadDocumentFile produces. The stream is not
    * read here, so the caller gets it exactly as the bean left it.
    */
   public InputStream doDownloadDocumentFile(R01MUserContext context, String s, String s1, String s2) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doDownloadDocumentFile_com_solmevo_r01m_context_R01MUserContextSSS;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      InputStream result = null;
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // A bean exception leaves result null and is recorded for postInvoke.
         result = bean.doDownloadDocumentFile(context, s, s1, s2);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
         // The stream is returned only after postInvoke completes normally.
         return result;
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadDocumentFile():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Forwards a chunk to the bean's doUploadDataFileChunkToDocumentFolder with the same (bytes,
    * offset) pair used by the other chunk uploads.
    */
   public void doUploadDataFileChunkToDocumentFolder(R01MUserContext context, String s, String s1, String s2, byte[] bytes, long offset) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doUploadDataFileChunkToDocumentFolder_com_solmevo_r01m_context_R01MUserContextSSSAyl;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The offset is boxed as Long, and the array is passed by reference as the fifth of six
         // elements.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2, bytes, new Long(offset)}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // Neither the length of bytes nor the offset is checked before the bean receives them.
         bean.doUploadDataFileChunkToDocumentFolder(context, s, s1, s2, bytes, offset);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadDataFileChunkToDocumentFolder():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Forwards the context and three strings to the bean's doSubmmitDocumentFile and returns
    * nothing.
    */
   public void doSubmmitDocumentFile(R01MUserContext context, String s, String s1, String s2) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doSubmmitDocumentFile_com_solmevo_r01m_context_R01MUserContextSSS;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Four references, so the handler array needs no boxing.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // Any exception raised here is recorded and handed to postInvoke, not thrown at once.
         bean.doSubmmitDocumentFile(context, s, s1, s2);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSubmmitDocumentFile():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Forwards to the bean's doDownloadAttachmentFile and returns its InputStream. null comes back
    * if the bean threw and postInvoke still returned normally.
    */
   public InputStream doDownloadAttachmentFile(R01MUserContext context, String s, String s1, String s2) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doDownloadAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSS;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      InputStream result = null;
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The stream reference is held here, unread, until postInvoke has run.
         result = bean.doDownloadAttachmentFile(context, s, s1, s2);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
         return result;
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadAttachmentFile():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * The widest stream method: six strings and the stream go to the bean's doUploadGeneratedFile,
    * so the handler array has to list all eight arguments in order.
    */
   public void doUploadGeneratedFile(R01MUserContext context, String s, String s1, String s2, String s3, String s4, String s5, InputStream stream) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doUploadGeneratedFile_com_solmevo_r01m_context_R01MUserContextSSSSSSjava_io_InputStream;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Eight elements: the context, s through s5, then the stream last. No element needs
         // boxing.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2, s3, s4, s5, stream}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The argument order must match the bean's parameter list, since the six strings are
         // interchangeable by type.
         bean.doUploadGeneratedFile(context, s, s1, s2, s3, s4, s5, stream);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadGeneratedFile():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Forwards the context and three strings to the bean's doSubmmitDocumentFolder and returns
    * nothing.
    */
   public void doSubmmitDocumentFolder(R01MUserContext context, String s, String s1, String s2) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doSubmmitDocumentFolder_com_solmevo_r01m_context_R01MUserContextSSS;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // A four-element array in parameter order, built only when the dummy handler is refused.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // A throw from this call still passes through the state restore and on to postInvoke.
         bean.doSubmmitDocumentFolder(context, s, s1, s2);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSubmmitDocumentFolder():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Returns the R01MDataStoreItem array from the bean's doGetDocumentFolderContents. The flag is
    * forwarded unchanged, and a null or empty array is returned just as the bean produced it.
    */
   public R01MDataStoreItem[] doGetDocumentFolderContents(R01MUserContext context, String s, String s1, String s2, boolean flag) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doGetDocumentFolderContents_com_solmevo_r01m_context_R01MUserContextSSSb;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // flag is boxed into a new Boolean with the same value, so it can be stored in the
         // Object[] as the last of five elements.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2, new Boolean(flag)}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      R01MDataStoreItem[] result = null;
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // result stays null if the bean throws; otherwise it holds the bean's array reference as
         // is.
         result = bean.doGetDocumentFolderContents(context, s, s1, s2, flag);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
         return result;
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doGetDocumentFolderContents():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Forwards the context and three strings to the bean's doDeleteDataFile and returns nothing.
    */
   public void doDeleteDataFile(R01MUserContext context, String s, String s1, String s2) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doDeleteDataFile_com_solmevo_r01m_context_R01MUserContextSSS;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Four references, no boxing; this array is built only after the dummy-handler attempt is
         // refused.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         bean.doDeleteDataFile(context, s, s1, s2);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         // Restores the bean's previous method state whether or not the delete call threw.
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDeleteDataFile():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Forwards the stream and three strings to the bean's doUploadDataFileToDocumentFolder. The
    * stream is passed along without being read or closed here.
    */
   public void doUploadDataFileToDocumentFolder(R01MUserContext context, String s, String s1, String s2, InputStream stream) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doUploadDataFileToDocumentFolder_com_solmevo_r01m_context_R01MUserContextSSSjava_io_InputStream;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Five elements, with the stream reference last.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2, stream}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         bean.doUploadDataFileToDocumentFolder(context, s, s1, s2, stream);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadDataFileToDocumentFolder():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Ranged read forwarded to the bean's doDownloadDataFileChunk. offset and length pass through
    * unchecked, and the returned bytes come back as is.
    */
   public byte[] doDownloadDataFileChunk(R01MUserContext context, String s, String s1, String s2, long offset, int length) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doDownloadDataFileChunk_com_solmevo_r01m_context_R01MUserContextSSSli;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Boxed as Long and then Integer, matching the (long, int) order of the parameters.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2, new Long(offset), new Integer(length)}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      byte[] result = null;
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // result is assigned only on a normal return from the bean.
         result = bean.doDownloadDataFileChunk(context, s, s1, s2, offset, length);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
         return result;
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadDataFileChunk():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Only two strings follow the context here, so the descriptor field and the three-element
    * handler array are shorter than in the other methods.
    */
   public void doSubmmitDocument(R01MUserContext context, String s, String s1) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doSubmmitDocument_com_solmevo_r01m_context_R01MUserContextSS;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Three elements: context, s, s1.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // The bean's doSubmmitDocument receives the same three arguments, and whatever it throws
         // goes to postInvoke.
         bean.doSubmmitDocument(context, s, s1);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSubmmitDocument():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * The largest argument list: six strings, the byte array and the offset, nine arguments in all,
    * forwarded to the bean's doUploadGeneratedFileChunk.
    */
   public void doUploadGeneratedFileChunk(R01MUserContext context, String s, String s1, String s2, String s3, String s4, String s5, byte[] bytes, long offset) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doUploadGeneratedFileChunk_com_solmevo_r01m_context_R01MUserContextSSSSSSAyl;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Nine elements. Only the final offset needs boxing as Long; the byte array stays a
         // reference.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2, s3, s4, s5, bytes, new Long(offset)}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // As with the other chunk uploads, bytes and offset reach the bean unchecked.
         bean.doUploadGeneratedFileChunk(context, s, s1, s2, s3, s4, s5, bytes, offset);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadGeneratedFileChunk():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Forwards a Properties object to the bean's doSetDataFileAttributes. Here it is placed in the
    * handler array by reference, not copied.
    */
   public void doSetDataFileAttributes(R01MUserContext context, String s, String s1, String s2, Properties properties) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doSetDataFileAttributes_com_solmevo_r01m_context_R01MUserContextSSSjava_util_Properties;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Five elements, with properties last. A null Properties is stored and forwarded as null.
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2, properties}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // Whatever this call throws is captured for postInvoke.
         bean.doSetDataFileAttributes(context, s, s1, s2, properties);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSetDataFileAttributes():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Forwards to the bean's doDownloadDataFile and returns its InputStream unread. The default is
    * null if no value was assigned.
    */
   public InputStream doDownloadDataFile(R01MUserContext context, String s, String s1, String s2) throws R01MSecurityException, R01MContentModelException, RemoteException {
      java.lang.Throwable thrown = null;
      MethodDescriptor methodDescriptor = ((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_doDownloadDataFile_com_solmevo_r01m_context_R01MUserContextSSS;
      InvocationWrapper wrapper;
      try {
         wrapper = this.preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         wrapper = this.preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[]{context, s, s1, s2}));
      }

      R01DDataServicesSL_7zt6x8_Intf bean = (R01DDataServicesSL_7zt6x8_Intf)wrapper.getBean();
      InputStream result = null;
      int oldState = bean.__WL_getMethodState();

      try {
         bean.__WL_setMethodState(128);
         // A throw leaves result null and records the throwable for postInvoke.
         result = bean.doDownloadDataFile(context, s, s1, s2);
      } catch (java.lang.Throwable t) {
         thrown = t;
      } finally {
         bean.__WL_setMethodState(oldState);
      }

      try {
         this.postInvoke(wrapper, thrown);
         return result;
      } catch (RemoteException remoteException) {
         throw remoteException;
      } catch (R01MSecurityException securityException) {
         throw securityException;
      } catch (R01MContentModelException contentModelException) {
         throw contentModelException;
      } catch (Exception exception) {
         // Wraps unexpected exceptions the same way, naming doDownloadDataFile.
         throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadDataFile():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
      }
   }

   /**
    * Unlike the business methods, removal goes straight to the superclass with the home's
    * md_eo_remove descriptor. This class does no context-handler retry, bean lookup, state switch
    * or exception translation for it.
    */
   public void remove() throws RemoveException, RemoteException {
      // The home cast has the same precondition as in the business methods: any other home type
      // fails with ClassCastException.
      super.remove(((R01DDataServicesSL_7zt6x8_HomeImpl)(this.getEJBHome())).md_eo_remove);
   }
}
