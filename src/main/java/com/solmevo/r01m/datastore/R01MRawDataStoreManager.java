/*
 * Declares what a raw storage backend must offer: opening a session, folder operations, file
 * operations and one call that generates files from a presentation template. Most operations
 * address an item by two strings, a work area path and a path inside it, and copy operations take
 * that pair for both the source and the destination. Every method reports failure through
 * R01MDataStoreException, and only session start also names its authentication subclass.
 */
package com.solmevo.r01m.datastore;

import com.solmevo.r01m.exceptions.R01MDataStoreAuthenticationException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

/**
 * Acceso "en bruto" al data store: carpetas y ficheros de un workarea (waPath) dados por su path
 * relativo al workarea. La implementacion se instancia por reflexion (constructor sin argumentos)
 * a partir de dataStoreManager/rawImplClassName y se autentica con doBeginSession antes de usarla.
 */
public interface R01MRawDataStoreManager {
	/**
	 * The authentication exception extends R01MDataStoreException, so a caller that must handle a
	 * refused session on its own has to catch it before the base type.
	 */
	public void doBeginSession(R01MDataStoreAuthObject authObj) throws R01MDataStoreException,R01MDataStoreAuthenticationException;
	public String doGetPathSeparator();

	public boolean doCheckFolder(String waPath,String folderWARelativePath) throws R01MDataStoreException;
	/**
	 * Results come back as an array of R01MDataStoreItem; the recursive flag is passed through as
	 * given and is not interpreted here.
	 */
	public R01MDataStoreItem[] doGetFolderContents(String waPath,String folderWARelativePath,boolean recursive) throws R01MDataStoreException;
	public void doCreateFolder(String waPath,String folderWARelativePath) throws R01MDataStoreException;
	public void doDeleteFolder(String waPath,String folderWARelativePath,boolean consolidate) throws R01MDataStoreException;
	public void doRenameFolder(String waPath,String folderWARelativePath,String newFolderName) throws R01MDataStoreException;
	public void doMoveFolderInWorkArea(String waPath,String folderWARelativePath,String newFolderWARelativePath) throws R01MDataStoreException;
	/**
	 * Unlike the in-work-area move, this call takes a destination work area and an array of
	 * relative paths, so one call names several folders.
	 */
	public void doMoveFolderToAnotherWorkArea(String waPathSrc,String folderWARelativePath,String[] foldersWARelativePaths,
											  String waPathDst) throws R01MDataStoreException;
	/**
	 * Source and destination each have their own work area path and relative folder path, and the
	 * array lists the relative paths to copy.
	 */
	public void doCopyFolderToAnotherWorkArea(String srcWAPath,String srcFolderWARelativePath,
											  String dstWAPath,String dstFolderWARelativePath,
											  String[] folderWARelativePaths) throws R01MDataStoreException;
	public void doSubmmitFolder(String waPath,String folderWARelativePath) throws R01MDataStoreException;
	/**
	 * Folder attributes use java.util.Properties, the same type that the file attribute methods
	 * use.
	 */
	public Properties doGetFolderAttributes(String waPath,String folderWARelativePath) throws R01MDataStoreException;
	public void doSetFolderAttributes(String waPath,String folderWARelativePath,Properties attrs) throws R01MDataStoreException;

	public boolean doCheckFile(String waPath,String fileWARelativePath) throws R01MDataStoreException;
	/**
	 * Same argument shape as the folder copy: a source pair, a destination pair, then the relative
	 * paths to copy.
	 */
	public void doCopyFiles(String srcWAPath,String srcFolderWARelativePath,
							String dstWAPath,String dstFolderWARelativePath,
							String[] filesWARelativePaths) throws R01MDataStoreException;
	public void doMoveFileInWorkArea(String waPath,String fileWARelativePath,String newFileWorkAreaRelativePath) throws R01MDataStoreException;
	public void doUpdateFile(String waPath,String fileWARelativePath,InputStream fileData,Properties properties) throws R01MDataStoreException;
	/**
	 * This overload adds createFilePath, which the four-argument form above does not have.
	 */
	public void doUpdateFile(String waPath,String fileWARelativePath,InputStream fileData,Properties properties,
							 boolean createFilePath) throws R01MDataStoreException;
	/**
	 * The offset is a long, so a chunk can be written past the 2 GB point of a file.
	 */
	public void doUpdateFileChunk(String waPath,String fileWARelativePath,byte[] fileDataChunk,long offset,Properties properties) throws R01MDataStoreException;
	public InputStream doReadFile(String waPath,String fileWARelativePath) throws R01MDataStoreException;
	/**
	 * The offset is a long but the length is an int, so one read returns at most Integer.MAX_VALUE
	 * bytes.
	 */
	public byte[] doReadFileChunk(String waPath,String fileWARelativePath,long offset,int length) throws R01MDataStoreException;
	/**
	 * Of the file reads, only this one takes pathLocation instead of a work area path.
	 */
	public InputStream doReadConfigFile(String pathLocation,String fileWARelativePath) throws R01MDataStoreException;
	public void doDeleteFile(String waPath,String fileWARelativePath,boolean consolidate) throws R01MDataStoreException;
	public void doRenameFile(String waPath,String fileWARelativePath,String newFileName) throws R01MDataStoreException;
	public void doSubmmitFile(String waPath,String fileWARelativePath) throws R01MDataStoreException;
	public Properties doGetFileAttributes(String waPath,String fileWARelativePath) throws R01MDataStoreException;
	public void doSetFileAttributes(String waPath,String fileWARelativePath,Properties attrs) throws R01MDataStoreException;

	/**
	 * The Map is a raw type, so this signature does not fix its key and value types.
	 */
	public void doGenerateFileUsingPresentationTemplate(String waPath,String dataFileWARelativePath,
														Map generatedFilesWARelativePaths,
														String generateURL,
														String templateOid,String templateInstanceId,
														Properties templateProperties) throws R01MDataStoreException;
}
