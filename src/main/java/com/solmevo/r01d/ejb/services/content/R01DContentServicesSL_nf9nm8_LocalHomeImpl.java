/*
 * Local home for the stateless content-services bean. It hands the container's
 * StatelessEJBLocalHome the ELOImpl class to instantiate and exposes create and remove to local
 * clients. One public MethodDescriptor field is held per business operation, plus descriptors for
 * ejbCreate, remove and ejbRemove. None of them is assigned inside this class, and create and
 * remove pass md_ejbCreate and md_ejbRemove_O to the superclass as they stand. When the class is
 * loaded, its static block resolves ejbCreate on R01DContentServicesSL_nf9nm8_Intf by reflection,
 * so a missing interface or method stops the class from loading instead of failing on the first
 * call.
 */
package com.solmevo.r01d.ejb.services.content;

/**
 * StatelessEJBLocalHome implementation for EJB com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8
 */
public final class R01DContentServicesSL_nf9nm8_LocalHomeImpl extends weblogic.ejb20.internal.StatelessEJBLocalHome implements com.solmevo.r01d.ejb.services.content.R01DContentServicesSLLocalHome ,weblogic.utils.PlatformConstants{
  /**
   * MethodDescriptor for doDeleteContent(R01MUserContext, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doDeleteContent_com_solmevo_r01m_context_R01MUserContextS;
  /**
   * MethodDescriptor for doLoadContentHistory(R01MUserContext, String, R01MContentHistoryFilter)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doLoadContentHistory_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentHistoryFilter;
  /**
   * MethodDescriptor for doLoadWorkAreaContentsOids(R01MUserContext, R01MContentLocation)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doLoadWorkAreaContentsOids_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
  /**
   * MethodDescriptor for doGenerateDataFileUsingAllPresentationTemplates(R01MUserContext, String, String, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doGenerateDataFileUsingAllPresentationTemplates_com_solmevo_r01m_context_R01MUserContextSSS;
  /**
   * MethodDescriptor for doLoadContentLocation(R01MUserContext, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doLoadContentLocation_com_solmevo_r01m_context_R01MUserContextS;
  /**
   * MethodDescriptor for doPrepareContentToBeIndexed(R01MUserContext, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doPrepareContentToBeIndexed_com_solmevo_r01m_context_R01MUserContextS;
  /**
   * MethodDescriptor for isDocumentPublished(R01MUserContext, String, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_isDocumentPublished_com_solmevo_r01m_context_R01MUserContextSS;
  /**
   * MethodDescriptor for doCopyDocument(R01MUserContext, String, String, String, boolean)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doCopyDocument_com_solmevo_r01m_context_R01MUserContextSSSb;
  /**
   * MethodDescriptor for doLoadContentStructureLabels(R01MUserContext, String, String, String, boolean)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doLoadContentStructureLabels_com_solmevo_r01m_context_R01MUserContextSSSb;
  /**
   * MethodDescriptor for doLoadWorkAreaContents(R01MUserContext, R01MContentLocation)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doLoadWorkAreaContents_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
  /**
   * MethodDescriptor for doRequestDocumentRevision(R01MUserContext, String, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doRequestDocumentRevision_com_solmevo_r01m_context_R01MUserContextSS;
  /**
   * MethodDescriptor for doLoadContentDocumentLazy(R01MUserContext, R01MContent, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doLoadContentDocumentLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentS;
  /**
   * MethodDescriptor for doRejectDocument(R01MUserContext, String, String, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doRejectDocument_com_solmevo_r01m_context_R01MUserContextSSS;
  /**
   * MethodDescriptor for doChangeContentCluster(R01MUserContext, String, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doChangeContentCluster_com_solmevo_r01m_context_R01MUserContextSS;
  /**
   * MethodDescriptor for doCheckContentExistence(String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doCheckContentExistence_S;
  /**
   * MethodDescriptor for doGetIndexableContent(R01MUserContext, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetIndexableContent_com_solmevo_r01m_context_R01MUserContextS;
  /**
   * MethodDescriptor for doGetAvailableLanguagesToTranslateDocument(R01MUserContext, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetAvailableLanguagesToTranslateDocument_com_solmevo_r01m_context_R01MUserContextS;
  /**
   * MethodDescriptor for doGenerateDataFileUsingPresentationTemplate(R01MUserContext, String, String, String, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doGenerateDataFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSSS;
  /**
   * MethodDescriptor for doCopyContent(R01MUserContext, String, R01MContentLocation, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doCopyContent_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocationS;
  /**
   * MethodDescriptor for doGetDocumentParentContent(String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetDocumentParentContent_S;
  /**
   * MethodDescriptor for doLoadContentLazy(R01MUserContext, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doLoadContentLazy_com_solmevo_r01m_context_R01MUserContextS;
  /**
   * MethodDescriptor for doLoadContent(R01MUserContext, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doLoadContent_com_solmevo_r01m_context_R01MUserContextS;
  /**
   * MethodDescriptor for doLoadContentTypology(R01MUserContext, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextS;
  /**
   * MethodDescriptor for doGetDataFileParentDocument(String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetDataFileParentDocument_S;
  /**
   * MethodDescriptor for doTranslateDocument(R01MUserContext, String, String, String, boolean)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doTranslateDocument_com_solmevo_r01m_context_R01MUserContextSSSb;
  /**
   * MethodDescriptor for doChangeContentLocation(R01MUserContext, String, R01MContentLocation)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doChangeContentLocation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocation;
  /**
   * MethodDescriptor for doSaveContent(R01MUserContext, R01MContent)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContent;
  /**
   * MethodDescriptor for doGetContentOidFromContentTypeAndName(String, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetContentOidFromContentTypeAndName_SS;
  /**
   * MethodDescriptor for doLoadContentGeoLabels(R01MUserContext, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doLoadContentGeoLabels_com_solmevo_r01m_context_R01MUserContextS;
  /**
   * MethodDescriptor for doAproveDocument(R01MUserContext, String, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSS;
  /**
   * MethodDescriptor for doLoadContentDataFileLazy(R01MUserContext, R01MContent, String, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doLoadContentDataFileLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSS;
  /**
   * MethodDescriptor for doGetRoleRightsInContent(R01MUserContext, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetRoleRightsInContent_com_solmevo_r01m_context_R01MUserContextS;
  /**
   * MethodDescriptor for doSetDocumentInitialPage(R01MUserContext, String, String, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doSetDocumentInitialPage_com_solmevo_r01m_context_R01MUserContextSSS;
  /**
   * MethodDescriptor for doEditDocument(R01MUserContext, String, String, String)
   */
  public weblogic.ejb20.internal.MethodDescriptor md_eo_doEditDocument_com_solmevo_r01m_context_R01MUserContextSSS;
  /**
   * MethodDescriptor for ejbCreate()
   */
  public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate;
  /**
   * Static, so the reflective handle found in the static block is shared by every home instance.
   */
  private static java.lang.reflect.Method ejbCreateMethod;
  private static java.lang.reflect.Method postEjbCreateMethod;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;
   public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_O;

