/*
 * Acts as the local object that callers use for the data services stateless bean: each public
 * method hands its arguments to the same-named method on a bean instance taken from the container,
 * then hands back that method's result. Each forwarding method runs the same sequence: read its
 * method descriptor from the local home, open the call with preInvoke, take the bean from the
 * returned wrapper, run the business method with the bean's method state set to 128, then close
 * the call with postInvoke, passing along any throwable caught. Exceptions that escape postInvoke
 * are rethrown as one of the declared types or wrapped in an EJBException. The object refuses Java
 * serialization in both directions.
 */
package com.solmevo.r01d.ejb.services.data;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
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

/** This instance implements the EJBLocalObject for the 
  * R01DDataServicesSL_7zt6x8 EJB. EOImpl is specific to the 
  * generated class and bean.
  */
public final class R01DDataServicesSL_7zt6x8_ELOImpl
extends StatelessEJBLocalObject implements R01DDataServicesSLLocal, PlatformConstants , Serializable
{
 
    /**
     * Returns the Properties the bean built for the file named by the three identifiers. The value
     * is returned only after postInvoke completes without throwing, so a caller never gets a
     * result from a call whose closing step failed. If the bean throws but postInvoke then returns
     * normally, the caller gets null, the initial value set below.
     */
    public Properties doGetDataFileAttributes(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        // Stays null unless the business call fails. postInvoke is the only place this value goes,
        // so a bean exception reaches the caller only if postInvoke throws something in response.
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        // Declared before the try blocks so that the finally block and the later postInvoke step
        // can both reach the same instance.
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Each forwarding method reads its own descriptor field from the local home. The cast
        // requires getEJBLocalHome to return this bean's local home class; otherwise a
        // ClassCastException is thrown before any container work begins, and postInvoke is never
        // reached.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doGetDataFileAttributes_com_solmevo_r01m_context_R01MUserContextSSS; // step 1
        try {
            // The first attempt passes the shared dummy context handler, which carries no
            // arguments. The argument array is built only in the catch below, when the container
            // asks for a real handler.
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // Runs only when the first preInvoke throws NeedRealContextHandlerError. The retry
             // wraps the descriptor and the arguments, in parameter order, in a real context
             // handler. Any other error from either preInvoke call propagates at once: no bean is
             // obtained, the method state is untouched, and postInvoke is not called.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId }  ))); // step 2
        }
                
        // Whichever preInvoke succeeded, its wrapper supplies the bean. The cast to the bean
        // interface exposes both the business method and the method-state accessors that the next
        // lines use.
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        // Stays null when the bean throws, so that is what is returned if postInvoke then
        // completes without throwing.
        Properties returnValue = null;        
        // Saved before the change below so that the finally block can put back exactly the state
        // the bean had on entry, whatever the business method does.
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            // Set just before the business call and undone in the finally block, so the value 128
            // holds only while the bean method runs.
            bean.__WL_setMethodState(128); 
                     
            // Arguments go to the bean unchanged and in the order received, the same order used in
            // the handler array above.
            returnValue = bean.doGetDataFileAttributes(objR01MUserContext,szFileSystemId,szEntityId,szDataId); 
             
        } catch (Throwable t) {      
            // Catching Throwable holds errors as well as checked and runtime exceptions here
            // instead of letting them escape, so the state restore and postInvoke still run after
            // a failing bean call.
            throwable = t;       
        } finally {      
            // Runs on both normal return and failure, and before postInvoke, so the bean never
            // reaches postInvoke with 128 still set.
            bean.__WL_setMethodState(oldMethodState);        
        } 
           
        try { 
            // postInvoke receives the wrapper and the caught throwable, or null if the bean
            // succeeded. What it throws decides what the caller sees. If it returns normally,
            // nothing from the bean's own failure is rethrown by this method.
            super.postInvoke(iwrap, throwable); //step 4
            // The return sits inside the try, so an exception from postInvoke skips it and goes to
            // the handler below.
            return returnValue;  // step 5
        } catch (Exception e) {
            // Only Exception is caught, so an Error thrown by postInvoke propagates unchanged. The
            // instanceof checks run in order and the first match rethrows the same object with its
            // original stack trace; for example, an R01MSecurityException from postInvoke reaches
            // the caller as itself.
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Any other exception, for example an IOException, becomes an EJBException whose
            // message is the fixed prefix, the bean method name with a colon, the platform line
            // separator and the full stack trace text, with the original kept as the cause.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doGetDataFileAttributes()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Void variant with the same call sequence: there is no result to hold, so after postInvoke
     * completes normally the method just returns. A failure inside the bean reaches the caller
     * only as whatever postInvoke throws.
     */
    public void doDeleteAttachmentFile(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Uses this method's own descriptor field, separate from the one for the data-file delete
        // further down, even though both take the same four arguments.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doDeleteAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSS; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // Four entries, user context first, matching the order the bean receives below; the
             // handler gets the same references the caller passed.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        // Read after getBean, so it is the state of the instance actually used for this call.
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // Any exception from the delete is caught below instead of thrown here, so the state
            // restore and postInvoke always run first.
            bean.doDeleteAttachmentFile(objR01MUserContext,szFileSystemId,szEntityId,szDataId); 
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            // Restores the state saved above even if the delete failed.
            bean.__WL_setMethodState(oldMethodState);        
        } 
        
        try { 
            // Unlike the value-returning methods, there is no return statement in this try:
            // control leaves the method after postInvoke returns, or through the handler below if
            // it throws.
            super.postInvoke(iwrap, throwable);
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Wraps anything not matched above in an EJBException naming doDeleteAttachmentFile,
            // keeping the original as the cause.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDeleteAttachmentFile()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Hands the caller's InputStream to the bean's attachment upload. This method neither reads
     * nor closes the stream; it passes the same reference both into the handler array and to the
     * bean.
     */
    public void doUploadAttachmentFile(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId,
        InputStream aStream)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the five-argument upload signature ending in an InputStream.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doUploadAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSSjava_io_InputStream; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // The stream is the fifth array entry, after the three identifiers, matching its
             // place in the parameter list.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId,aStream }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // The bean gets the stream in whatever state the caller left it, since nothing here
            // reads it first.
            bean.doUploadAttachmentFile(objR01MUserContext,szFileSystemId,szEntityId,szDataId,aStream); 
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
        
        try { 
            // If the upload failed, its throwable is passed here and any exception postInvoke
            // throws is sorted by the handler below.
            super.postInvoke(iwrap, throwable);
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doUploadAttachmentFile.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadAttachmentFile()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Returns the boolean the bean computes for the data file. The result starts as false, so if
     * the bean throws and postInvoke then returns normally, the caller gets false, which looks the
     * same as a real negative answer.
     */
    public boolean doCheckDataFile(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the four-argument data-file check, read from the same local home as all
        // the others.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doCheckDataFile_com_solmevo_r01m_context_R01MUserContextSSS; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // No primitives among these arguments, so the array holds the caller's references
             // directly, with no boxing.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        // Primitive default; it is returned unchanged when the bean throws and postInvoke does
        // not.
        boolean returnValue = false;        
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // The autounboxed boolean from the bean is stored only if the call returns normally.
            returnValue = bean.doCheckDataFile(objR01MUserContext,szFileSystemId,szEntityId,szDataId); 
             
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
           
        try { 
            super.postInvoke(iwrap, throwable); //step 4
            // Reached only when postInvoke returns, so the value returned is the bean's result, or
            // false after a swallowed failure.
            return returnValue;  // step 5
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Wraps unmatched exceptions in an EJBException naming doCheckDataFile.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doCheckDataFile()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Returns the byte array the bean reads for the attachment, given a long file pointer and an
     * int chunk size. Both primitives are passed to the bean unchanged; only the handler array
     * needs them boxed.
     */
    public byte[] doDownloadAttachmentFileChunk(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId,
        long lFilePointer,
        int iChunkSize)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the chunk-download signature taking a long and an int after the three
        // strings.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doDownloadAttachmentFileChunk_com_solmevo_r01m_context_R01MUserContextSSSli; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // The object array cannot hold primitives, so the pointer becomes a Long and the size
             // an Integer. For example, pointer 8192 and size 4096 end up as Long 8192 at index
             // four and Integer 4096 at index five, after the four reference arguments.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId,new Long(lFilePointer),new Integer(iChunkSize) }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        // Null is also what the caller gets if the bean throws and postInvoke returns normally.
        byte[] returnValue = null;        
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // The bean receives lFilePointer and iChunkSize as primitives, not the boxed copies
            // made for the handler.
            returnValue = bean.doDownloadAttachmentFileChunk(objR01MUserContext,szFileSystemId,szEntityId,szDataId,lFilePointer,iChunkSize); 
             
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
           
        try { 
            super.postInvoke(iwrap, throwable); //step 4
            // Returns the array from the bean as is; this method does not check its length against
            // iChunkSize.
            return returnValue;  // step 5
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doDownloadAttachmentFileChunk.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadAttachmentFileChunk()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Passes a whole-stream data file upload to the bean. It follows the same call sequence as the
     * attachment upload above and differs only in its descriptor and the bean method it calls.
     */
    public void doUploadDataFile(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId,
        InputStream aStream)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the data-file stream upload, distinct from those for the attachment and
        // document-folder stream uploads.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doUploadDataFile_com_solmevo_r01m_context_R01MUserContextSSSjava_io_InputStream; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // Stream placed last, as in the parameter list.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId,aStream }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // The stream reference goes to the bean unread, so its position is wherever the caller
            // left it.
            bean.doUploadDataFile(objR01MUserContext,szFileSystemId,szEntityId,szDataId,aStream); 
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
        
        try { 
            // The throwable is null when the upload finished normally.
            super.postInvoke(iwrap, throwable);
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doUploadDataFile.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadDataFile()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Five string-like arguments: the context, three identifiers and
     * szAttachmentDocumentRelativePath. They are passed to the bean in the same order they arrive.
     */
    public void doCopyAttachmentFileFromDocumentToAnother(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szTargetDocumentOid,
        String szAttachmentDocumentRelativePath)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the signature with four strings after the user context.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doCopyAttachmentFileFromDocumentToAnother_com_solmevo_r01m_context_R01MUserContextSSSS; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // szAttachmentDocumentRelativePath is last, matching its place in the parameter list, so
             // the handler and the bean see the same argument order.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szTargetDocumentOid,szAttachmentDocumentRelativePath }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // The bean receives the target document oid in fourth place, so swapping it with the
            // entity id would silently address a different document.
            bean.doCopyAttachmentFileFromDocumentToAnother(objR01MUserContext,szFileSystemId,szEntityId,szTargetDocumentOid,szAttachmentDocumentRelativePath); 
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
        
        try { 
            // postInvoke closes the copy call whether it succeeded or failed, because the
            // throwable was captured rather than thrown.
            super.postInvoke(iwrap, throwable);
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming
            // doCopyAttachmentFileFromDocumentToAnother.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doCopyAttachmentFileFromDocumentToAnother()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Sends one chunk of data-file bytes to the bean together with a long file pointer. The byte
     * array goes to both the handler and the bean as the same array object; only the pointer is
     * boxed.
     */
    public void doUploadDataFileChunk(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId,
        byte[] byData,
        long lFilePointer)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the chunk-upload signature: three strings, a byte array and a long.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doUploadDataFileChunk_com_solmevo_r01m_context_R01MUserContextSSSAyl; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // byData is stored as is, since arrays are objects, while lFilePointer becomes a
             // Long; for example, a pointer of 0 for a first chunk becomes Long 0 at index five.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId,byData,new Long(lFilePointer) }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // The pointer reaches the bean as a primitive long, unaffected by the boxing above.
            bean.doUploadDataFileChunk(objR01MUserContext,szFileSystemId,szEntityId,szDataId,byData,lFilePointer); 
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            // Restored even if the chunk write throws, so the next call on this instance starts
            // from the saved state.
            bean.__WL_setMethodState(oldMethodState);        
        } 
        
        try { 
            super.postInvoke(iwrap, throwable);
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doUploadDataFileChunk.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadDataFileChunk()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Document-file counterpart of the attachment chunk download: it takes the same arguments,
     * boxes the same primitives for the handler, and returns the bean's byte array or null.
     */
    public byte[] doDownloadDocumentFileChunk(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId,
        long lFilePointer,
        int iChunkSize)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor specific to document-file chunks; using the attachment one here would
        // describe the wrong method to the container.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doDownloadDocumentFileChunk_com_solmevo_r01m_context_R01MUserContextSSSli; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // Long pointer at index four and Integer size at index five; for example, pointer 0
             // and size 1024 become Long 0 and Integer 1024.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId,new Long(lFilePointer),new Integer(iChunkSize) }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        byte[] returnValue = null;        
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // Primitives go to the bean directly.
            returnValue = bean.doDownloadDocumentFileChunk(objR01MUserContext,szFileSystemId,szEntityId,szDataId,lFilePointer,iChunkSize); 
             
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
           
        try { 
            super.postInvoke(iwrap, throwable); //step 4
            // Only reached when postInvoke did not throw.
            return returnValue;  // step 5
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doDownloadDocumentFileChunk.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadDocumentFileChunk()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Attachment counterpart of doCheckDataFile. It returns the bean's boolean, or false when the
     * bean threw and postInvoke returned without throwing.
     */
    public boolean doCheckAttachmentFile(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the attachment check, separate from the data-file check even though the
        // signatures match.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doCheckAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSS; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // Four reference arguments in parameter order; no boxing is needed.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        boolean returnValue = false;        
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // Stored only on a normal return from the bean.
            returnValue = bean.doCheckAttachmentFile(objR01MUserContext,szFileSystemId,szEntityId,szDataId); 
             
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
           
        try { 
            super.postInvoke(iwrap, throwable); //step 4
            // Returns after postInvoke succeeds; a bean failure swallowed by postInvoke shows up
            // here as false.
            return returnValue;  // step 5
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doCheckAttachmentFile.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doCheckAttachmentFile()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Attachment counterpart of doUploadDataFileChunk: the same six arguments, with the byte array
     * passed through and the long pointer boxed only for the handler.
     */
    public void doUploadAttachmentFileChunk(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId,
        byte[] byData,
        long lFilePointer)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the attachment chunk upload.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doUploadAttachmentFileChunk_com_solmevo_r01m_context_R01MUserContextSSSAyl; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // The pointer is boxed as a Long after the byte array, keeping parameter order.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId,byData,new Long(lFilePointer) }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // The bean gets the same byte array object the caller passed.
            bean.doUploadAttachmentFileChunk(objR01MUserContext,szFileSystemId,szEntityId,szDataId,byData,lFilePointer); 
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
        
        try { 
            // If the chunk write failed, postInvoke sees the captured throwable here.
            super.postInvoke(iwrap, throwable);
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doUploadAttachmentFileChunk.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadAttachmentFileChunk()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Passes szPresentationTemplateOid as a fifth argument after the three identifiers.
     */
    public void doDeleteGeneratedFile(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId,
        String szPresentationTemplateOid)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for this five-string delete.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doDeleteGeneratedFile_com_solmevo_r01m_context_R01MUserContextSSSS; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // szPresentationTemplateOid is last in the array, matching its position in the bean call below.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId,szPresentationTemplateOid }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // The fifth argument reaches the bean in the same position as in the handler array.
            bean.doDeleteGeneratedFile(objR01MUserContext,szFileSystemId,szEntityId,szDataId,szPresentationTemplateOid); 
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
        
        try { 
            // Closes the delete call with the captured throwable, if any.
            super.postInvoke(iwrap, throwable);
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doDeleteGeneratedFile.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDeleteGeneratedFile()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Returns the InputStream the bean produces for the document file. The stream is passed back
     * without being read, wrapped or closed here, and is null if the bean threw and postInvoke
     * returned normally.
     */
    public InputStream doDownloadDocumentFile(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the whole-stream document download, distinct from the chunked one above.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doDownloadDocumentFile_com_solmevo_r01m_context_R01MUserContextSSS; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // Four reference arguments, no boxing.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        // Holds the bean's stream until postInvoke has finished.
        InputStream returnValue = null;        
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // Assigned only if the bean returns normally.
            returnValue = bean.doDownloadDocumentFile(objR01MUserContext,szFileSystemId,szEntityId,szDataId); 
             
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
           
        try { 
            super.postInvoke(iwrap, throwable); //step 4
            // Returns the stream only after postInvoke completes.
            return returnValue;  // step 5
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doDownloadDocumentFile.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadDocumentFile()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Chunked upload aimed at the document folder. The arguments match doUploadDataFileChunk, but
     * this method uses its own descriptor and bean method, so the two must not be swapped.
     */
    public void doUploadDataFileChunkToDocumentFolder(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId,
        byte[] byData,
        long lFilePointer)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the document-folder chunk upload.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doUploadDataFileChunkToDocumentFolder_com_solmevo_r01m_context_R01MUserContextSSSAyl; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // byData passed through; lFilePointer boxed as a Long at index five.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId,byData,new Long(lFilePointer) }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // The pointer reaches the bean as a primitive long.
            bean.doUploadDataFileChunkToDocumentFolder(objR01MUserContext,szFileSystemId,szEntityId,szDataId,byData,lFilePointer); 
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
        
        try { 
            // Closes the chunk call, reporting any captured failure.
            super.postInvoke(iwrap, throwable);
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming
            // doUploadDataFileChunkToDocumentFolder.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadDataFileChunkToDocumentFolder()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Forwards the submit of one document file, identified by the three strings, to the bean's
     * doSubmmitDocumentFile. The name is used exactly as spelled in the bean interface, so the
     * call only resolves with that spelling.
     */
    public void doSubmmitDocumentFile(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the four-argument file submit, separate from the folder and document
        // submits below.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doSubmmitDocumentFile_com_solmevo_r01m_context_R01MUserContextSSS; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // Four reference arguments in parameter order.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // Any failure is captured and handed to postInvoke instead of thrown here.
            bean.doSubmmitDocumentFile(objR01MUserContext,szFileSystemId,szEntityId,szDataId); 
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
        
        try { 
            // The outcome seen by the caller depends on what postInvoke throws.
            super.postInvoke(iwrap, throwable);
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doSubmmitDocumentFile.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSubmmitDocumentFile()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Attachment counterpart of doDownloadDocumentFile. It returns the bean's stream untouched, or
     * null when the bean threw and postInvoke returned normally.
     */
    public InputStream doDownloadAttachmentFile(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the whole-stream attachment download.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doDownloadAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSS; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // Four reference arguments, no boxing.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        InputStream returnValue = null;        
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // Assigned only on a normal bean return.
            returnValue = bean.doDownloadAttachmentFile(objR01MUserContext,szFileSystemId,szEntityId,szDataId); 
             
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
           
        try { 
            super.postInvoke(iwrap, throwable); //step 4
            // Returns only after postInvoke has completed without throwing.
            return returnValue;  // step 5
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doDownloadAttachmentFile.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadAttachmentFile()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Has the longest stream signature in this class: three identifiers, then szPresentationTemplateOid,
     * szPresentationTemplateInstanceId and szGeneratedFileId, then the stream.
     */
    public void doUploadGeneratedFile(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId,
        String szPresentationTemplateOid,
        String szPresentationTemplateInstanceId,
        String szGeneratedFileId,
        InputStream aStream)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the signature with six strings followed by an InputStream.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doUploadGeneratedFile_com_solmevo_r01m_context_R01MUserContextSSSSSSjava_io_InputStream; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // Eight entries: user context, six strings in parameter order, then the stream; all
             // are references, so nothing is boxed.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId,szPresentationTemplateOid,szPresentationTemplateInstanceId,szGeneratedFileId,aStream }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // Passing the template instance id and generated file id in a different order here than
            // in the array above would give the handler and the bean different views of the call.
            bean.doUploadGeneratedFile(objR01MUserContext,szFileSystemId,szEntityId,szDataId,szPresentationTemplateOid,szPresentationTemplateInstanceId,szGeneratedFileId,aStream); 
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            // Restores the method state even if the upload throws partway through.
            bean.__WL_setMethodState(oldMethodState);        
        } 
        
        try { 
            // Closes the upload call with the captured throwable, if any.
            super.postInvoke(iwrap, throwable);
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doUploadGeneratedFile.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadGeneratedFile()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Folder-level submit with the same four arguments as doSubmmitDocumentFile, but through its
     * own descriptor and bean method.
     */
    public void doSubmmitDocumentFolder(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the folder submit.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doSubmmitDocumentFolder_com_solmevo_r01m_context_R01MUserContextSSS; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // Four reference arguments in parameter order.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // Failure is captured below and handed to postInvoke.
            bean.doSubmmitDocumentFolder(objR01MUserContext,szFileSystemId,szEntityId,szDataId); 
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
        
        try { 
            // If postInvoke returns, the method ends without a value.
            super.postInvoke(iwrap, throwable);
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doSubmmitDocumentFolder.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSubmmitDocumentFolder()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Returns the array of data store items the bean lists for the document folder, passing
     * bRecursive through unchanged. The result is null if the bean threw and postInvoke returned
     * normally.
     */
    public R01MDataStoreItem[] doGetDocumentFolderContents(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId,
        boolean bRecursive)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the signature ending in a boolean.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doGetDocumentFolderContents_com_solmevo_r01m_context_R01MUserContextSSSb; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // The boolean flag is boxed as a Boolean for the object array; for example, true
             // becomes Boolean true at index four.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId,new Boolean(bRecursive) }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        // Holds the bean's array until postInvoke has completed.
        R01MDataStoreItem[] returnValue = null;        
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // The bean gets the primitive flag, not the boxed copy.
            returnValue = bean.doGetDocumentFolderContents(objR01MUserContext,szFileSystemId,szEntityId,szDataId,bRecursive); 
             
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
           
        try { 
            super.postInvoke(iwrap, throwable); //step 4
            // Returns the array as the bean built it, without copying or filtering.
            return returnValue;  // step 5
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doGetDocumentFolderContents.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doGetDocumentFolderContents()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Data-file counterpart of doDeleteAttachmentFile: the same four arguments, its own
     * descriptor, and no return value.
     */
    public void doDeleteDataFile(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the data-file delete.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doDeleteDataFile_com_solmevo_r01m_context_R01MUserContextSSS; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // Four reference arguments in parameter order.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // The delete's failure, if any, is captured below.
            bean.doDeleteDataFile(objR01MUserContext,szFileSystemId,szEntityId,szDataId); 
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
        
        try { 
            // Closes the delete call; control returns normally if postInvoke does.
            super.postInvoke(iwrap, throwable);
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doDeleteDataFile.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDeleteDataFile()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Whole-stream upload into the document folder. It takes the same arguments as
     * doUploadDataFile but uses its own descriptor and bean method; the stream is passed along
     * unread.
     */
    public void doUploadDataFileToDocumentFolder(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId,
        InputStream aStream)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the document-folder stream upload.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doUploadDataFileToDocumentFolder_com_solmevo_r01m_context_R01MUserContextSSSjava_io_InputStream; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // Stream placed last, matching the parameter list.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId,aStream }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // The stream reaches the bean in whatever position the caller left it.
            bean.doUploadDataFileToDocumentFolder(objR01MUserContext,szFileSystemId,szEntityId,szDataId,aStream); 
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
        
        try { 
            // Closes the upload call, passing along any captured throwable.
            super.postInvoke(iwrap, throwable);
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doUploadDataFileToDocumentFolder.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadDataFileToDocumentFolder()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Data-file counterpart of the chunked downloads: it boxes the long pointer and int size for
     * the handler, gives the primitives to the bean, and returns the bean's byte array or null.
     */
    public byte[] doDownloadDataFileChunk(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId,
        long lFilePointer,
        int iChunkSize)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the data-file chunk download.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doDownloadDataFileChunk_com_solmevo_r01m_context_R01MUserContextSSSli; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // For example, pointer 65536 and size 8192 become Long 65536 at index four and
             // Integer 8192 at index five.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId,new Long(lFilePointer),new Integer(iChunkSize) }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        byte[] returnValue = null;        
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // Assigned only on a normal bean return.
            returnValue = bean.doDownloadDataFileChunk(objR01MUserContext,szFileSystemId,szEntityId,szDataId,lFilePointer,iChunkSize); 
             
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
           
        try { 
            super.postInvoke(iwrap, throwable); //step 4
            // Returns only after postInvoke has completed without throwing.
            return returnValue;  // step 5
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doDownloadDataFileChunk.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadDataFileChunk()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * The only forwarding method here with just two identifiers after the user context; it has no
     * third string, so its handler array and bean call each carry three arguments.
     */
    public void doSubmmitDocument(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the three-argument document submit.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doSubmmitDocument_com_solmevo_r01m_context_R01MUserContextSS; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // Three entries only, in parameter order.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // Failure is captured below rather than thrown here.
            bean.doSubmmitDocument(objR01MUserContext,szFileSystemId,szEntityId); 
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
        
        try { 
            // Closes the submit call with any captured failure.
            super.postInvoke(iwrap, throwable);
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doSubmmitDocument.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSubmmitDocument()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Has the longest chunk signature in this class: the three identifiers, the template oid,
     * template instance id and generated file id, then the data chunk and its pointer.
     */
    public void doUploadGeneratedFileChunk(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId,
        String szPresentationTemplateOid,
        String szPresentationTemplateInstanceId,
        String szGeneratedFileId,
        byte[] byData,
        long lFilePointer)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for six strings followed by a byte array and a long.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doUploadGeneratedFileChunk_com_solmevo_r01m_context_R01MUserContextSSSSSSAyl; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // Nine entries: the eight reference arguments in order, then the pointer boxed as a
             // Long at index eight; for example, a pointer of 1048576 becomes Long 1048576.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId,szPresentationTemplateOid,szPresentationTemplateInstanceId,szGeneratedFileId,byData,new Long(lFilePointer) }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // The bean gets the same byte array and the primitive pointer.
            bean.doUploadGeneratedFileChunk(objR01MUserContext,szFileSystemId,szEntityId,szDataId,szPresentationTemplateOid,szPresentationTemplateInstanceId,szGeneratedFileId,byData,lFilePointer); 
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            // Restored even if the chunk write fails.
            bean.__WL_setMethodState(oldMethodState);        
        } 
        
        try { 
            // Closes the chunk call with any captured throwable.
            super.postInvoke(iwrap, throwable);
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doUploadGeneratedFileChunk.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doUploadGeneratedFileChunk()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Passes a Properties object to the bean to set attributes on the data file. It is the
     * write-side counterpart of doGetDataFileAttributes and returns nothing.
     */
    public void doSetDataFileAttributes(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId,
        Properties props)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the signature ending in a Properties parameter.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doSetDataFileAttributes_com_solmevo_r01m_context_R01MUserContextSSSjava_util_Properties; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // The same Properties reference the caller passed is placed last in the array.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId,props }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // The bean receives that same Properties reference, so any changes it makes to it are
            // visible to the caller.
            bean.doSetDataFileAttributes(objR01MUserContext,szFileSystemId,szEntityId,szDataId,props); 
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
        
        try { 
            // If postInvoke returns, the method ends; a failure in setting the attributes reaches
            // the caller only through what postInvoke throws.
            super.postInvoke(iwrap, throwable);
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doSetDataFileAttributes.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doSetDataFileAttributes()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
    /**
     * Data-file counterpart of the whole-stream downloads. It returns the bean's InputStream
     * without reading or closing it, or null when the bean threw and postInvoke returned normally.
     */
    public InputStream doDownloadDataFile(R01MUserContext objR01MUserContext,
        String szFileSystemId,
        String szEntityId,
        String szDataId)
      throws EJBException , R01MSecurityException , R01MContentModelException
    {
        InvocationWrapper iwrap = null;
        Throwable throwable = null;
        R01DDataServicesSL_7zt6x8_Intf bean = null;
        // Descriptor for the data-file stream download.
        MethodDescriptor md = ((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_doDownloadDataFile_com_solmevo_r01m_context_R01MUserContextSSS; // step 1
        try {
            iwrap = preInvoke(md,DummyContextHandler.THE_ONE); // step 2
        } catch (NeedRealContextHandlerError cce) {
             // Four reference arguments, no boxing.
             iwrap = preInvoke(md, (new EJBContextHandler(md,new Object[] { objR01MUserContext,szFileSystemId,szEntityId,szDataId }  ))); // step 2
        }
                
        bean = (R01DDataServicesSL_7zt6x8_Intf)iwrap.getBean(); // step 2
        InputStream returnValue = null;        
        final int oldMethodState = bean.__WL_getMethodState();    
        try {         
            bean.__WL_setMethodState(128); 
                     
            // Assigned only if the bean returns normally.
            returnValue = bean.doDownloadDataFile(objR01MUserContext,szFileSystemId,szEntityId,szDataId); 
             
        } catch (Throwable t) {      
            throwable = t;       
        } finally {      
            bean.__WL_setMethodState(oldMethodState);        
        } 
           
        try { 
            super.postInvoke(iwrap, throwable); //step 4
            // Returns the stream only after postInvoke has completed without throwing.
            return returnValue;  // step 5
        } catch (Exception e) {
            if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof EJBException ) {
                throw (EJBException)e;
            } else if (e instanceof R01MSecurityException ) {
                throw (R01MSecurityException)e;
            } else if (e instanceof R01MContentModelException ) {
                throw (R01MContentModelException)e;
            } 
            // Unmatched exceptions become an EJBException naming doDownloadDataFile.
            throw new EJBException("Unexpected exception in " + "com.solmevo.r01d.ejb.services.data.R01DDataServicesSLBean.doDownloadDataFile()" + ":" + PlatformConstants.EOL +  weblogic.utils.StackTraceUtils.throwable2StackTrace(e), e);
        }
        
    } 
 
  /** 
* Remove this bean.
* @exception RemoveException A failure occured during removal
* of this bean.
*/ 
    public void remove() 
    throws RemoveException  
    { 
        // Delegates to the base class, passing the remove descriptor from the same local home that
        // supplies the business-method descriptors. This method does no preInvoke, postInvoke or
        // method-state handling of its own, so any RemoveException comes from the base-class call.
        super.remove(((R01DDataServicesSL_7zt6x8_LocalHomeImpl)super.getEJBLocalHome()).md_eo_remove);
    } 
    
    /**
     * Java serialization calls this private hook when the object is written. It always throws
     * EJBException, an unchecked exception, so writing this local object to an ObjectOutputStream
     * fails even though the class implements Serializable.
     */
    private void writeObject(ObjectOutputStream objOoS) throws IOException {
	    throw ( new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.") );
    }

    /**
     * The matching hook for reading: ObjectInputStream calls it during deserialization, and it
     * always throws the same EJBException, so a stream holding this object cannot be turned back
     * into a usable reference.
     */
    private void readObject(ObjectInputStream objIoS) throws IOException, ClassNotFoundException {
	    throw ( new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.") );
	}

}
