/*
 * Declares the bean-side contract of a stateless session service: container lifecycle callbacks
 * plus business operations that submit documents, upload, download, check and delete data,
 * attachment, document and generated files, copy attachments, and read or write data-file
 * attributes. Every business operation takes an R01MUserContext first, then string arguments, and
 * declares R01MSecurityException and R01MContentModelException besides EJBException. Most
 * transfers come in two shapes, a whole InputStream or a byte chunk placed by a long offset. The
 * local home looks up ejbCreate on this interface by reflection when its own class loads.
 */
package com.solmevo.r01d.ejb.services.data;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Extending WLEnterpriseBean ties implementations to the WebLogic EJB runtime, so lifecycle
 * callbacks sit beside the business operations in one type.
 */
public interface R01DDataServicesSL_7zt6x8_Intf
  extends WLEnterpriseBean
{
  /**
   * Must stay public with no parameters, because the local home's static initializer calls
   * getMethod("ejbCreate", null) on this interface and fails to load with an AssertionError if the
   * method is not found.
   */
  public void ejbCreate()
    throws CreateException;
  
  /**
   * Takes two strings after the user context, one fewer than the file-level submit operations
   * below.
   */
  public void doSubmmitDocument(R01MUserContext userContext, String arg1, String arg2)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  public void doSubmmitDocumentFile(R01MUserContext userContext, String arg1, String arg2, String arg3)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  public void doSubmmitDocumentFolder(R01MUserContext userContext, String arg1, String arg2, String arg3)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  /**
   * Stream variant of the data-file upload; the chunked variant below takes a byte array and a
   * long offset instead.
   */
  public void doUploadDataFile(R01MUserContext userContext, String arg1, String arg2, String arg3, InputStream inputStream)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  public void doUploadDataFileToDocumentFolder(R01MUserContext userContext, String arg1, String arg2, String arg3, InputStream inputStream)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  /**
   * The offset is a long, so positions beyond the int range can be addressed, while a single chunk
   * is bounded by one byte array.
   */
  public void doUploadDataFileChunk(R01MUserContext userContext, String arg1, String arg2, String arg3, byte[] bytes, long offset)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  public void doUploadDataFileChunkToDocumentFolder(R01MUserContext userContext, String arg1, String arg2, String arg3, byte[] bytes, long offset)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  public void doUploadAttachmentFile(R01MUserContext userContext, String arg1, String arg2, String arg3, InputStream inputStream)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  public void doUploadAttachmentFileChunk(R01MUserContext userContext, String arg1, String arg2, String arg3, byte[] bytes, long offset)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  /**
   * The chunked read below pairs a long offset with an int length, so one call can request at most
   * Integer.MAX_VALUE bytes.
   */
  public InputStream doDownloadDataFile(R01MUserContext userContext, String arg1, String arg2, String arg3)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  public byte[] doDownloadDataFileChunk(R01MUserContext userContext, String arg1, String arg2, String arg3, long offset, int length)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  public InputStream doDownloadAttachmentFile(R01MUserContext userContext, String arg1, String arg2, String arg3)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  public byte[] doDownloadAttachmentFileChunk(R01MUserContext userContext, String arg1, String arg2, String arg3, long offset, int length)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  public void doDeleteAttachmentFile(R01MUserContext userContext, String arg1, String arg2, String arg3)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  public void doDeleteDataFile(R01MUserContext userContext, String arg1, String arg2, String arg3)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  public void doCopyAttachmentFileFromDocumentToAnother(R01MUserContext userContext, String arg1, String arg2, String arg3, String arg4)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  /**
   * The boolean return carries the answer; security and content-model problems arrive as the
   * declared exceptions instead.
   */
  public boolean doCheckAttachmentFile(R01MUserContext userContext, String arg1, String arg2, String arg3)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  public boolean doCheckDataFile(R01MUserContext userContext, String arg1, String arg2, String arg3)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  /**
   * Returns the same Properties type that doSetDataFileAttributes accepts, so a result read here
   * has the shape that method takes.
   */
  public Properties doGetDataFileAttributes(R01MUserContext userContext, String arg1, String arg2, String arg3)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  public void doSetDataFileAttributes(R01MUserContext userContext, String arg1, String arg2, String arg3, Properties properties)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  public InputStream doDownloadDocumentFile(R01MUserContext userContext, String arg1, String arg2, String arg3)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  public byte[] doDownloadDocumentFileChunk(R01MUserContext userContext, String arg1, String arg2, String arg3, long offset, int length)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  /**
   * The boolean flag is the only non-string option, and the result is an array of
   * R01MDataStoreItem.
   */
  public R01MDataStoreItem[] doGetDocumentFolderContents(R01MUserContext userContext, String arg1, String arg2, String arg3, boolean flag)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  /**
   * Takes six strings before the stream, three more than the data-file upload; the delete variant
   * below needs only four.
   */
  public void doUploadGeneratedFile(R01MUserContext userContext, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, InputStream inputStream)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  public void doUploadGeneratedFileChunk(R01MUserContext userContext, String arg1, String arg2, String arg3, String arg4, String arg5, String arg6, byte[] bytes, long offset)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  public void doDeleteGeneratedFile(R01MUserContext userContext, String arg1, String arg2, String arg3, String arg4)
    throws EJBException, R01MSecurityException, R01MContentModelException;
  
  /**
   * These callbacks declare RemoteException, which none of the business operations above do.
   */
  public void ejbActivate()
    throws EJBException, RemoteException;
  
  public void ejbPassivate()
    throws EJBException, RemoteException;
  
  public void ejbRemove()
    throws EJBException, RemoteException;
  
  /**
   * Paired with unsetSessionContext, which takes no argument and declares no exceptions.
   */
  public void setSessionContext(SessionContext sessionContext)
    throws EJBException;
  
  public void unsetSessionContext();
}
