/*
 * In-process view of the data services for callers in the same container, offering the same 26
 * operations over contents, documents and their data, attachment and generated files. Each method
 * lists EJBException, which is a RuntimeException, so the list documents it rather than forcing
 * callers to catch it; only the two application exceptions are checked. Under EJB local semantics,
 * arguments and results are passed by reference, not serialized, so a fileChunk array or a
 * Properties handed in is the same object the bean sees. R01DDataServicesSLLocalHome.create()
 * supplies references to this view.
 */
package com.solmevo.r01d.ejb.services.data;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.util.Properties;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;

/**
 * Local view of the same operations: the signatures of R01DDataServicesSL without RemoteException,
 * so both must change together.
 */
public interface R01DDataServicesSLLocal extends EJBLocalObject{

	/**
	 * Answers true or false for the data file named by dataFileOid under the given content and
	 * document. doCheckAttachmentFile takes a document-relative path instead of an oid.
	 */
	boolean doCheckDataFile(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid) throws EJBException, R01MSecurityException, R01MContentModelException;
	boolean doCheckAttachmentFile(R01MUserContext userCtx, String contentOid, String documentOid, String fileDocumentRelativePath) throws EJBException, R01MSecurityException, R01MContentModelException;
	/**
	 * Chunk reads take a long offset and an int length. For a 5,000-byte file read 2,048 bytes at
	 * a time, the offsets are 0, 2048 and 4096.
	 */
	byte[] doDownloadDataFileChunk(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, long offset, int length) throws EJBException, R01MSecurityException, R01MContentModelException;
	/**
	 * Because local calls are not serialized, the InputStream returned here is the object the
	 * implementation produced, handed straight to the caller.
	 */
	InputStream doDownloadDataFile(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid) throws EJBException, R01MSecurityException, R01MContentModelException;
	byte[] doDownloadDocumentFileChunk(R01MUserContext userCtx, String contentOid, String documentOid, String fileDocumentRelativePath, long offset, int length) throws EJBException, R01MSecurityException, R01MContentModelException;
	byte[] doDownloadAttachmentFileChunk(R01MUserContext userCtx, String contentOid, String documentOid, String fileDocumentRelativePath, long offset, int length) throws EJBException, R01MSecurityException, R01MContentModelException;
	InputStream doDownloadDocumentFile(R01MUserContext userCtx, String contentOid, String documentOid, String fileDocumentRelativePath) throws EJBException, R01MSecurityException, R01MContentModelException;
	InputStream doDownloadAttachmentFile(R01MUserContext userCtx, String contentOid, String documentOid, String fileDocumentRelativePath) throws EJBException, R01MSecurityException, R01MContentModelException;
	Properties doGetDataFileAttributes(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid) throws EJBException, R01MSecurityException, R01MContentModelException;
	/**
	 * The recursive flag is passed unchanged to the implementation.
	 */
	R01MDataStoreItem[] doGetDocumentFolderContents(R01MUserContext userCtx, String contentOid, String documentOid, String folderDocumentRelativePath, boolean recursive) throws EJBException, R01MSecurityException, R01MContentModelException;
	/**
	 * Each chunk call names its own offset, so a 3,000-byte file sent in 1,000-byte pieces takes
	 * three calls, at offsets 0, 1000 and 2000.
	 */
	void doUploadDataFileChunk(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, byte[] fileChunk, long offset) throws EJBException, R01MSecurityException, R01MContentModelException;
	void doUploadDataFileChunkToDocumentFolder(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, byte[] fileChunk, long offset) throws EJBException, R01MSecurityException, R01MContentModelException;
	void doUploadDataFile(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, InputStream file) throws EJBException, R01MSecurityException, R01MContentModelException;
	void doUploadDataFileToDocumentFolder(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, InputStream file) throws EJBException, R01MSecurityException, R01MContentModelException;
	/**
	 * Generated-file uploads add presentationTemplateOid, presentationTemplateInstanceId and
	 * generatedFileId after dataFileOid, so the argument order must match exactly. All four are
	 * Strings, so the compiler cannot catch a swap.
	 */
	void doUploadGeneratedFileChunk(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, String presentationTemplateOid, String presentationTemplateInstanceId, String generatedFileId, byte[] fileChunk, long offset) throws EJBException, R01MSecurityException, R01MContentModelException;
	void doUploadGeneratedFile(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, String presentationTemplateOid, String presentationTemplateInstanceId, String generatedFileId, InputStream file) throws EJBException, R01MSecurityException, R01MContentModelException;
	void doUploadAttachmentFileChunk(R01MUserContext userCtx, String contentOid, String documentOid, String attachmentDocumentRelativePath, byte[] attachChunk, long offset) throws EJBException, R01MSecurityException, R01MContentModelException;
	void doUploadAttachmentFile(R01MUserContext userCtx, String contentOid, String documentOid, String attachmentDocumentRelativePath, InputStream attach) throws EJBException, R01MSecurityException, R01MContentModelException;
	/**
	 * srcDocumentOid and targetDocumentOid are adjacent Strings, so passing them in the wrong
	 * order still compiles.
	 */
	void doCopyAttachmentFileFromDocumentToAnother(R01MUserContext userCtx, String contentOid, String srcDocumentOid, String targetDocumentOid, String attachmentDocumentRelativePath) throws EJBException, R01MSecurityException, R01MContentModelException;
	/**
	 * attrs is passed by reference, so the bean receives the caller's own Properties object.
	 */
	void doSetDataFileAttributes(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, Properties attrs) throws EJBException, R01MSecurityException, R01MContentModelException;
	void doDeleteDataFile(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid) throws EJBException, R01MSecurityException, R01MContentModelException;
	void doDeleteGeneratedFile(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, String presentationTemplateOid) throws EJBException, R01MSecurityException, R01MContentModelException;
	void doDeleteAttachmentFile(R01MUserContext userCtx, String contentOid, String documentOid, String attachmentDocumentRelativePath) throws EJBException, R01MSecurityException, R01MContentModelException;
	/**
	 * Submits at document, folder or file scope. None returns a value, so failure shows only as an
	 * exception.
	 */
	void doSubmmitDocument(R01MUserContext userCtx, String contentOid, String documentOid) throws EJBException, R01MSecurityException, R01MContentModelException;
	void doSubmmitDocumentFolder(R01MUserContext userCtx, String contentOid, String documentOid, String folderDocumentRelativePath) throws EJBException, R01MSecurityException, R01MContentModelException;
	void doSubmmitDocumentFile(R01MUserContext userCtx, String contentOid, String documentOid, String fileDocumentRelativePath) throws EJBException, R01MSecurityException, R01MContentModelException;

}
