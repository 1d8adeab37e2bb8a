/*
 * Implementation class behind both the remote and the local data views: the container dispatches
 * each business call to the method of the same name here. Every method builds a fresh
 * R01DContentDataManager and forwards its arguments in the same order. It then returns the
 * manager's result, or lets the manager's exception propagate unchanged, since no method catches
 * anything. The bean keeps no fields, so nothing carries over between calls and any pooled
 * instance can serve any call.
 */
package com.solmevo.r01d.ejb.services.data;

import com.solmevo.r01d.services.R01DContentDataManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.util.Properties;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless session bean of the data services: every business method delegates to a new
 * R01DContentDataManager, since a manager binds to the first content it touches.
 */
public class R01DDataServicesSLBean implements SessionBean {

	/**
	 * Empty because the bean holds no state. It matches the no-argument create() declared by both
	 * home interfaces.
	 */
	public void ejbCreate() {
	}
	/**
	 * Activation and passivation have nothing to save or restore, as the bean has no fields.
	 */
	public void ejbActivate() {
	}
	public void ejbPassivate() {
	}
	public void ejbRemove() {
	}
	/**
	 * The SessionContext is discarded, so no method here reads caller or transaction information
	 * from the container; each relies only on its arguments.
	 */
	public void setSessionContext(SessionContext sc) {
	}
	public void unsetSessionContext() {
	}

