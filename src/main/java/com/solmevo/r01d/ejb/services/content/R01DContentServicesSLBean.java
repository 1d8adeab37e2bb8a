/*
 * Exposes the content model operations as a stateless session bean. These cover saving, loading
 * (fully or lazily), copying, changing location or cluster, deleting and translating content and
 * documents, plus the document revision flow. They also generate data files from presentation
 * templates and look up labels, typology, history and indexing data. ejbCreate builds the one
 * R01DContentModelManager that each instance keeps. Each business method then forwards its
 * arguments in order and returns the manager's value or lets its exception through unchanged, with
 * no catch, retry or transaction code of its own. Calls are valid only after ejbCreate has set
 * _manager.
 */
package com.solmevo.r01d.ejb.services.content;

import com.solmevo.r01d.services.R01DContentModelManager;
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

import java.util.List;
import java.util.Map;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless session bean of the content services: every business method delegates to R01DContentModelManager.
 */
public class R01DContentServicesSLBean implements SessionBean {

	/**
	 * Shared by every call the container routes to this instance, whichever client makes it, so
	 * state the manager keeps between calls carries over to later callers.
	 */
	private R01DContentModelManager _manager;

	public void ejbCreate() {
		// Until this runs, _manager is null and any business method fails with
		// NullPointerException.
		_manager = new R01DContentModelManager();
	}
	/**
	 * Nothing is released or restored here; the manager survives these callbacks because none of
	 * them touch the field.
	 */
	public void ejbActivate() {
	}
	public void ejbPassivate() {
	}
	public void ejbRemove() {
	}
	/**
	 * The context is discarded, so the bean never reads caller or rollback information from the
	 * container; caller information reaches the manager only through the R01MUserContext
	 * arguments.
	 */
	public void setSessionContext(SessionContext sc) {
	}
	public void unsetSessionContext() {
	}

