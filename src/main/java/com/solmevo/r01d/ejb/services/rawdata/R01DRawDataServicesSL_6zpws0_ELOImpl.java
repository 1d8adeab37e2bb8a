/*
 * Gives co-located callers the raw-data file and folder operations by routing each call through
 * the EJB container to a bean instance. Every business method repeats one sequence: fetch its
 * MethodDescriptor from the local home, call preInvoke to get an InvocationWrapper and the bean,
 * run the bean method with the bean's method state set to 128, restore the previous state, then
 * pass any failure to postInvoke. Exceptions escaping postInvoke are rethrown when they match a
 * declared type and otherwise wrapped in an EJBException holding the stack trace text. Per-call
 * state lives only in locals, and instances refuse Java serialization.
 */
package com.solmevo.r01d.ejb.services.rawdata;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBLocalObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * EOL, used in the wrapped-exception messages, comes from PlatformConstants. Declaring
 * Serializable makes Java serialization call the private writeObject and readObject at the end of
 * the class, and both of those always throw.
 */
public final class R01DRawDataServicesSL_6zpws0_ELOImpl extends StatelessEJBLocalObject implements R01DRawDataServicesSLLocal, PlatformConstants, Serializable {
   /**
    * Forwards to the bean's doSetFileAttributes, passing the Properties reference unchanged. Its
    * body is the sequence every business method below follows, so the step comments here describe
    * the shared pattern.
    */
   public void doSetFileAttributes(R01MUserContext ac, String osId, String filePath, Properties attributes) throws EJBException, R01MSecurityException, R01MDataStoreException {
      // Holds whatever the bean call throws, Errors included, so it can be handed to postInvoke
      // after the method state is restored. It stays null when the bean returns normally.
      Throwable _WL_return_from_proceed = null;
      // Each business method reads its own descriptor field from the local home. The cast requires
      // getEJBLocalHome to return R01DRawDataServicesSL_6zpws0_LocalHomeImpl; anything else fails
      // with ClassCastException before preInvoke runs.
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doSetFileAttributes_com_solmevo_r01m_context_R01MUserContextSSjava_util_Properties;
      InvocationWrapper _WL_wrap = null;

      try {
         // The first attempt passes the shared DummyContextHandler.THE_ONE, so no argument array
         // is allocated when preInvoke accepts it.
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Only after NeedRealContextHandlerError are the arguments copied, in signature order,
         // into an EJBContextHandler and preInvoke retried. If the retry throws, nothing here
         // catches it, and the caller receives it without the bean ever being called.
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, filePath, attributes});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      // The bean comes from the wrapper that preInvoke returned, and that same wrapper is what
      // postInvoke receives afterwards.
      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      // The entry value of the method state is saved here and put back in the finally block. The
      // bean therefore leaves this call with the value it had on entry, whether the business
      // method returned or threw.
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         // 128 is in place only around the business call itself. preInvoke runs before the save
         // and postInvoke after the restore, so both see the bean's previous state.
         _WL_bean.__WL_setMethodState(128);
         _WL_bean.doSetFileAttributes(ac, osId, filePath, attributes);
      } catch (Throwable thrown) {
         // Catching Throwable means even an Error from the bean cannot skip the finally restore or
         // the postInvoke call. The failure is not rethrown directly.
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         // postInvoke receives the stored throwable, or null on success. Whether a bean failure
         // reaches the caller depends on what postInvoke throws, because this method returns
         // normally whenever postInvoke does.
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
      } catch (Exception ex) {
         // Exceptions from postInvoke are matched in order against EJBException,
         // R01MSecurityException and R01MDataStoreException and rethrown as is. An Error from
         // postInvoke is not an Exception, so it bypasses this block and propagates unchanged.
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         }

         // Any other Exception, such as a checked type outside the throws clause, is wrapped. The
         // message holds the bean method label, then EOL, then the full stack trace text of ex,
         // and ex is also kept as the cause, so the trace is available both in the message and
         // through getCause.
         throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doSetFileAttributes():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Forwards to the bean's doRenameFolder with folderPath before newName. The retry handler array
    * keeps that same order.
    */
   public void doRenameFolder(R01MUserContext ac, String osId, String folderPath, String newName) throws EJBException, R01MSecurityException, R01MDataStoreException {
      Throwable _WL_return_from_proceed = null;
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doRenameFolder_com_solmevo_r01m_context_R01MUserContextSSS;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, folderPath, newName});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         // The four arguments go to the bean exactly as received. This class does no validation,
         // so a null path or an empty newName reaches the bean unchanged.
         _WL_bean.doRenameFolder(ac, osId, folderPath, newName);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         // On success postInvoke gets null and the method simply returns. On a bean failure it
         // gets the stored throwable, and only what postInvoke throws can reach the caller.
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         }

         // The label names doRenameFolder, so a wrapped failure can be traced to this method from
         // its message alone.
         throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doRenameFolder():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Forwards to the bean's doReadConfigFile. Unlike the osId-based methods, it passes
    * pathLocation and filePath, and it returns the bean's InputStream without reading or wrapping
    * it.
    */
   public InputStream doReadConfigFile(R01MUserContext ac, String pathLocation, String filePath) throws EJBException, R01MSecurityException, R01MDataStoreException {
      // Stays null unless the bean returns a value. If the bean throws and postInvoke then returns
      // normally, the caller receives this null.
      InputStream _WL_result = null;
      Throwable _WL_return_from_proceed = null;
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doReadConfigFile_com_solmevo_r01m_context_R01MUserContextSS;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The retry handler holds three arguments, ac, pathLocation and filePath, in signature
         // order.
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, pathLocation, filePath});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         _WL_result = _WL_bean.doReadConfigFile(ac, pathLocation, filePath);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
         // The return sits inside the try, so it runs only after postInvoke completes. The stream
         // reaches the caller after the container's post-call step, and nothing in this class
         // closes it.
         return _WL_result;
      } catch (Exception ex) {
         // Here the checks form a single else-if chain rather than separate ifs, with the same
         // order and outcome: declared types are rethrown and everything else is wrapped.
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         } else if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         } else {
            throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doReadConfigFile():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
         }
      }
   }

   /**
    * Forwards the target osId and folderPath to the bean's doCreateFolder.
    */
   public void doCreateFolder(R01MUserContext ac, String osId, String folderPath) throws EJBException, R01MSecurityException, R01MDataStoreException {
      Throwable _WL_return_from_proceed = null;
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doCreateFolder_com_solmevo_r01m_context_R01MUserContextSS;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // All three parameters are references, so nothing needs boxing in this array, unlike the
         // boolean and numeric methods further down.
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, folderPath});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         // If the bean throws, the exception is captured rather than propagated here, so the
         // finally restore and postInvoke both still run.
         _WL_bean.doCreateFolder(ac, osId, folderPath);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         // This call returns no value, so success means only that postInvoke returned without
         // throwing.
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         }

         // Wraps failures under the doCreateFolder label, with the original exception as the
         // cause.
         throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCreateFolder():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Deletes through the bean. The consolidate flag is forwarded unchanged.
    */
   public void doDeleteFile(R01MUserContext ac, String osId, String filePath, boolean consolidate) throws EJBException, R01MSecurityException, R01MDataStoreException {
      Throwable _WL_return_from_proceed = null;
      // This delete reads its own descriptor field, separate from doDeleteFolder's, even though
      // both take a path followed by a boolean.
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDeleteFile_com_solmevo_r01m_context_R01MUserContextSSb;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // consolidate is boxed as a Boolean only for the handler array. The bean still receives the
         // primitive.
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, filePath, new Boolean(consolidate)});
         // The retry passes the four-element array built just above. If preInvoke rejects it as
         // well, the error propagates before any bean is obtained.
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         _WL_bean.doDeleteFile(ac, osId, filePath, consolidate);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         // A bean failure reaches the caller only by way of postInvoke. This method never rethrows
         // the captured throwable itself.
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         }

         // The message label is doDeleteFile. The consolidate value does not appear in it.
         throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doDeleteFile():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Forwards a byte chunk and its offset to the bean's doUpdateFileChunk. The fileData reference
    * is handed over as received, and this class does not check that offsetBytes is non-negative or
    * that the array is non-null.
    */
   public void doUpdateFileChunk(R01MUserContext ac, String osId, String filePath, byte[] fileData, long offsetBytes, Properties attributes) throws EJBException, R01MSecurityException, R01MDataStoreException {
      Throwable _WL_return_from_proceed = null;
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUpdateFileChunk_com_solmevo_r01m_context_R01MUserContextSSAyljava_util_Properties;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // offsetBytes is boxed as a Long for the Object array, while the byte array is already an
         // Object and goes in directly. For example, an offset of 4096 appears in the handler as
         // Long 4096 at index 4, between fileData at 3 and attributes at 5.
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, filePath, fileData, new Long(offsetBytes), attributes});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         // The bean receives the primitive offset. The Long exists only inside the handler array.
         _WL_bean.doUpdateFileChunk(ac, osId, filePath, fileData, offsetBytes, attributes);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         // A void chunk write is reported as successful exactly when postInvoke returns without
         // throwing.
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         }

         // Wraps failures under the doUpdateFileChunk label.
         throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doUpdateFileChunk():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Copies between two work areas. Source and destination ids and paths are forwarded in the
    * order given, along with the folderWARelativePaths array.
    */
   public void doCopyFolderToAnotherWorkArea(R01MUserContext ac, String sourceOsId, String sourcePath, String destinationOsId, String targetPath, String[] folderWARelativePaths) throws EJBException, R01MSecurityException, R01MDataStoreException {
      Throwable _WL_return_from_proceed = null;
      // This method has the same parameter types as doCopyFiles but reads its own descriptor
      // field. Swapping the two fields would give each call the other method's descriptor.
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doCopyFolderToAnotherWorkArea_com_solmevo_r01m_context_R01MUserContextSSSSAS;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The six arguments go into the handler in signature order. The folderWARelativePaths
         // array is stored as a single element at index 5 and is not expanded.
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, sourceOsId, sourcePath, destinationOsId, targetPath, folderWARelativePaths});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         // The array reference goes to the bean as received. This class neither copies it nor
         // checks it for null or emptiness.
         _WL_bean.doCopyFolderToAnotherWorkArea(ac, sourceOsId, sourcePath, destinationOsId, targetPath, folderWARelativePaths);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         }

         // Wraps failures under the doCopyFolderToAnotherWorkArea label.
         throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCopyFolderToAnotherWorkArea():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Forwards to the bean's doGetPathSeparator and returns its String. This method declares only
    * EJBException, so the catch block below wraps every other Exception that postInvoke throws.
    */
   public String doGetPathSeparator(R01MUserContext ac) throws EJBException {
      // Returned as null if the bean throws and postInvoke still returns normally.
      String _WL_result = null;
      Throwable _WL_return_from_proceed = null;
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetPathSeparator_com_solmevo_r01m_context_R01MUserContext;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The retry handler array holds just the single argument.
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         _WL_result = _WL_bean.doGetPathSeparator(ac);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
         return _WL_result;
      } catch (Exception ex) {
         // With only EJBException declared, a checked exception of any other type leaves this
         // method as an EJBException, with the original exception as its cause.
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else {
            throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGetPathSeparator():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
         }
      }
   }

   /**
    * The five-argument form forwards the InputStream and attributes to the bean's doUpdateFile.
    * This class does not read, buffer or close fileData, so the stream is passed through as
    * received.
    */
   public void doUpdateFile(R01MUserContext ac, String osId, String filePath, InputStream fileData, Properties attributes) throws EJBException, R01MSecurityException, R01MDataStoreException {
      Throwable _WL_return_from_proceed = null;
      // This descriptor belongs only to the five-argument overload. The six-argument doUpdateFile
      // further down reads a different field.
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUpdateFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStreamjava_util_Properties;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The stream is placed in the handler array as is, alongside the other four arguments, in
         // signature order.
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, filePath, fileData, attributes});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         _WL_bean.doUpdateFile(ac, osId, filePath, fileData, attributes);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         // Runs after the method state is restored, so postInvoke sees the bean with the state it
         // had before the call.
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         }

         // Wraps failures under the doUpdateFile label, with ex as the cause.
         throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doUpdateFile():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Forwards to the bean's doCheckFile and returns its boolean.
    */
   public boolean doCheckFile(R01MUserContext ac, String osId, String filePath) throws EJBException, R01MSecurityException, R01MDataStoreException {
      // Starts false. If the bean throws and postInvoke does not rethrow, the caller gets false,
      // the same value a normal negative answer produces.
      boolean _WL_result = false;
      Throwable _WL_return_from_proceed = null;
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doCheckFile_com_solmevo_r01m_context_R01MUserContextSS;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, filePath});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         _WL_result = _WL_bean.doCheckFile(ac, osId, filePath);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
         // Returned only after postInvoke completes. If postInvoke throws, a true from the bean is
         // lost, because the exception replaces the return.
         return _WL_result;
      } catch (Exception ex) {
         // Rethrows EJBException, R01MSecurityException or R01MDataStoreException unchanged and
         // wraps anything else.
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         } else if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         } else {
            throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCheckFile():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
         }
      }
   }

   /**
    * Forwards to the bean's doReadFile and returns the InputStream it produces. The stream is not
    * read, wrapped or closed here.
    */
   public InputStream doReadFile(R01MUserContext ac, String osId, String filePath) throws EJBException, R01MSecurityException, R01MDataStoreException {
      InputStream _WL_result = null;
      Throwable _WL_return_from_proceed = null;
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doReadFile_com_solmevo_r01m_context_R01MUserContextSS;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The handler holds three references in signature order, with no boxing needed.
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, filePath});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         _WL_result = _WL_bean.doReadFile(ac, osId, filePath);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
         // The stream is handed back only after postInvoke. If postInvoke throws, the caller gets
         // only the exception, not the stream.
         return _WL_result;
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         } else if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         } else {
            throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doReadFile():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
         }
      }
   }

   /**
    * Forwards offsetBytes and length to the bean's doReadFileChunk and returns the byte array it
    * produces. No range check happens here, so a negative offset or a zero length reaches the bean
    * unchanged.
    */
   public byte[] doReadFileChunk(R01MUserContext ac, String osId, String filePath, long offsetBytes, int length) throws EJBException, R01MSecurityException, R01MDataStoreException {
      // Remains null unless the bean returns an array. The caller sees null if the bean threw and
      // postInvoke returned normally.
      byte[] _WL_result = null;
      Throwable _WL_return_from_proceed = null;
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doReadFileChunk_com_solmevo_r01m_context_R01MUserContextSSli;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // Both numeric arguments are boxed for the handler, offsetBytes as a Long at index 3 and
         // length as an Integer at index 4. A call with offset 1024 and length 512 yields ac,
         // osId, filePath, Long 1024, Integer 512.
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, filePath, new Long(offsetBytes), new Integer(length)});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         // The bean receives the primitive long and int. The boxed copies stay in the handler
         // array only.
         _WL_result = _WL_bean.doReadFileChunk(ac, osId, filePath, offsetBytes, length);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
         // Returns the bean's array as is. This class does not check that its size matches length.
         return _WL_result;
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         } else if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         } else {
            throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doReadFileChunk():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
         }
      }
   }

   /**
    * Forwards osId and filePath to the bean's doSubmmitFile. doSubmmitFolder further down follows
    * the same path with a folder path.
    */
   public void doSubmmitFile(R01MUserContext ac, String osId, String filePath) throws EJBException, R01MSecurityException, R01MDataStoreException {
      Throwable _WL_return_from_proceed = null;
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doSubmmitFile_com_solmevo_r01m_context_R01MUserContextSS;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, filePath});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         // Any Throwable from the bean is held for postInvoke rather than thrown from here.
         _WL_bean.doSubmmitFile(ac, osId, filePath);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         // Success for this void call means postInvoke returned without throwing.
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         }

         // Wraps failures under the doSubmmitFile label, with ex as the cause.
         throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doSubmmitFile():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Forwards source and destination ids and paths, plus the filesWARelativePaths array, to the
    * bean's doCopyFiles in the order received.
    */
   public void doCopyFiles(R01MUserContext ac, String sourceOsId, String sourcePath, String destinationOsId, String targetPath, String[] filesWARelativePaths) throws EJBException, R01MSecurityException, R01MDataStoreException {
      Throwable _WL_return_from_proceed = null;
      // This method reads its own descriptor field. doCopyFolderToAnotherWorkArea has the same
      // parameter types but uses a different field.
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doCopyFiles_com_solmevo_r01m_context_R01MUserContextSSSSAS;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The array is stored in the handler as one element at index 5, after targetPath.
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, sourceOsId, sourcePath, destinationOsId, targetPath, filesWARelativePaths});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         // The array reference reaches the bean uncopied and unchecked, so a null or empty array
         // is the bean's concern.
         _WL_bean.doCopyFiles(ac, sourceOsId, sourcePath, destinationOsId, targetPath, filesWARelativePaths);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         }

         // Wraps failures under the doCopyFiles label.
         throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCopyFiles():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Renames by passing oldPath and then newFileName. Swapping them at a call site would rename in the
    * opposite direction.
    */
   public void doRenameFile(R01MUserContext ac, String osId, String oldPath, String newFileName) throws EJBException, R01MSecurityException, R01MDataStoreException {
      Throwable _WL_return_from_proceed = null;
      // Reads the descriptor for doRenameFile. doRenameFolder, doMoveFolderInWorkArea and
      // doMoveFileInWorkArea have the same parameter types, but each reads its own field.
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doRenameFile_com_solmevo_r01m_context_R01MUserContextSSS;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // oldPath also comes before newFileName in the handler array, so the handler order
         // matches the bean call.
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, oldPath, newFileName});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         _WL_bean.doRenameFile(ac, osId, oldPath, newFileName);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         // postInvoke receives the captured throwable, or null when the rename returned normally.
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         }

         // Wraps failures under the doRenameFile label.
         throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doRenameFile():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Folder counterpart of doSetFileAttributes, with the same argument shape but its own
    * descriptor field and bean method.
    */
   public void doSetFolderAttributes(R01MUserContext ac, String osId, String folderPath, Properties attributes) throws EJBException, R01MSecurityException, R01MDataStoreException {
      Throwable _WL_return_from_proceed = null;
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doSetFolderAttributes_com_solmevo_r01m_context_R01MUserContextSSjava_util_Properties;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, folderPath, attributes});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         // The Properties object goes to the bean as received, and this class makes no copy of it.
         _WL_bean.doSetFolderAttributes(ac, osId, folderPath, attributes);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         // Declared exceptions from postInvoke pass through unchanged below, and any other
         // Exception is wrapped.
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         }

         throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doSetFolderAttributes():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Forwards osId and folderPath to the bean's doSubmmitFolder.
    */
   public void doSubmmitFolder(R01MUserContext ac, String osId, String folderPath) throws EJBException, R01MSecurityException, R01MDataStoreException {
      Throwable _WL_return_from_proceed = null;
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doSubmmitFolder_com_solmevo_r01m_context_R01MUserContextSS;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, folderPath});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         // If the bean throws, the failure is stored and the finally block still restores the
         // method state.
         _WL_bean.doSubmmitFolder(ac, osId, folderPath);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         // The outcome the caller sees is decided by postInvoke, which receives null or the stored
         // throwable.
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         }

         // Wraps failures under the doSubmmitFolder label.
         throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doSubmmitFolder():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Forwards to the bean's doGetFolderAttributes and returns the Properties it produces, without
    * copying them.
    */
   public Properties doGetFolderAttributes(R01MUserContext ac, String osId, String folderPath) throws EJBException, R01MSecurityException, R01MDataStoreException {
      // Remains null if the bean throws and postInvoke still returns normally.
      Properties _WL_result = null;
      Throwable _WL_return_from_proceed = null;
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetFolderAttributes_com_solmevo_r01m_context_R01MUserContextSS;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, folderPath});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         _WL_result = _WL_bean.doGetFolderAttributes(ac, osId, folderPath);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
         // Returned only after postInvoke completes without throwing.
         return _WL_result;
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         } else if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         } else {
            throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGetFolderAttributes():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
         }
      }
   }

   /**
    * Forwards eight arguments, including the generatedFilesWARelativePaths Map and three
    * template-related strings, to the bean method of the same name. This class neither copies the
    * Map nor inspects its entries.
    */
   public void doGenerateFileUsingPresentationTemplate(R01MUserContext ac, String osId, String filePath, Map generatedFilesWARelativePaths, String generateURL, String templateOid, String templateInstanceId, Properties attributes) throws EJBException, R01MSecurityException, R01MDataStoreException {
      Throwable _WL_return_from_proceed = null;
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGenerateFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSjava_util_MapSSSjava_util_Properties;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // This is the largest handler array in the class, with eight elements. The Map is at
         // index 3, generateURL, templateOid and templateInstanceId are at 4 to 6, and attributes
         // is last.
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, filePath, generatedFilesWARelativePaths, generateURL, templateOid, templateInstanceId, attributes});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         // The bean receives the eight arguments in the same order as the handler array.
         _WL_bean.doGenerateFileUsingPresentationTemplate(ac, osId, filePath, generatedFilesWARelativePaths, generateURL, templateOid, templateInstanceId, attributes);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         // This void call succeeds exactly when postInvoke returns without throwing.
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         }

         // Wraps failures under the doGenerateFileUsingPresentationTemplate label.
         throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGenerateFileUsingPresentationTemplate():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Forwards sourceOsId, sourcePath, the folderNames array and destinationOsId to the bean.
    * Unlike doCopyFolderToAnotherWorkArea, the destination id comes last and no target path is
    * passed.
    */
   public void doMoveFolderToAnotherWorkArea(R01MUserContext ac, String sourceOsId, String sourcePath, String[] folderNames, String destinationOsId) throws EJBException, R01MSecurityException, R01MDataStoreException {
      Throwable _WL_return_from_proceed = null;
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doMoveFolderToAnotherWorkArea_com_solmevo_r01m_context_R01MUserContextSSASS;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The folderNames array sits at index 3, between sourcePath and destinationOsId, as in
         // the signature.
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, sourceOsId, sourcePath, folderNames, destinationOsId});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         // The folderNames reference is handed to the bean uncopied, and a null or empty array is
         // not checked here.
         _WL_bean.doMoveFolderToAnotherWorkArea(ac, sourceOsId, sourcePath, folderNames, destinationOsId);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         }

         // Wraps failures under the doMoveFolderToAnotherWorkArea label.
         throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doMoveFolderToAnotherWorkArea():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Forwards to the bean's doCheckFolder and returns its boolean.
    */
   public boolean doCheckFolder(R01MUserContext ac, String osId, String folderPath) throws EJBException, R01MSecurityException, R01MDataStoreException {
      // Starts false, so a bean failure that postInvoke does not rethrow shows up to the caller as
      // false.
      boolean _WL_result = false;
      Throwable _WL_return_from_proceed = null;
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doCheckFolder_com_solmevo_r01m_context_R01MUserContextSS;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, folderPath});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         _WL_result = _WL_bean.doCheckFolder(ac, osId, folderPath);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
         // A true from the bean is returned only if postInvoke also completes without throwing.
         return _WL_result;
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         } else if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         } else {
            throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCheckFolder():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
         }
      }
   }

   /**
    * Overload of doUpdateFile with an extra createFilePath flag. It has its own descriptor field
    * and must not share the descriptor of the five-argument form, or the container would apply the
    * other method's settings.
    */
   public void doUpdateFile(R01MUserContext ac, String folderOsId, String filePath, InputStream fileIS, Properties attributes, boolean createFilePath) throws EJBException, R01MSecurityException, R01MDataStoreException {
      Throwable _WL_return_from_proceed = null;
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doUpdateFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStreamjava_util_Propertiesb;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // createFilePath is boxed as a Boolean because the handler takes an Object array.
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, folderOsId, filePath, fileIS, attributes, new Boolean(createFilePath)});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         // createFilePath reaches the bean as the primitive. folderOsId takes the position that
         // osId has in the five-argument form.
         _WL_bean.doUpdateFile(ac, folderOsId, filePath, fileIS, attributes, createFilePath);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         // The captured throwable, or null, goes to postInvoke exactly as in the five-argument
         // overload.
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         }

         // Uses the same doUpdateFile label as the five-argument overload, so the message text
         // alone does not say which overload was called.
         throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doUpdateFile():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Forwards oldPath and newPath, within a single osId, to the bean's doMoveFolderInWorkArea.
    */
   public void doMoveFolderInWorkArea(R01MUserContext ac, String osId, String oldPath, String newPath) throws EJBException, R01MSecurityException, R01MDataStoreException {
      Throwable _WL_return_from_proceed = null;
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doMoveFolderInWorkArea_com_solmevo_r01m_context_R01MUserContextSSS;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The handler array keeps oldPath before newPath, matching the bean call below.
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, oldPath, newPath});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         // Both paths reach the bean unvalidated, so equal or null paths are left to the bean.
         _WL_bean.doMoveFolderInWorkArea(ac, osId, oldPath, newPath);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         }

         // Wraps failures under the doMoveFolderInWorkArea label.
         throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doMoveFolderInWorkArea():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Forwards filePathFrom and then filePathTo to the bean's doMoveFileInWorkArea. Passing them
    * reversed would move the file in the opposite direction.
    */
   public void doMoveFileInWorkArea(R01MUserContext ac, String osId, String filePathFrom, String filePathTo) throws EJBException, R01MSecurityException, R01MDataStoreException {
      Throwable _WL_return_from_proceed = null;
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doMoveFileInWorkArea_com_solmevo_r01m_context_R01MUserContextSSS;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // The handler array keeps the from-then-to order of the signature.
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, filePathFrom, filePathTo});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         _WL_bean.doMoveFileInWorkArea(ac, osId, filePathFrom, filePathTo);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         // The result for this void call is decided by whether postInvoke throws.
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         }

         // Wraps failures under the doMoveFileInWorkArea label.
         throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doMoveFileInWorkArea():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Lists folder contents. recursive is forwarded to the bean, and the array is null when
    * the bean threw and postInvoke did not rethrow.
    */
   public R01MDataStoreItem[] doGetFolderContents(R01MUserContext ac, String osId, String folderPath, boolean recursive) throws EJBException, R01MSecurityException, R01MDataStoreException {
      R01MDataStoreItem[] _WL_result = null;
      Throwable _WL_return_from_proceed = null;
      // Descriptor field for this boolean-taking method. doDeleteFile and doDeleteFolder also end
      // with a boolean but read different fields.
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetFolderContents_com_solmevo_r01m_context_R01MUserContextSSb;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // recursive is boxed as a Boolean for the handler array.
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, folderPath, new Boolean(recursive)});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         // The primitive recursive goes to the bean, and the Boolean stays in the handler array.
         _WL_result = _WL_bean.doGetFolderContents(ac, osId, folderPath, recursive);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
         // The array is returned as the bean produced it, and this class neither copies nor
         // filters it.
         return _WL_result;
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         } else if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         } else {
            throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGetFolderContents():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
         }
      }
   }

   /**
    * Forwards to the bean's doGetFileAttributes and returns its Properties. This is the file
    * counterpart of doGetFolderAttributes.
    */
   public Properties doGetFileAttributes(R01MUserContext ac, String osId, String filePath) throws EJBException, R01MSecurityException, R01MDataStoreException {
      // Remains null if the bean throws and postInvoke returns normally.
      Properties _WL_result = null;
      Throwable _WL_return_from_proceed = null;
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetFileAttributes_com_solmevo_r01m_context_R01MUserContextSS;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, filePath});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         _WL_result = _WL_bean.doGetFileAttributes(ac, osId, filePath);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
         // Returned only once postInvoke has completed without throwing.
         return _WL_result;
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else if (ex instanceof EJBException) {
            throw (EJBException)ex;
         } else if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         } else if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         } else {
            throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGetFileAttributes():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
         }
      }
   }

   /**
    * Deletes a folder through the bean, forwarding the consolidate flag unchanged.
    */
   public void doDeleteFolder(R01MUserContext ac, String osId, String folderPath, boolean consolidate) throws EJBException, R01MSecurityException, R01MDataStoreException {
      Throwable _WL_return_from_proceed = null;
      // This method reads its own descriptor field, separate from doDeleteFile's, although both
      // take a path and a boolean.
      MethodDescriptor _WL_md_local = ((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doDeleteFolder_com_solmevo_r01m_context_R01MUserContextSSb;
      InvocationWrapper _WL_wrap = null;

      try {
         _WL_wrap = super.preInvoke(_WL_md_local, DummyContextHandler.THE_ONE);
      } catch (NeedRealContextHandlerError needRealHandler) {
         // consolidate is boxed as a Boolean for the handler array, in the same position it has in
         // the signature.
         EJBContextHandler _WL_ch = new EJBContextHandler(_WL_md_local, new Object[]{ac, osId, folderPath, new Boolean(consolidate)});
         _WL_wrap = super.preInvoke(_WL_md_local, _WL_ch);
      }

      R01DRawDataServicesSL_6zpws0_Intf _WL_bean = (R01DRawDataServicesSL_6zpws0_Intf)_WL_wrap.getBean();
      int _WL_old_method_state = _WL_bean.__WL_getMethodState();

      try {
         _WL_bean.__WL_setMethodState(128);
         // The bean receives the primitive consolidate, not the Boolean placed in the handler.
         _WL_bean.doDeleteFolder(ac, osId, folderPath, consolidate);
      } catch (Throwable thrown) {
         _WL_return_from_proceed = thrown;
      } finally {
         _WL_bean.__WL_setMethodState(_WL_old_method_state);
      }

      try {
         // Any failure from the bean reaches the caller only through what postInvoke throws.
         super.postInvoke(_WL_wrap, _WL_return_from_proceed);
      } catch (Exception ex) {
         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof EJBException) {
            throw (EJBException)ex;
         }

         if (ex instanceof R01MSecurityException) {
            throw (R01MSecurityException)ex;
         }

         if (ex instanceof R01MDataStoreException) {
            throw (R01MDataStoreException)ex;
         }

         // Wraps failures under the doDeleteFolder label.
         throw new EJBException((new StringBuffer("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doDeleteFolder():")).append(EOL).append(StackTraceUtils.throwable2StackTrace(ex)).toString(), ex);
      }
   }

   /**
    * Removal skips the preInvoke, bean and postInvoke sequence used by the business methods. It
    * passes the local home's md_eo_remove descriptor to the inherited remove, and a
    * RemoveException from that call propagates to the caller.
    */
   public void remove() throws RemoveException {
      super.remove(((R01DRawDataServicesSL_6zpws0_LocalHomeImpl)this.getEJBLocalHome()).md_eo_remove);
   }

   /**
    * Java serialization calls this private hook when an instance is written, and it always throws.
    * EJBException is unchecked, so it escapes despite the IOException clause, and no reference to
    * this local object can be serialized.
    */
   private void writeObject(ObjectOutputStream out) throws IOException {
      throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
   }

   /**
    * Reading side of the same rule: deserializing a stream that holds an instance fails with the
    * same EJBException, so no instance can be rebuilt this way.
    */
   private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
      throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
   }
}
