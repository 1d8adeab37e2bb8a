/*
 * Concrete remote home for R01DContentServicesSL, built on the WebLogic stateless EJB home base
 * class. The container fills the public MethodDescriptor fields by reflection: one for each of the
 * 34 remote business methods, plus descriptors for creation and removal. create() and both
 * remove() forms simply forward to the base class with their matching descriptor. Static
 * initialisation reflects ejbCreate from the bean's Intf class, and the constructor gives the base
 * class the EOImpl class. Both classes are resolved by name and cached in static fields.
 */
package com.solmevo.r01d.ejb.services.content;

import weblogic.ejb20.internal.MethodDescriptor;

final public class R01DContentServicesSL_nf9nm8_HomeImpl extends weblogic.ejb20.internal.StatelessEJBHome implements R01DContentServicesSLHome, weblogic.utils.PlatformConstants {
    // Field names are set by the container by reflection
    public MethodDescriptor md_eo_doDeleteContent_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doLoadContentHistory_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentHistoryFilter;
    public MethodDescriptor md_eo_doLoadWorkAreaContentsOids_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
    public MethodDescriptor md_eo_doGenerateDataFileUsingAllPresentationTemplates_com_solmevo_r01m_context_R01MUserContextSSS;
    public MethodDescriptor md_eo_doLoadContentLocation_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doPrepareContentToBeIndexed_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_isDocumentPublished_com_solmevo_r01m_context_R01MUserContextSS;
    public MethodDescriptor md_eo_doCopyDocument_com_solmevo_r01m_context_R01MUserContextSSSb;
    public MethodDescriptor md_eo_doLoadContentStructureLabels_com_solmevo_r01m_context_R01MUserContextSSSb;
    public MethodDescriptor md_eo_doLoadWorkAreaContents_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
    public MethodDescriptor md_eo_doRequestDocumentRevision_com_solmevo_r01m_context_R01MUserContextSS;
    public MethodDescriptor md_eo_doLoadContentDocumentLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentS;
    public MethodDescriptor md_eo_doRejectDocument_com_solmevo_r01m_context_R01MUserContextSSS;
    public MethodDescriptor md_eo_doChangeContentCluster_com_solmevo_r01m_context_R01MUserContextSS;
    public MethodDescriptor md_eo_doCheckContentExistence_S;
    public MethodDescriptor md_eo_doGetIndexableContent_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doGetAvailableLanguagesToTranslateDocument_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doGenerateDataFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSSS;
    public MethodDescriptor md_eo_doCopyContent_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocationS;
    public MethodDescriptor md_eo_doGetDocumentParentContent_S;
    public MethodDescriptor md_eo_doLoadContentLazy_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doLoadContent_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doGetDataFileParentDocument_S;
    public MethodDescriptor md_eo_doTranslateDocument_com_solmevo_r01m_context_R01MUserContextSSSb;
    public MethodDescriptor md_eo_doChangeContentLocation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocation;
    public MethodDescriptor md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContent;
    public MethodDescriptor md_eo_doGetContentOidFromContentTypeAndName_SS;
    public MethodDescriptor md_eo_doLoadContentGeoLabels_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSS;
    public MethodDescriptor md_eo_doLoadContentDataFileLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSS;
    public MethodDescriptor md_eo_doGetRoleRightsInContent_com_solmevo_r01m_context_R01MUserContextS;
    public MethodDescriptor md_eo_doSetDocumentInitialPage_com_solmevo_r01m_context_R01MUserContextSSS;
    public MethodDescriptor md_eo_doEditDocument_com_solmevo_r01m_context_R01MUserContextSSS;
    /**
     * create() passes this descriptor to the base class; the static Method fields below are
     * resolved once per class load.
     */
    public MethodDescriptor md_ejbCreate;
    private static java.lang.reflect.Method mth_ejbCreate;
    private static java.lang.reflect.Method mth_postejbCreate;
    public MethodDescriptor md_eo_remove;
    /**
     * remove(Handle) uses this descriptor and remove(Object) uses md_ejbRemove_O.
     */
    public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    public MethodDescriptor md_ejbRemove_O;
    /**
     * Holds the Intf class after its first lookup so classForName runs once; only the static block
     * below assigns it.
     */
    static Class intfClass;

    static {
      try { 
        // A null parameter-types array means the no-argument ejbCreate is looked up.
        mth_ejbCreate = ((intfClass == null)?(intfClass=classForName("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_Intf")):intfClass).getMethod("ejbCreate", null);
      }
      catch (Exception e) {
         // Only Exceptions reach here, such as NoSuchMethodException; a missing Intf class raises
         // NoClassDefFoundError from classForName, which this catch does not intercept, so either
         // way class initialisation fails.
         throw new java.lang.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");

      }
    }

    static Class eoImplClass;
    public R01DContentServicesSL_nf9nm8_HomeImpl() {
         // EOImpl is resolved on first construction and the cached class is reused by later
         // instances.
         super ((eoImplClass==null)?(eoImplClass=classForName("com.solmevo.r01d.ejb.services.content.R01DContentServicesSL_nf9nm8_EOImpl")):eoImplClass);
    }

    /**
     **  Method signature:
     *  public abstract R01DContentServicesSL create()
     *  ejbCreate
     */
    public R01DContentServicesSL create()
        throws javax.ejb.CreateException
        , java.rmi.RemoteException
    {

      try {
        // The base class result is narrowed to the remote interface, so a mismatched object raises
        // ClassCastException.
        return (R01DContentServicesSL)super.create(md_ejbCreate);
      } catch (Exception e) {
         // Declared exception types are rethrown unchanged; anything else, including a
         // ClassCastException from the cast, becomes a CreateException carrying its toString().
         if (e instanceof java.rmi.RemoteException) {
            throw (java.rmi.RemoteException) e;
         } 
         if (e instanceof javax.ejb.CreateException) {
            throw (javax.ejb.CreateException) e;
         } 
         throw new javax.ejb.CreateException("Error while creating bean: "+e.toString());      }

    }

    /**
     **  Method signature:
     *  public void remove(Object pk)
     *
     */
    public void remove(Object pk)
        throws java.rmi.RemoteException
        , javax.ejb.RemoveException
    {
      super.remove(md_ejbRemove_O, pk);
    }

    /**
     **  Method signature:
     *  public void remove(Handle h)
     *
     */
    public void remove(javax.ejb.Handle h)
        throws java.rmi.RemoteException
        , javax.ejb.RemoveException
    {
      super.remove(md_ejbRemove_javax_ejb_Handle, h);
    }


    /**
     * Converts the checked ClassNotFoundException into NoClassDefFoundError so lookups can run
     * inside static initialisers and a super() argument without a throws clause.
     */
    static final Class classForName(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException cnfe) {
            throw new NoClassDefFoundError(cnfe.getMessage());
        }
    }


}