	/**
	 * Declares the duplicate and delete exceptions for contents, documents and data files, so a
	 * save can fail at any of the three levels; each reaches the caller as thrown.
	 */
	public void doSaveContent(R01MUserContext userCtx, R01MContent content) throws R01MSecurityException, R01MContentModelException, R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException, R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException {
		_manager.doSaveContent(userCtx, content);
	}
	public R01MContent doLoadContent(R01MUserContext userCtx, String contentOid) throws R01MSecurityException, R01MContentModelException {
		return _manager.doLoadContent(userCtx, contentOid);
	}
	public R01MContentLocation doLoadContentLocation(R01MUserContext userCtx, String contentOid) throws R01MSecurityException, R01MContentModelException {
		return _manager.doLoadContentLocation(userCtx, contentOid);
	}
	public void doChangeContentLocation(R01MUserContext userCtx, String contentOid, R01MContentLocation targetLoc) throws R01MSecurityException, R01MContentModelException {
		_manager.doChangeContentLocation(userCtx, contentOid, targetLoc);
	}
	public void doChangeContentCluster(R01MUserContext userCtx, String contentOid, String clusterOid) throws R01MSecurityException, R01MContentModelException {
		_manager.doChangeContentCluster(userCtx, contentOid, clusterOid);
	}
	/**
	 * Unlike its neighbours it declares no R01MContentModelException; failures come back as
	 * R01MSecurityException or R01MDeleteContentException.
	 */
	public void doDeleteContent(R01MUserContext userCtx, String contentOid) throws R01MSecurityException, R01MDeleteContentException {
		_manager.doDeleteContent(userCtx, contentOid);
	}
	/**
	 * Takes no user context, so the existence check receives no caller information.
	 */
	public boolean doCheckContentExistence(String contentOid) throws R01MContentModelException {
		return _manager.doCheckContentExistence(contentOid);
	}
	/**
	 * Returns the manager's String unchanged; newContentName and targetLoc are not checked here,
	 * so any validation, including what leads to R01MDuplicateContentException, happens in the
	 * manager.
	 */
	public String doCopyContent(R01MUserContext userCtx, String contentOid, R01MContentLocation targetLoc, String newContentName) throws R01MSecurityException, R01MDuplicateContentException, R01MContentModelException {
		return _manager.doCopyContent(userCtx, contentOid, targetLoc, newContentName);
	}
	public R01MDocumentResume doCopyDocument(R01MUserContext userCtx, String contentOid, String documentOid, String newInternalName, boolean copyAttachment) throws R01MSecurityException, R01MDuplicateDocumentException, R01MContentModelException {
		return _manager.doCopyDocument(userCtx, contentOid, documentOid, newInternalName, copyAttachment);
	}
	public String[] doLoadWorkAreaContentsOids(R01MUserContext userCtx, R01MContentLocation loc) throws R01MSecurityException, R01MContentModelException {
		return _manager.doLoadWorkAreaContentsOids(userCtx, loc);
	}
	public Map doGetAvailableLanguagesToTranslateDocument(R01MUserContext userCtx, String documentOid) throws R01MSecurityException, R01MContentModelException {
		return _manager.doGetAvailableLanguagesToTranslateDocument(userCtx, documentOid);
	}
	/**
	 * doEditDocument, doRequestDocumentRevision, doRejectDocument and doAproveDocument each return
	 * the R01MDocumentRevisionState the manager computes; of these, only approval also declares
	 * R01MPublisherException.
	 */
	public R01MDocumentRevisionState doEditDocument(R01MUserContext userCtx, String contentOid, String documentOid, String notes) throws R01MSecurityException, R01MContentModelException {
		return _manager.doEditDocument(userCtx, contentOid, documentOid, notes);
	}
	/**
	 * Lazy variant of doLoadContent; the two lazy methods further down take an R01MContent already
	 * in hand plus a document or data file oid, and return an R01MContent from the manager.
	 */
	public R01MContent doLoadContentLazy(R01MUserContext userCtx, String contentOid) throws R01MSecurityException, R01MContentModelException {
		return _manager.doLoadContentLazy(userCtx, contentOid);
	}
	public R01MDocumentRevisionState doAproveDocument(R01MUserContext userCtx, String contentOid, String documentOid) throws R01MSecurityException, R01MPublisherException, R01MContentModelException {
		return _manager.doAproveDocument(userCtx, contentOid, documentOid);
	}
	/**
	 * Applies every presentation template, while doGenerateDataFileUsingPresentationTemplate below
	 * takes a single presentationTemplateOid; both identify the data file by content, document and
	 * data file oids.
	 */
	public void doGenerateDataFileUsingAllPresentationTemplates(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid) throws R01MSecurityException, R01MContentModelException {
		_manager.doGenerateDataFileUsingAllPresentationTemplates(userCtx, contentOid, documentOid, dataFileOid);
	}
	public void doSetDocumentInitialPage(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid) throws R01MSecurityException, R01MContentModelException {
		_manager.doSetDocumentInitialPage(userCtx, contentOid, documentOid, dataFileOid);
	}
	public void doGenerateDataFileUsingPresentationTemplate(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, String presentationTemplateOid) throws R01MSecurityException, R01MContentModelException {
		_manager.doGenerateDataFileUsingPresentationTemplate(userCtx, contentOid, documentOid, dataFileOid, presentationTemplateOid);
	}
	public R01MContent doLoadContentDocumentLazy(R01MUserContext userCtx, R01MContent content, String documentOid) throws R01MSecurityException, R01MContentModelException {
		return _manager.doLoadContentDocumentLazy(userCtx, content, documentOid);
	}
	public R01MContent doLoadContentDataFileLazy(R01MUserContext userCtx, R01MContent content, String documentOid, String dataFileOid) throws R01MSecurityException, R01MContentModelException {
		return _manager.doLoadContentDataFileLazy(userCtx, content, documentOid, dataFileOid);
	}
	/**
	 * target is passed through untouched; its meaning and allowed values are set by the manager.
	 */
	public boolean isDocumentPublished(R01MUserContext userCtx, String target, String documentOid) throws R01MSecurityException, R01MContentModelException {
		return _manager.isDocumentPublished(userCtx, target, documentOid);
	}
	public R01MDocumentResume doTranslateDocument(R01MUserContext userCtx, String contentOid, String documentOid, String languageOid, boolean copyAttachment) throws R01MSecurityException, R01MDuplicateDocumentException, R01MContentModelException {
		return _manager.doTranslateDocument(userCtx, contentOid, documentOid, languageOid, copyAttachment);
	}
	public R01MRoleRights doGetRoleRightsInContent(R01MUserContext userCtx, String contentOid) throws R01MSecurityException, R01MContentModelException {
		return _manager.doGetRoleRightsInContent(userCtx, contentOid);
	}
	public R01MDocumentRevisionState doRequestDocumentRevision(R01MUserContext userCtx, String contentOid, String documentOid) throws R01MSecurityException, R01MContentModelException {
		return _manager.doRequestDocumentRevision(userCtx, contentOid, documentOid);
	}
	public R01MDocumentRevisionState doRejectDocument(R01MUserContext userCtx, String contentOid, String documentOid, String notes) throws R01MSecurityException, R01MContentModelException {
		return _manager.doRejectDocument(userCtx, contentOid, documentOid, notes);
	}
	public List doLoadContentGeoLabels(R01MUserContext userCtx, String contentOid) throws R01MSecurityException, R01MContentModelException {
		return _manager.doLoadContentGeoLabels(userCtx, contentOid);
	}
	public Map doLoadWorkAreaContents(R01MUserContext userCtx, R01MContentLocation loc) throws R01MSecurityException, R01MContentModelException {
		return _manager.doLoadWorkAreaContents(userCtx, loc);
	}
	/**
	 * Neither parent lookup takes a user context; the data file lookup declares only
	 * R01MContentModelException, while the document lookup also declares R01MSecurityException.
	 */
	public String doGetDataFileParentDocument(String dataFileOid) throws R01MContentModelException {
		return _manager.doGetDataFileParentDocument(dataFileOid);
	}
	public String doGetDocumentParentContent(String documentOid) throws R01MSecurityException, R01MContentModelException {
		return _manager.doGetDocumentParentContent(documentOid);
	}
	public R01MIndexableContent doPrepareContentToBeIndexed(R01MUserContext userCtx, String contentOid) throws R01MSecurityException, R01MContentModelException {
		return _manager.doPrepareContentToBeIndexed(userCtx, contentOid);
	}
	/**
	 * Also needs no user context; both strings go to the manager as given.
	 */
	public String doGetContentOidFromContentTypeAndName(String contentType, String contentName) throws R01MSecurityException, R01MContentModelException {
		return _manager.doGetContentOidFromContentTypeAndName(contentType, contentName);
	}
	public R01MIndexableContent doGetIndexableContent(R01MUserContext userCtx, String contentOid) throws R01MSecurityException, R01MContentModelException {
		return _manager.doGetIndexableContent(userCtx, contentOid);
	}
	/**
	 * role and strictRole reach the manager unchanged; this layer applies no default when role is
	 * null.
	 */
	public List doLoadContentStructureLabels(R01MUserContext userCtx, String contentOid, String structureOid, String role, boolean strictRole) throws R01MSecurityException, R01MContentModelException {
		return _manager.doLoadContentStructureLabels(userCtx, contentOid, structureOid, role, strictRole);
	}
	public R01MContentTypologyInfo doLoadContentTypology(R01MUserContext userCtx, String contentOid) throws R01MSecurityException, R01MContentModelException {
		return _manager.doLoadContentTypology(userCtx, contentOid);
	}
	/**
	 * A null filter is forwarded as null; how it is read is up to the manager.
	 */
	public List doLoadContentHistory(R01MUserContext userCtx, String contentOid, R01MContentHistoryFilter filter) throws R01MSecurityException, R01MContentModelException {
		return _manager.doLoadContentHistory(userCtx, contentOid, filter);
	}
}
