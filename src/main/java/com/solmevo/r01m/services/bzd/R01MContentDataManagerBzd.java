/*
 * Declares the per-user operations on the files of a content's documents: existence checks, whole
 * and chunked downloads, folder listing, whole and chunked uploads of data, generated and
 * attachment files, attribute reads and writes, an attachment copy, deletes and submits. Every
 * method takes the caller's R01MUserContext first, then the content oid and, except the
 * cross-document copy, a single document oid. Data files are addressed by their oid, while
 * attachments and document files are addressed by a path relative to the document, so callers must
 * pass the identifier that matches the file family.
 */
package com.solmevo.r01m.services.bzd;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.util.Properties;

/**
 * Servicios sobre los DATOS de un contenido en el data store (archivos de datos, adjuntos, ficheros generados)
 * en nombre de un usuario.
 * Implementado por {@link com.solmevo.r01d.services.R01DContentDataManager}.
 */
public interface R01MContentDataManagerBzd {
	/**
	 * Returns a boolean for one data file addressed by content, document and data file oid; the
	 * attachment check on the next line takes a document-relative path instead of a file oid.
	 */
	public boolean doCheckDataFile(R01MUserContext userCtx,String contentOid,String documentOid,String dataFileOid) throws R01MSecurityException,R01MContentModelException;
	public boolean doCheckAttachmentFile(R01MUserContext userCtx,String contentOid,String documentOid,String fileDocumentRelativePath) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Chunked read: offset is a long so it can point past Integer.MAX_VALUE bytes, while length is
	 * an int because one call returns a single byte array; reading bytes 65536 to 131071 means
	 * offset 65536 and length 65536.
	 */
	public byte[] doDownloadDataFileChunk(R01MUserContext userCtx,String contentOid,String documentOid,String dataFileOid,long offset,int length) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Whole-file counterpart of the chunk read, returning a stream instead of a byte array so the
	 * file need not fit in one array.
	 */
	public InputStream doDownloadDataFile(R01MUserContext userCtx,String contentOid,String documentOid,String dataFileOid) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Document files and attachments share the same path-based signature but are separate
	 * operations, so the method chosen decides which family is read.
	 */
	public byte[] doDownloadDocumentFileChunk(R01MUserContext userCtx,String contentOid,String documentOid,String fileDocumentRelativePath,long offset,int length) throws R01MSecurityException,R01MContentModelException;
	public byte[] doDownloadAttachmentFileChunk(R01MUserContext userCtx,String contentOid,String documentOid,String fileDocumentRelativePath,long offset,int length) throws R01MSecurityException,R01MContentModelException;
	public InputStream doDownloadDocumentFile(R01MUserContext userCtx,String contentOid,String documentOid,String fileDocumentRelativePath) throws R01MSecurityException,R01MContentModelException;
	public InputStream doDownloadAttachmentFile(R01MUserContext userCtx,String contentOid,String documentOid,String fileDocumentRelativePath) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Returns data store items under a folder path relative to the document, with the recursive
	 * flag deciding whether subfolders are included.
	 */
	public R01MDataStoreItem[] doGetDocumentFolderContents(R01MUserContext userCtx,String contentOid,String documentOid,String folderDocumentRelativePath,boolean recursive) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Read side of the Properties pair with doSetDataFileAttributes; both address the data file by
	 * oid.
	 */
	public Properties doGetDataFileAttributes(R01MUserContext userCtx,String contentOid,String documentOid,String dataFileOid) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Chunked write at a long offset: a 150000-byte file sent in 65536-byte chunks goes at offsets
	 * 0, 65536 and 131072, and the last chunk holds 18928 bytes.
	 */
	public void doUploadDataFileChunk(R01MUserContext userCtx,String contentOid,String documentOid,String dataFileOid,byte[] fileChunk,long offset) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Takes exactly the same arguments as doUploadDataFileChunk; only the method chosen selects
	 * the document-folder destination.
	 */
	public void doUploadDataFileChunkToDocumentFolder(R01MUserContext userCtx,String contentOid,String documentOid,String dataFileOid,byte[] fileChunk,long offset) throws R01MSecurityException,R01MContentModelException;
	public void doUploadDataFile(R01MUserContext userCtx,String contentOid,String documentOid,String dataFileOid,InputStream file) throws R01MSecurityException,R01MContentModelException;
	public void doUploadDataFileToDocumentFolder(R01MUserContext userCtx,String contentOid,String documentOid,String dataFileOid,InputStream file) throws R01MSecurityException,R01MContentModelException;
	/**
	 * A generated file is named by its data file plus presentation template oid, template instance
	 * id and generated file id, so one data file can have several generated outputs.
	 */
	public void doUploadGeneratedFileChunk(R01MUserContext userCtx,String contentOid,String documentOid,String dataFileOid,String presentationTemplateOid,String presentationTemplateInstanceId,String generatedFileId,byte[] fileChunk,long offset) throws R01MSecurityException,R01MContentModelException;
	public void doUploadGeneratedFile(R01MUserContext userCtx,String contentOid,String documentOid,String dataFileOid,String presentationTemplateOid,String presentationTemplateInstanceId,String generatedFileId,InputStream file) throws R01MSecurityException,R01MContentModelException;
	public void doUploadAttachmentFileChunk(R01MUserContext userCtx,String contentOid,String documentOid,String attachmentDocumentRelativePath,byte[] attachChunk,long offset) throws R01MSecurityException,R01MContentModelException;
	public void doUploadAttachmentFile(R01MUserContext userCtx,String contentOid,String documentOid,String attachmentDocumentRelativePath,InputStream attach) throws R01MSecurityException,R01MContentModelException;
	/**
	 * The single relative path names the attachment in both the source and the target document,
	 * which belong to the same content oid.
	 */
	public void doCopyAttachmentFileFromDocumentToAnother(R01MUserContext userCtx,String contentOid,String srcDocumentOid,String targetDocumentOid,String attachmentDocumentRelativePath) throws R01MSecurityException,R01MContentModelException;
	public void doSetDataFileAttributes(R01MUserContext userCtx,String contentOid,String documentOid,String dataFileOid,Properties attrs) throws R01MSecurityException,R01MContentModelException;
	public void doDeleteDataFile(R01MUserContext userCtx,String contentOid,String documentOid,String dataFileOid) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Unlike the generated-file uploads, deletion is keyed only by presentation template oid, with
	 * no instance id or generated file id.
	 */
	public void doDeleteGeneratedFile(R01MUserContext userCtx,String contentOid,String documentOid,String dataFileOid,String presentationTemplateOid) throws R01MSecurityException,R01MContentModelException;
	public void doDeleteAttachmentFile(R01MUserContext userCtx,String contentOid,String documentOid,String attachmentDocumentRelativePath) throws R01MContentModelException,R01MSecurityException;
	/**
	 * Submits at three levels: the whole document here, then a document folder, then a single
	 * document file, the last two by document-relative path.
	 */
	public void doSubmmitDocument(R01MUserContext userCtx,String contentOid,String documentOid) throws R01MSecurityException,R01MContentModelException;
	public void doSubmmitDocumentFolder(R01MUserContext userCtx,String contentOid,String documentOid,String folderDocumentRelativePath) throws R01MSecurityException,R01MContentModelException;
	public void doSubmmitDocumentFile(R01MUserContext userCtx,String contentOid,String documentOid,String fileDocumentRelativePath) throws R01MSecurityException,R01MContentModelException;
}
