/*
 * Declares the bean-side contract of a stateless content-services session bean: container
 * lifecycle callbacks plus business operations that load, save, copy, relocate, delete and
 * translate contents, their documents and their data files, and move documents through edit,
 * revision request, approval and rejection. Most business operations take an R01MUserContext plus
 * string oids and declare R01MSecurityException next to a model exception, so callers can handle
 * authorization failures apart from model failures. The local home below looks up ejbCreate on
 * this interface by reflection when that class is loaded, so the two types must stay in step.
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

import java.rmi.RemoteException;
import java.util.List;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Extending WLEnterpriseBean lets the WebLogic container drive the bean through this type, so the
 * lifecycle callbacks below sit in the same interface as the business operations.
 */
public interface R01DContentServicesSL_nf9nm8_Intf extends WLEnterpriseBean 
{

    /**
     * Receives the container's SessionContext. unsetSessionContext is the matching call without a
     * context.
     */
    public  void  setSessionContext(SessionContext ctx)
          throws EJBException;
    public  void  unsetSessionContext();

    /**
     * The removal, activation and passivation callbacks declare RemoteException as well as
     * EJBException, so code that calls them through this type must handle both.
     */
    public  void  ejbRemove()
          throws EJBException, RemoteException;
    public  void  ejbActivate()
          throws EJBException, RemoteException;
    public  void  ejbPassivate()
          throws EJBException, RemoteException;

    /**
     * Returns nothing and declares duplicate and delete exceptions at each of three levels
     * (content, document and data file), so a single save can fail at any level of the content
     * tree.
     */
    public  void  doSaveContent(R01MUserContext usercontext, R01MContent content)
          throws EJBException, R01MSecurityException, R01MContentModelException, R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException;

/**
 * Method that loads the contents metadata
 */

    public  R01MContent  doLoadContent(R01MUserContext usercontext, String content_oid)
          throws EJBException, R01MSecurityException, R01MContentModelException;

    /**
     * R01MContentLocation is the same type accepted by doChangeContentLocation, doCopyContent,
     * doLoadWorkAreaContentsOids and doLoadWorkAreaContents, so a location loaded here can be
     * passed straight to those calls.
     */
    public  R01MContentLocation  doLoadContentLocation(R01MUserContext usercontext, String content_oid)
          throws EJBException, R01MSecurityException, R01MContentModelException;

/**
 * Method that change the location of a content
 */

    public  void  doChangeContentLocation(R01MUserContext usercontext, String content_oid, R01MContentLocation new_location)
          throws EJBException, R01MSecurityException, R01MContentModelException;

/**
 * Method that change the cluster of a content
 */

    public  void  doChangeContentCluster(R01MUserContext usercontext, String content_oid, String new_cluster)
          throws EJBException, R01MSecurityException, R01MContentModelException;

    /**
     * The only business operation that does not declare R01MContentModelException; deletion
     * failures arrive as R01MDeleteContentException instead.
     */
    public  void  doDeleteContent(R01MUserContext usercontext, String content_oid)
          throws EJBException, R01MSecurityException, R01MDeleteContentException;

 /**
 * Method that check if a content exists.
 */

    public  boolean  doCheckContentExistence(String content_oid)
          throws EJBException, R01MContentModelException;

    /**
     * Copies by old oid into a target location under a new name and returns a String.
     * R01MDuplicateContentException covers a name clash at the destination.
     */
    public  String  doCopyContent(R01MUserContext usercontext, String old_Content_oid, R01MContentLocation new_location, String new_contentName)
          throws EJBException, R01MSecurityException, R01MDuplicateContentException, R01MContentModelException;

    /**
     * Works on a single document inside a content and returns an R01MDocumentResume, the same type
     * returned by doTranslateDocument. copy_flag is passed as given.
     */
    public  R01MDocumentResume  doCopyDocument(R01MUserContext usercontext, String content_oid, String document_oid, String newInternalName, boolean copy_flag)
          throws EJBException, R01MSecurityException, R01MDuplicateDocumentException, R01MContentModelException;

 /**
 * Gets the work area contents oids
 */

    public  String []  doLoadWorkAreaContentsOids(R01MUserContext user_context, R01MContentLocation location)
          throws EJBException, R01MSecurityException, R01MContentModelException;

    /**
     * Returns a raw Map whose key and value types are not declared, so callers must cast the
     * entries.
     */
    public  Map  doGetAvailableLanguagesToTranslateDocument(R01MUserContext usercontext, String documentOid)
          throws EJBException, R01MSecurityException, R01MContentModelException;

    /**
     * Returns an R01MDocumentRevisionState, as do doAproveDocument, doRequestDocumentRevision and
     * doRejectDocument, so all four review steps report their outcome in the same type.
     */
    public  R01MDocumentRevisionState  doEditDocument(R01MUserContext usercontext, String content_oid, String document_oid, String why_why_why)
          throws EJBException, R01MSecurityException, R01MContentModelException;

    /**
     * Returns the same R01MContent type as doLoadContent. The document-level and data-file-level
     * lazy loaders further down take an already loaded R01MContent and return one.
     */
    public  R01MContent  doLoadContentLazy(R01MUserContext usercontext, String content_oid)
          throws EJBException, R01MSecurityException, R01MContentModelException;

    /**
     * The only operation that declares R01MPublisherException, so approving a document is the one
     * step that can fail on publication.
     */
    public  R01MDocumentRevisionState  doAproveDocument(R01MUserContext usercontext, String content_oid, String document_oid)
          throws EJBException, R01MSecurityException, R01MPublisherException, R01MContentModelException;

