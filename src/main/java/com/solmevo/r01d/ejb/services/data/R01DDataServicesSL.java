/*
 * Remote contract for reading, writing, checking and submitting the files held under one document
 * of one content, always named by a contentOid and a documentOid. Data files are picked by a
 * dataFileOid, attachments and other document files by a path relative to the document, and
 * generated files by a data file plus presentation-template ids. Every upload and download comes
 * in two shapes: a whole-file form that moves an InputStream and a chunked form that moves a
 * byte[] at a long offset. R01DDataServicesSLBean supplies the implementations, and
 * R01DDataServicesSLHome.create() hands out references to this view.
 */
package com.solmevo.r01d.ejb.services.data;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.ejb.EJBObject;

/**
 * Remote view of the data services: the data files, attachments and generated files of a content
 * document. Every method also declares RemoteException, as a remote EJB interface must.
 */
public interface R01DDataServicesSL extends EJBObject{

	/**
	 * Answers with a boolean for the data file named by dataFileOid. The two check methods are the
	 * only ones here whose result is a flag rather than file data, a listing or nothing.
	 */
	boolean doCheckDataFile(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid) throws R01MSecurityException, R01MContentModelException, RemoteException;
	boolean doCheckAttachmentFile(R01MUserContext userCtx, String contentOid, String documentOid, String fileDocumentRelativePath) throws R01MSecurityException, R01MContentModelException, RemoteException;
	/**
	 * offset is a long and length an int, so a file may pass 2 GB while one call asks for at most
	 * Integer.MAX_VALUE bytes. A caller reading in 1,000-byte chunks asks for offsets 0, 1000,
	 * 2000 and so on.
	 */
	byte[] doDownloadDataFileChunk(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, long offset, int length) throws R01MSecurityException, R01MContentModelException, RemoteException;
	/**
	 * Whole-file counterpart of the chunk read above: it takes the same identifying arguments,
	 * without offset and length.
	 */
	InputStream doDownloadDataFile(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid) throws R01MSecurityException, R01MContentModelException, RemoteException;
	byte[] doDownloadDocumentFileChunk(R01MUserContext userCtx, String contentOid, String documentOid, String fileDocumentRelativePath, long offset, int length) throws R01MSecurityException, R01MContentModelException, RemoteException;
	byte[] doDownloadAttachmentFileChunk(R01MUserContext userCtx, String contentOid, String documentOid, String fileDocumentRelativePath, long offset, int length) throws R01MSecurityException, R01MContentModelException, RemoteException;
	InputStream doDownloadDocumentFile(R01MUserContext userCtx, String contentOid, String documentOid, String fileDocumentRelativePath) throws R01MSecurityException, R01MContentModelException, RemoteException;
	InputStream doDownloadAttachmentFile(R01MUserContext userCtx, String contentOid, String documentOid, String fileDocumentRelativePath) throws R01MSecurityException, R01MContentModelException, RemoteException;
	/**
	 * Attributes travel as a java.util.Properties, and doSetDataFileAttributes takes the same
	 * shape back, so reading, changing and writing them needs no conversion.
	 */
	Properties doGetDataFileAttributes(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid) throws R01MSecurityException, R01MContentModelException, RemoteException;
	/**
	 * Lists the folder given by a document-relative path. The recursive flag is the only input,
	 * besides the path, that shapes how much is returned.
	 */
	R01MDataStoreItem[] doGetDocumentFolderContents(R01MUserContext userCtx, String contentOid, String documentOid, String folderDocumentRelativePath, boolean recursive) throws R01MSecurityException, R01MContentModelException, RemoteException;
	/**
	 * Each chunk upload carries its own offset, so every call states where its bytes belong rather
	 * than relying on the order of earlier calls.
	 */
	void doUploadDataFileChunk(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, byte[] fileChunk, long offset) throws R01MSecurityException, R01MContentModelException, RemoteException;
	void doUploadDataFileChunkToDocumentFolder(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, byte[] fileChunk, long offset) throws R01MSecurityException, R01MContentModelException, RemoteException;
	void doUploadDataFile(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, InputStream file) throws R01MSecurityException, R01MContentModelException, RemoteException;
	void doUploadDataFileToDocumentFolder(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, InputStream file) throws R01MSecurityException, R01MContentModelException, RemoteException;
	/**
	 * A generated file is identified by four ids beyond the document: dataFileOid,
	 * presentationTemplateOid, presentationTemplateInstanceId and generatedFileId.
	 */
	void doUploadGeneratedFileChunk(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, String presentationTemplateOid, String presentationTemplateInstanceId, String generatedFileId, byte[] fileChunk, long offset) throws R01MSecurityException, R01MContentModelException, RemoteException;
	void doUploadGeneratedFile(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, String presentationTemplateOid, String presentationTemplateInstanceId, String generatedFileId, InputStream file) throws R01MSecurityException, R01MContentModelException, RemoteException;
	void doUploadAttachmentFileChunk(R01MUserContext userCtx, String contentOid, String documentOid, String attachmentDocumentRelativePath, byte[] attachChunk, long offset) throws R01MSecurityException, R01MContentModelException, RemoteException;
	void doUploadAttachmentFile(R01MUserContext userCtx, String contentOid, String documentOid, String attachmentDocumentRelativePath, InputStream attach) throws R01MSecurityException, R01MContentModelException, RemoteException;
	/**
	 * Both documents sit under the single contentOid, and one relative path serves for source and
	 * target. This call therefore cannot rename the attachment or copy it across contents.
	 */
	void doCopyAttachmentFileFromDocumentToAnother(R01MUserContext userCtx, String contentOid, String srcDocumentOid, String targetDocumentOid, String attachmentDocumentRelativePath) throws R01MSecurityException, R01MContentModelException, RemoteException;
	void doSetDataFileAttributes(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, Properties attrs) throws R01MSecurityException, R01MContentModelException, RemoteException;
	void doDeleteDataFile(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid) throws R01MSecurityException, R01MContentModelException, RemoteException;
	/**
	 * Takes only dataFileOid and presentationTemplateOid, without the instance and generated-file
	 * ids that the generated-file uploads take.
	 */
	void doDeleteGeneratedFile(R01MUserContext userCtx, String contentOid, String documentOid, String dataFileOid, String presentationTemplateOid) throws R01MSecurityException, R01MContentModelException, RemoteException;
	void doDeleteAttachmentFile(R01MUserContext userCtx, String contentOid, String documentOid, String attachmentDocumentRelativePath) throws R01MSecurityException, R01MContentModelException, RemoteException;
	/**
	 * Submit works at three scopes: the whole document here, then a folder path or a single file
	 * path below it. None returns a value, so callers learn of failure only through the declared
	 * exceptions.
	 */
	void doSubmmitDocument(R01MUserContext userCtx, String contentOid, String documentOid) throws R01MSecurityException, R01MContentModelException, RemoteException;
	void doSubmmitDocumentFolder(R01MUserContext userCtx, String contentOid, String documentOid, String folderDocumentRelativePath) throws R01MSecurityException, R01MContentModelException, RemoteException;
	void doSubmmitDocumentFile(R01MUserContext userCtx, String contentOid, String documentOid, String fileDocumentRelativePath) throws R01MSecurityException, R01MContentModelException, RemoteException;

}
