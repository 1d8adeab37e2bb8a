/*
 * Local home for a stateless session bean on the WebLogic runtime. The constructor hands the
 * superclass the local-object implementation class, loaded by name and cached in a static field.
 * create() asks the superclass for an instance through the md_ejbCreate descriptor and narrows any
 * failure to EJBException or CreateException, while remove(key) passes md_ejbRemove_O. A static
 * initializer resolves ejbCreate on the bean interface at class load, so a mismatched interface
 * stops this class from initializing.
 */
package com.solmevo.r01d.ejb.services.data;

import java.lang.reflect.Method;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBLocalHome;
import weblogic.utils.PlatformConstants;

public final class R01DDataServicesSL_7zt6x8_LocalHomeImpl
  extends StatelessEJBLocalHome
  implements R01DDataServicesSLLocalHome, PlatformConstants
{
  /**
   * Within this class only md_ejbCreate and md_ejbRemove_O are read, by create and remove.
   */
  public MethodDescriptor md_eo_doGetDataFileAttributes_com_solmevo_r01m_context_R01MUserContextSSS;
  public MethodDescriptor md_eo_doDeleteAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSS;
  public MethodDescriptor md_eo_doUploadAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSSjava_io_InputStream;
  public MethodDescriptor md_eo_doCheckDataFile_com_solmevo_r01m_context_R01MUserContextSSS;
  public MethodDescriptor md_eo_doDownloadAttachmentFileChunk_com_solmevo_r01m_context_R01MUserContextSSSli;
  public MethodDescriptor md_eo_doUploadDataFile_com_solmevo_r01m_context_R01MUserContextSSSjava_io_InputStream;
  public MethodDescriptor md_eo_doCopyAttachmentFileFromDocumentToAnother_com_solmevo_r01m_context_R01MUserContextSSSS;
  public MethodDescriptor md_eo_doUploadDataFileChunk_com_solmevo_r01m_context_R01MUserContextSSSAyl;
  public MethodDescriptor md_eo_doDownloadDocumentFileChunk_com_solmevo_r01m_context_R01MUserContextSSSli;
  public MethodDescriptor md_eo_doCheckAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSS;
  public MethodDescriptor md_eo_doUploadAttachmentFileChunk_com_solmevo_r01m_context_R01MUserContextSSSAyl;
  public MethodDescriptor md_eo_doDeleteGeneratedFile_com_solmevo_r01m_context_R01MUserContextSSSS;
  public MethodDescriptor md_eo_doDownloadDocumentFile_com_solmevo_r01m_context_R01MUserContextSSS;
  public MethodDescriptor md_eo_doUploadDataFileChunkToDocumentFolder_com_solmevo_r01m_context_R01MUserContextSSSAyl;
  public MethodDescriptor md_eo_doSubmmitDocumentFile_com_solmevo_r01m_context_R01MUserContextSSS;
  public MethodDescriptor md_eo_doDownloadAttachmentFile_com_solmevo_r01m_context_R01MUserContextSSS;
  public MethodDescriptor md_eo_doUploadGeneratedFile_com_solmevo_r01m_context_R01MUserContextSSSSSSjava_io_InputStream;
  public MethodDescriptor md_eo_doSubmmitDocumentFolder_com_solmevo_r01m_context_R01MUserContextSSS;
  public MethodDescriptor md_eo_doGetDocumentFolderContents_com_solmevo_r01m_context_R01MUserContextSSSb;
  public MethodDescriptor md_eo_doDeleteDataFile_com_solmevo_r01m_context_R01MUserContextSSS;
  public MethodDescriptor md_eo_doUploadDataFileToDocumentFolder_com_solmevo_r01m_context_R01MUserContextSSSjava_io_InputStream;
  public MethodDescriptor md_eo_doDownloadDataFileChunk_com_solmevo_r01m_context_R01MUserContextSSSli;
  public MethodDescriptor md_eo_doSubmmitDocument_com_solmevo_r01m_context_R01MUserContextSS;
  public MethodDescriptor md_eo_doUploadGeneratedFileChunk_com_solmevo_r01m_context_R01MUserContextSSSSSSAyl;
  public MethodDescriptor md_eo_doSetDataFileAttributes_com_solmevo_r01m_context_R01MUserContextSSSjava_util_Properties;
  public MethodDescriptor md_eo_doDownloadDataFile_com_solmevo_r01m_context_R01MUserContextSSS;
  public MethodDescriptor md_ejbCreate;
  private static Method ejbCreateMethod;
  private static Method postEjbCreateMethod;
  public MethodDescriptor md_eo_remove;
  public MethodDescriptor md_ejbRemove_O;
  /**
   * Both start null and are filled on first use by the ternaries in the constructor and static
   * initializer, then reused.
   */
  static Class intfClass;
  static Class eloImplClass;
  
  public R01DDataServicesSL_7zt6x8_LocalHomeImpl()
  {
    // A super call must be the first statement and cannot sit in a try block, so classForName
    // reports a missing class as an unchecked NoClassDefFoundError.
    super(eloImplClass == null ? (eloImplClass = classForName("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_ELOImpl")) : eloImplClass);
  }

  public R01DDataServicesSLLocal create()
    throws CreateException
  {
    try
    {
      // The cast sits inside the try, so a ClassCastException here is also wrapped below.
      R01DDataServicesSLLocal r01DDataServicesSLLocal = (R01DDataServicesSLLocal)super.create(md_ejbCreate);
      
      return r01DDataServicesSLLocal;
    }
    catch (Exception e)
    {
      // EJBException is unchecked and CreateException is declared, so both pass through unchanged;
      // anything else, say a ClassCastException, becomes a CreateException whose message is "Error
      // while creating bean: " followed by its toString().
      if ((e instanceof EJBException)) {
        throw ((EJBException)e);
      }
      if ((e instanceof CreateException)) {
        throw ((CreateException)e);
      }
      throw new CreateException("Error while creating bean: " + e.toString());
    }
  }
  
  public void remove(Object key)
    throws RemoveException
  {
    // No try block here, so whatever the superclass throws for this key reaches the caller
    // unchanged.
    super.remove(this.md_ejbRemove_O, key);
  }

  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      // Keeps the message but not the cause, so the stack trace of the resulting error starts
      // here.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  static
  {
    try
    {
      // A null parameter-type array selects the no-argument ejbCreate; a missing method makes
      // getMethod throw NoSuchMethodException.
      ejbCreateMethod = (intfClass == null ? (intfClass = classForName("com.solmevo.r01d.ejb.services.data.R01DDataServicesSL_7zt6x8_Intf")) : intfClass).getMethod("ejbCreate", null);
    }
    catch (Exception e)
    {
      // Only Exception subclasses are caught, so a NoClassDefFoundError from classForName escapes
      // as itself, while a missing method ends class initialization with this AssertionError.
      throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }
}