 /**
 * Generates the presentation datafiles of a document using all presentation templates
 */

    public  void  doGenerateDataFileUsingAllPresentationTemplates(R01MUserContext user_context, String content_oid, String documentOid, String dataFileOid)
          throws EJBException, R01MSecurityException, R01MContentModelException;

    /**
     * The page_page string is passed along with the content and document oids; nothing is
     * returned.
     */
    public  void  doSetDocumentInitialPage(R01MUserContext usercontext, String content_oid, String document_oid, String page_page)
          throws EJBException, R01MSecurityException, R01MContentModelException;

    /**
     * Single-template variant of doGenerateDataFileUsingAllPresentationTemplates; it names one
     * presentation_template and a page_page instead of a data file oid.
     */
    public  void  doGenerateDataFileUsingPresentationTemplate(R01MUserContext usercontext, String content_oid, String document_oid, String page_page, String presentation_template)
          throws EJBException, R01MSecurityException, R01MContentModelException;

/**
 * Method that load a document metadata
 */

    public  R01MContent  doLoadContentDocumentLazy(R01MUserContext usercontext, R01MContent content, String document_oid)
          throws EJBException, R01MSecurityException, R01MContentModelException;

    /**
     * Extends doLoadContentDocumentLazy by one more oid, for the data file within the document.
     */
    public  R01MContent  doLoadContentDataFileLazy(R01MUserContext usercontext, R01MContent content, String document_oid, String data_file_oid)
          throws EJBException, R01MSecurityException, R01MContentModelException;

    /**
     * Answers a yes/no question about one document for a given target string.
     */
    public  boolean  isDocumentPublished(R01MUserContext usercontext, String target, String document_oid)
          throws EJBException, R01MSecurityException, R01MContentModelException;

    /**
     * copyAttachment is passed through as given. A translation that clashes with an existing
     * document fails with R01MDuplicateDocumentException.
     */
    public  R01MDocumentResume  doTranslateDocument(R01MUserContext usercontext, String content_oid, String document_oid, String language, boolean copyAttachment)
          throws EJBException, R01MSecurityException, R01MDuplicateDocumentException, R01MContentModelException;

 /**
 * Method that returns the context role rights on a content
 */

    public  R01MRoleRights  doGetRoleRightsInContent(R01MUserContext usercontext, String content_oid)
          throws EJBException, R01MSecurityException, R01MContentModelException;

 /**
 * Method that request a document revision
 */

    public  R01MDocumentRevisionState  doRequestDocumentRevision(R01MUserContext usercontext, String content_oid, String document_oid)
          throws EJBException, R01MSecurityException, R01MContentModelException;

 /**
 * Method that rejects a document Revision
 */

    public  R01MDocumentRevisionState  doRejectDocument(R01MUserContext usercontext, String content_oid, String document_oid, String rejection_reason)
          throws EJBException, R01MSecurityException, R01MContentModelException;

 /**
 * Load geographical areas labelling a content
 */

    public  List  doLoadContentGeoLabels(R01MUserContext usercontext, String content_oid)
          throws EJBException, R01MSecurityException, R01MContentModelException;

    /**
     * Shares its parameter list with doLoadWorkAreaContentsOids but returns an untyped Map instead
     * of a String array.
     */
    public  Map  doLoadWorkAreaContents(R01MUserContext usercontext, R01MContentLocation contentLoc)
          throws EJBException, R01MSecurityException, R01MContentModelException;

 /**
 * Method that return the parent document oid of the dataFile identified by the parameters
 */

    public  String  doGetDataFileParentDocument(String dataFileOid)
          throws EJBException, R01MContentModelException;

    /**
     * Takes no user context yet still declares R01MSecurityException.
     */
    public  String  doGetDocumentParentContent(String documentOid)
          throws EJBException, R01MSecurityException, R01MContentModelException;

    /**
     * Same parameters and return type as doGetIndexableContent, so both produce an
     * R01MIndexableContent for one content oid.
     */
    public  R01MIndexableContent  doPrepareContentToBeIndexed(R01MUserContext user_context, String contentOid)
          throws EJBException, R01MSecurityException, R01MContentModelException;

     /**
      * Resolves an oid from a type and name pair with no user context, while still declaring
      * R01MSecurityException.
      */
     public  String  doGetContentOidFromContentTypeAndName(String contentType, String contentName)
           throws EJBException, R01MSecurityException, R01MContentModelException;

     public  R01MIndexableContent  doGetIndexableContent(R01MUserContext user_context, String contentOid)
           throws EJBException, R01MSecurityException, R01MContentModelException;

    /**
     * The strictRole flag is passed along with the role string; the result is an untyped List.
     */
    public  List  doLoadContentStructureLabels(R01MUserContext usercontext, String content_oid, String structureOid, String role, boolean strictRole)
          throws EJBException, R01MSecurityException, R01MContentModelException;

 /**
  * Retrieves the content typology
  */

     public  R01MContentTypologyInfo  doLoadContentTypology(R01MUserContext user_context, String content_oid)
           throws EJBException, R01MSecurityException, R01MContentModelException;

 /**
 * Load the History of the content
 */

    public  List  doLoadContentHistory(R01MUserContext usercontext, String content_oid, R01MContentHistoryFilter historyFilter)
          throws EJBException, R01MSecurityException, R01MContentModelException;

    /**
     * The only creation method, taking no arguments. The local home's static block looks it up by
     * this name with an empty parameter list, so renaming it or adding parameters makes loading
     * that class fail with an AssertionError.
     */
    public  void  ejbCreate()
          throws CreateException;

}