  /**
   * Lazily cached Class references, filled by the inline null checks in the static block and the
   * constructor. They are not synchronized, but two threads racing would each call classForName
   * and store the same Class object, so the cache stays consistent.
   */
  static Class intfClass;
  static Class eloImplClass;

  static {
    // Runs once, when the class is initialized. intfClass is still null at this point because it
    // has no initializer, so the interface lookup always happens here.
    try {
	// getMethod with an empty Class array matches only a public, no-argument ejbCreate, which is
	// the one declared on the interface.
	ejbCreateMethod = (intfClass != null?intfClass:(intfClass= classForName("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf"))).getMethod("ejbCreate", new Class[] {});
    } catch (Exception e) {
      // Catches NoSuchMethodException and SecurityException from getMethod. A missing interface
      // class does not reach this catch: classForName throws NoClassDefFoundError, which is an
      // Error, not an Exception, so it propagates out of the static block as it is. In both cases
      // the class fails to initialize.
      throw new java.lang.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");    }
  }

  /**
   * Every new home passes the same ELOImpl Class to StatelessEJBLocalHome, resolved by name on
   * first construction and then reused from eloImplClass.
   */
  public R01DContentServicesSL_nf9nm8_LocalHomeImpl() {
    // The class lookup has to sit inside the super(...) argument because no statement, and so no
    // try block, may come before the superclass constructor call. classForName's unchecked error
    // therefore surfaces directly from the constructor.
    super((eloImplClass != null?eloImplClass:(eloImplClass = classForName("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_ELOImpl"))));  }

  /**
   * Creates the local object through the superclass using the ejbCreate descriptor and narrows any
   * failure to the two exception types the local home contract allows.
   */
  public com.solmevo.r01d.ejb.services.content.R01DContentServicesSLLocal create() throws javax.ejb.CreateException {
    try{
      // The cast is inside the try, so a returned object of the wrong type raises a
      // ClassCastException that the catch below turns into a CreateException.
      return (com.solmevo.r01d.ejb.services.content.R01DContentServicesSLLocal) super.create(md_ejbCreate);
    }catch(Exception e){
      // EJBException is unchecked and is rethrown unchanged, so container failures reach the
      // caller unwrapped. Errors are never caught here, because the catch only covers Exception.
      if( e instanceof javax.ejb.EJBException){
        throw (javax.ejb.EJBException) e;
      }else if( e instanceof javax.ejb.CreateException){
        // A CreateException from the superclass is passed through as it is, keeping its original
        // message and stack.
        throw (javax.ejb.CreateException) e;
      }else{
        // Any other checked or runtime exception becomes a CreateException. Only its toString()
        // text survives in the message, for example "Error while creating bean:
        // java.lang.IllegalStateException: ...".
        throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
      }
    }
  }

    /**
     * Unlike create, this method does no exception translation: whatever RemoveException the
     * superclass raises reaches the caller directly.
     */
    public void remove(Object primaryKey)
       throws javax.ejb.RemoveException {
      // The primary key is forwarded together with the md_ejbRemove_O descriptor.
      super.remove(md_ejbRemove_O, primaryKey);
    }

  /**
   * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying the
   * same message. That lets the lookup sit inside field-assigning expressions and the super(...)
   * call, where a checked exception could not be caught.
   */
  static Class classForName(String className){
     try{
          // Class.forName(String) uses the class loader that defined this home class and
          // initializes the named class, so a static initializer in
          // R01DContentServicesSL_nf9nm8_Intf or R01DContentServicesSL_nf9nm8_ELOImpl runs here.
          return Class.forName(className);
     }catch (ClassNotFoundException cnfe){
          // Only the message is kept; the ClassNotFoundException is not attached as the cause of
          // the error.
          throw new NoClassDefFoundError(cnfe.getMessage());
     }
  } 
}