	/**
	 * The document-level submit passes the document oid straight through; the file and folder
	 * variants below add one relative path.
	 */
	public void doSubmmitDocument(R01MUserContext userCtx, String contentOid, String documentOid) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doSubmmitDocument(userCtx, contentOid, documentOid);
	}
	public void doSubmmitDocumentFile(R01MUserContext userCtx, String contentOid, String documentOid, String fileDocumentRelativePath) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doSubmmitDocumentFile(userCtx, contentOid, documentOid, fileDocumentRelativePath);
	}
	public void doSubmmitDocumentFolder(R01MUserContext userCtx, String contentOid, String documentOid, String folderDocumentRelativePath) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doSubmmitDocumentFolder(userCtx, contentOid, documentOid, folderDocumentRelativePath);
	}
	/**
	 * The InputStream is handed on as received. This bean neither reads nor closes it.
	 */
	public void doUploadDataFile(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, InputStream file) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doUploadDataFile(userCtx, contentOid, documentOid, dataFileOid, file);
	}
	public void doUploadDataFileToDocumentFolder(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, InputStream file) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doUploadDataFileToDocumentFolder(userCtx, contentOid, documentOid, dataFileOid, file);
	}
	/**
	 * Chunk and offset go through untouched, so where the chunk lands is decided entirely by the
	 * manager.
	 */
	public void doUploadDataFileChunk(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, byte[] fileChunk, long offset) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doUploadDataFileChunk(userCtx, contentOid, documentOid, dataFileOid, fileChunk, offset);
	}
	public void doUploadDataFileChunkToDocumentFolder(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, byte[] fileChunk, long offset) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doUploadDataFileChunkToDocumentFolder(userCtx, contentOid, documentOid, dataFileOid, fileChunk, offset);
	}
	public void doUploadAttachmentFile(R01MUserContext userCtx, String contentOid, String documentOid, String attachmentDocumentRelativePath, InputStream attach) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doUploadAttachmentFile(userCtx, contentOid, documentOid, attachmentDocumentRelativePath, attach);
	}
	public void doUploadAttachmentFileChunk(R01MUserContext userCtx, String contentOid, String documentOid, String attachmentDocumentRelativePath, byte[] attachChunk, long offset) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doUploadAttachmentFileChunk(userCtx, contentOid, documentOid, attachmentDocumentRelativePath, attachChunk, offset);
	}
	/**
	 * Returns the manager's stream object itself. The bean does not read, wrap or close it, so
	 * closing falls to whoever receives it.
	 */
	public InputStream doDownloadDataFile(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doDownloadDataFile(userCtx, contentOid, documentOid, dataFileOid);
	}
	/**
	 * offset (long) and length (int) are forwarded unchanged: a request for 4,096 bytes at offset
	 * 8,192 reaches the manager as exactly those two values.
	 */
	public byte[] doDownloadDataFileChunk(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, long offset, int length) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doDownloadDataFileChunk(userCtx, contentOid, documentOid, dataFileOid, offset, length);
	}
	public InputStream doDownloadAttachmentFile(R01MUserContext userCtx, String contentOid, String documentOid, String fileDocumentRelativePath) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doDownloadAttachmentFile(userCtx, contentOid, documentOid, fileDocumentRelativePath);
	}
	public byte[] doDownloadAttachmentFileChunk(R01MUserContext userCtx, String contentOid, String documentOid, String fileDocumentRelativePath, long offset, int length) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doDownloadAttachmentFileChunk(userCtx, contentOid, documentOid, fileDocumentRelativePath, offset, length);
	}
	public void doDeleteAttachmentFile(R01MUserContext userCtx, String contentOid, String documentOid, String attachmentDocumentRelativePath) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doDeleteAttachmentFile(userCtx, contentOid, documentOid, attachmentDocumentRelativePath);
	}
	public void doDeleteDataFile(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doDeleteDataFile(userCtx, contentOid, documentOid, dataFileOid);
	}
	/**
	 * Uses one contentOid for both documents, so a copy between documents of different contents
	 * cannot be expressed through this method.
	 */
	public void doCopyAttachmentFileFromDocumentToAnother(R01MUserContext userCtx, String contentOid, String srcDocumentOid, String targetDocumentOid, String attachmentDocumentRelativePath) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doCopyAttachmentFileFromDocumentToAnother(userCtx, contentOid, srcDocumentOid, targetDocumentOid, attachmentDocumentRelativePath);
	}
	public boolean doCheckAttachmentFile(R01MUserContext userCtx, String contentOid, String documentOid, String fileDocumentRelativePath) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doCheckAttachmentFile(userCtx, contentOid, documentOid, fileDocumentRelativePath);
	}
	public boolean doCheckDataFile(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doCheckDataFile(userCtx, contentOid, documentOid, dataFileOid);
	}
	/**
	 * The Properties returned is whatever object the manager produced.
	 */
	public Properties doGetDataFileAttributes(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doGetDataFileAttributes(userCtx, contentOid, documentOid, dataFileOid);
	}
	/**
	 * attrs is passed on as given; no copy is made in this method.
	 */
	public void doSetDataFileAttributes(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, Properties attrs) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doSetDataFileAttributes(userCtx, contentOid, documentOid, dataFileOid, attrs);
	}
	public InputStream doDownloadDocumentFile(R01MUserContext userCtx, String contentOid, String documentOid, String fileDocumentRelativePath) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doDownloadDocumentFile(userCtx, contentOid, documentOid, fileDocumentRelativePath);
	}
	public byte[] doDownloadDocumentFileChunk(R01MUserContext userCtx, String contentOid, String documentOid, String fileDocumentRelativePath, long offset, int length) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doDownloadDocumentFileChunk(userCtx, contentOid, documentOid, fileDocumentRelativePath, offset, length);
	}
	/**
	 * The recursive flag is forwarded unchanged, and the array returned is the manager's own
	 * result.
	 */
	public R01MDataStoreItem[] doGetDocumentFolderContents(R01MUserContext userCtx, String contentOid, String documentOid, String folderDocumentRelativePath, boolean recursive) throws R01MSecurityException, R01MContentModelException {
		return new R01DContentDataManager().doGetDocumentFolderContents(userCtx, contentOid, documentOid, folderDocumentRelativePath, recursive);
	}
	/**
	 * Eight arguments are forwarded by position. presentationTemplateOid,
	 * presentationTemplateInstanceId and generatedFileId are all Strings, so reordering them here
	 * would still compile.
	 */
	public void doUploadGeneratedFile(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, String presentationTemplateOid, String presentationTemplateInstanceId, String generatedFileId, InputStream file) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doUploadGeneratedFile(userCtx, contentOid, documentOid, dataFileOid, presentationTemplateOid, presentationTemplateInstanceId, generatedFileId, file);
	}
	public void doUploadGeneratedFileChunk(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, String presentationTemplateOid, String presentationTemplateInstanceId, String generatedFileId, byte[] fileChunk, long offset) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doUploadGeneratedFileChunk(userCtx, contentOid, documentOid, dataFileOid, presentationTemplateOid, presentationTemplateInstanceId, generatedFileId, fileChunk, offset);
	}
	/**
	 * Forwards only dataFileOid and presentationTemplateOid as the keys of the generated file.
	 */
	public void doDeleteGeneratedFile(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, String presentationTemplateOid) throws R01MSecurityException, R01MContentModelException {
		new R01DContentDataManager().doDeleteGeneratedFile(userCtx, contentOid, documentOid, dataFileOid, presentationTemplateOid);
	}
}
