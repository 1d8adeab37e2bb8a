/*
 * Declares the operations on the content model itself: rights, full and lazy loading, saving,
 * moving, copying and deleting contents, the document revision steps, document translation and
 * copy, generation from presentation templates, work-area listings and preparation for indexing.
 * Most methods take the caller's R01MUserContext and declare R01MSecurityException with
 * R01MContentModelException. Four lookups (existence check, oid by type and name, parent content,
 * parent document) take only identifiers. Each revision step returns an R01MDocumentRevisionState,
 * so callers learn the resulting state from the return value.
 */
package com.solmevo.r01m.services.bzd;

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

/**
 * Servicios del modelo de contenidos (contenidos, documentos, archivos de datos, revision y catalogacion)
 * en nombre de un usuario.
 * Implementado por {@link com.solmevo.r01d.services.R01DContentModelManager}.
 */
public interface R01MContentModelManagerBzd {
	/**
	 * Returns the R01MRoleRights the user holds in one content.
	 */
	public R01MRoleRights doGetRoleRightsInContent(R01MUserContext userCtx,String contentOid) throws R01MSecurityException,R01MContentModelException;
	public R01MIndexableContent doGetIndexableContent(R01MUserContext userCtx,String contentOid) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Declares duplicate and delete failures separately for contents, documents and data files,
	 * letting callers tell which kind of object caused the failure.
	 */
	public void doSaveContent(R01MUserContext userCtx,R01MContent content) throws R01MSecurityException,R01MDuplicateContentException,R01MDuplicateDocumentException,R01MDuplicateDataFileException,R01MDeleteContentException,R01MDeleteDocumentException,R01MDeleteDataFileException,R01MContentModelException;
	public void doChangeContentCluster(R01MUserContext userCtx,String contentOid,String clusterOid) throws R01MSecurityException,R01MContentModelException;
	public void doChangeContentLocation(R01MUserContext userCtx,String contentOid,R01MContentLocation targetLoc) throws R01MSecurityException,R01MContentModelException;
	public String doCopyContent(R01MUserContext userCtx,String contentOid,R01MContentLocation targetLoc,String newContentName) throws R01MSecurityException,R01MDuplicateContentException,R01MContentModelException;
	/**
	 * Deletion declares R01MDeleteContentException instead of R01MContentModelException.
	 */
	public void doDeleteContent(R01MUserContext userCtx,String contentOid) throws R01MSecurityException,R01MDeleteContentException;
	/**
	 * No user context and no security exception, so existence can be checked without acting for a
	 * user.
	 */
	public boolean doCheckContentExistence(String contentOid) throws R01MContentModelException;
	public R01MContent doLoadContent(R01MUserContext userCtx,String contentOid) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Lazy counterpart of doLoadContent; the document and data file lazy loaders take the
	 * R01MContent in hand plus an oid and return an R01MContent.
	 */
	public R01MContent doLoadContentLazy(R01MUserContext userCtx,String contentOid) throws R01MSecurityException,R01MContentModelException;
	public R01MContentLocation doLoadContentLocation(R01MUserContext userCtx,String contentOid) throws R01MSecurityException,R01MContentModelException;
	public R01MContentTypologyInfo doLoadContentTypology(R01MUserContext userCtx,String contentOid) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Raw List: the element type is not declared, so callers must cast the entries.
	 */
	public List doLoadContentStructureLabels(R01MUserContext userCtx,String contentOid,String structureOid,String role,boolean strictRole) throws R01MSecurityException,R01MContentModelException;
	public List doLoadContentGeoLabels(R01MUserContext userCtx,String contentOid) throws R01MSecurityException,R01MContentModelException;
	/**
	 * The R01MContentHistoryFilter selects which history entries come back, as a raw List.
	 */
	public List doLoadContentHistory(R01MUserContext userCtx,String contentOid,R01MContentHistoryFilter filter) throws R01MSecurityException,R01MContentModelException;
	/**
	 * The target string comes before the document oid.
	 */
	public boolean isDocumentPublished(R01MUserContext userCtx,String target,String documentOid) throws R01MSecurityException,R01MContentModelException;
	public R01MContent doLoadContentDocumentLazy(R01MUserContext userCtx,R01MContent inContent,String documentOid) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Takes no user context but still declares R01MSecurityException.
	 */
	public String doGetContentOidFromContentTypeAndName(String contentType,String contentName) throws R01MSecurityException,R01MContentModelException;
	public String doGetDocumentParentContent(String documentOid) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Raw Map of the languages available for translating the document.
	 */
	public Map doGetAvailableLanguagesToTranslateDocument(R01MUserContext userCtx,String documentOid) throws R01MSecurityException,R01MContentModelException;
	public R01MDocumentRevisionState doRequestDocumentRevision(R01MUserContext userCtx,String contentOid,String documentOid) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Approval is the only revision step that also declares R01MPublisherException.
	 */
	public R01MDocumentRevisionState doAproveDocument(R01MUserContext userCtx,String contentOid,String documentOid) throws R01MSecurityException,R01MPublisherException,R01MContentModelException;
	/**
	 * Reject and edit take notes, while request and approve do not.
	 */
	public R01MDocumentRevisionState doRejectDocument(R01MUserContext userCtx,String contentOid,String documentOid,String notes) throws R01MSecurityException,R01MContentModelException;
	public R01MDocumentRevisionState doEditDocument(R01MUserContext userCtx,String contentOid,String documentOid,String notes) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Translation and copy both return an R01MDocumentResume and can fail with
	 * R01MDuplicateDocumentException; copyAttachment decides whether attachments are copied too.
	 */
	public R01MDocumentResume doTranslateDocument(R01MUserContext userCtx,String contentOid,String documentOid,String languageOid,boolean copyAttachment) throws R01MSecurityException,R01MDuplicateDocumentException,R01MContentModelException;
	public R01MDocumentResume doCopyDocument(R01MUserContext userCtx,String contentOid,String documentOid,String newInternalName,boolean copyAttachment) throws R01MSecurityException,R01MDuplicateDocumentException,R01MContentModelException;
	/**
	 * Marks one data file of the document as its initial page.
	 */
	public void doSetDocumentInitialPage(R01MUserContext userCtx,String contentOid,String documentOid,String dataFileOid) throws R01MSecurityException,R01MContentModelException;
	public R01MContent doLoadContentDataFileLazy(R01MUserContext userCtx,R01MContent inContent,String documentOid,String dataFileOid) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Takes no user context and declares only R01MContentModelException.
	 */
	public String doGetDataFileParentDocument(String dataFileOid) throws R01MContentModelException;
	/**
	 * Generates with every presentation template, while the next method uses the one template oid
	 * given.
	 */
	public void doGenerateDataFileUsingAllPresentationTemplates(R01MUserContext userCtx,String contentOid,String documentOid,String dataFileOid) throws R01MContentModelException,R01MSecurityException;
	public void doGenerateDataFileUsingPresentationTemplate(R01MUserContext userCtx,String contentOid,String documentOid,String dataFileOid,String presentationTemplateOid) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Same location as doLoadWorkAreaContentsOids, but returns a raw Map instead of only the oids.
	 */
	public Map doLoadWorkAreaContents(R01MUserContext userCtx,R01MContentLocation loc) throws R01MSecurityException,R01MContentModelException;
	public String[] doLoadWorkAreaContentsOids(R01MUserContext userCtx,R01MContentLocation loc) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Returns an R01MIndexableContent, the same type as doGetIndexableContent.
	 */
	public R01MIndexableContent doPrepareContentToBeIndexed(R01MUserContext userCtx,String contentOid) throws R01MSecurityException,R01MContentModelException;
}
