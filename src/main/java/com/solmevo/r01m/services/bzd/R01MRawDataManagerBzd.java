/*
 * Declares per-user raw access to the data store, where nearly every location is given as a
 * work-area path plus a path relative to that work area. Folders and files have parallel
 * operations: check, list, create or update, read, rename, move, copy, delete, submit, and
 * attribute get and set. A final method generates files from a presentation template. Every method
 * except doGetPathSeparator declares R01MSecurityException and R01MDataStoreException.
 */
package com.solmevo.r01m.services.bzd;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

/**
 * Servicios de acceso "en bruto" al data store: las operaciones de
 * {@link com.solmevo.r01m.datastore.R01MRawDataStoreManager} en nombre de un usuario.
 */
public interface R01MRawDataManagerBzd {
	/**
	 * Declares no checked exceptions, so the separator can be fetched without error handling.
	 */
	public String doGetPathSeparator(R01MUserContext userCtx);

	public boolean doCheckFolder(R01MUserContext userCtx,
								 String waPath,String folderWARelativePath) throws R01MSecurityException,R01MDataStoreException;
	public R01MDataStoreItem[] doGetFolderContents(R01MUserContext userCtx,
												   String waPath,String folderWARelativePath,boolean recursive) throws R01MSecurityException,R01MDataStoreException;
	public void doCreateFolder(R01MUserContext userCtx,
							   String waPath,String folderWARelativePath) throws R01MSecurityException,R01MDataStoreException;
	/**
	 * The consolidate flag also appears on doDeleteFile.
	 */
	public void doDeleteFolder(R01MUserContext userCtx,
							   String waPath,String folderWARelativePath,boolean consolidate) throws R01MSecurityException,R01MDataStoreException;
	public void doRenameFolder(R01MUserContext userCtx,
							   String waPath,String folderWARelativePath,String newFolderName) throws R01MSecurityException,R01MDataStoreException;
	public void doMoveFolderInWorkArea(R01MUserContext userCtx,
									   String waPath,String folderWARelativePath,String newFolderWARelativePath) throws R01MSecurityException,R01MDataStoreException;
	/**
	 * Takes the source work area, a folder path and an array of folder paths, with the destination
	 * work area last; the copy below instead names a destination folder as well.
	 */
	public void doMoveFolderToAnotherWorkArea(R01MUserContext userCtx,
											  String waPathSrc,String folderWARelativePath,String[] foldersWARelativePaths,
											  String waPathDst) throws R01MSecurityException,R01MDataStoreException;
	public void doCopyFolderToAnotherWorkArea(R01MUserContext userCtx,
											  String srcWAPath,String srcFolderWARelativePath,
											  String dstWAPath,String dstFolderWARelativePath,
											  String[] folderWARelatviePaths) throws R01MSecurityException,R01MDataStoreException;
	public void doSubmmitFolder(R01MUserContext userCtx,
								String waPath,String folderWARelativePath) throws R01MSecurityException,R01MDataStoreException;
	public Properties doGetFolderAttributes(R01MUserContext userCtx,
											String waPath,String folderWARelativePath) throws R01MSecurityException,R01MDataStoreException;
	public void doSetFolderAttributes(R01MUserContext userCtx,
									  String waPath,String folderWARelativePath,Properties attrs) throws R01MSecurityException,R01MDataStoreException;

	public boolean doCheckFile(R01MUserContext userCtx,
							   String waPath,String fileWARelativePath) throws R01MSecurityException,R01MDataStoreException;
	/**
	 * Same argument shape as doCopyFolderToAnotherWorkArea, with the array naming files.
	 */
	public void doCopyFiles(R01MUserContext userCtx,
							String srcWAPath,String srcFolderWARelativePath,
							String dstWAPath,String dstFolderWARelativePath,
							String[] filesWARelativePaths) throws R01MSecurityException,R01MDataStoreException;
	public void doMoveFileInWorkArea(R01MUserContext userCtx,
									 String waPath,String fileWARelativePath,
									 String newFileWorkAreaRelativePath) throws R01MSecurityException,R01MDataStoreException;
	/**
	 * The overload below adds the createFilePath flag, which this four-argument form does not
	 * have.
	 */
	public void doUpdateFile(R01MUserContext userCtx,
							 String waPath,String fileWARelativePath,
							 InputStream fileData,Properties properties) throws R01MSecurityException,R01MDataStoreException;
	public void doUpdateFile(R01MUserContext userCtx,
							 String waPath,String fileWARelativePath,
							 InputStream fileData,Properties properties,
							 boolean createFilePath) throws R01MSecurityException,R01MDataStoreException;
	/**
	 * Chunked write at a long offset, carrying Properties with each chunk.
	 */
	public void doUpdateFileChunk(R01MUserContext userCtx,
								  String waPath,String fileWARelativePath,
								  byte[] fileDataChunk,long offset,Properties properties) throws R01MSecurityException,R01MDataStoreException;
	public InputStream doReadFile(R01MUserContext userCtx,
								  String waPath,String fileWARelativePath) throws R01MSecurityException,R01MDataStoreException;
	/**
	 * Offset is a long and length an int; bytes 1000 to 1999 are read with offset 1000 and length
	 * 1000.
	 */
	public byte[] doReadFileChunk(R01MUserContext userCtx,
								  String waPath,String fileWARelativePath,
								  long offset,int length) throws R01MSecurityException,R01MDataStoreException;
	/**
	 * Uses pathLocation rather than a work-area path.
	 */
	public InputStream doReadConfigFile(R01MUserContext userCtx,
										String pathLocation,String fileWARelativePath) throws R01MSecurityException,R01MDataStoreException;
	public void doDeleteFile(R01MUserContext userCtx,
							 String waPath,String fileWARelativePath,
							 boolean consolidate) throws R01MSecurityException,R01MDataStoreException;
	public void doRenameFile(R01MUserContext userCtx,
							 String waPath,String fileWARelativePath,String newFileName) throws R01MSecurityException,R01MDataStoreException;
	public void doSubmmitFile(R01MUserContext userCtx,
							  String waPath,String fileWARelativePath) throws R01MSecurityException,R01MDataStoreException;
	public Properties doGetFileAttributes(R01MUserContext userCtx,
										  String waPath,String fileWARelativePath) throws R01MSecurityException,R01MDataStoreException;
	public void doSetFileAttributes(R01MUserContext userCtx,
									String waPath,String fileWARelativePath,Properties attrs) throws R01MSecurityException,R01MDataStoreException;

	/**
	 * Output paths come in a raw Map, and generation is driven by the generate URL, template oid,
	 * instance id and template properties.
	 */
	public void doGenerateFileUsingPresentationTemplate(R01MUserContext userCtx,
														String waPath,String dataFileWARelativePath,
														Map generatedFilesWARelativePaths,
														String generateURL,
														String templateOid,String templateInstanceId,
														Properties templateProperties) throws R01MSecurityException,R01MDataStoreException;
}
