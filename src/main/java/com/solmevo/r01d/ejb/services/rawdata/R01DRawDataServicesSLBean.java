/*
 * Stateless session bean that exposes file and folder operations on work areas of a data store.
 * These cover existence checks, listing, create, delete, rename, move and copy, submission,
 * attribute reads and writes, whole-file and chunked reads and writes, config-file reads and
 * template-based generation. One R01DRawDataManager built in ejbCreate does all the work, and
 * every method passes its arguments on unchanged, in the same order, and returns the manager's
 * result. Paths are given as a work-area path plus a path relative to it. ejbCreate must run
 * before any business method.
 */
package com.solmevo.r01d.ejb.services.rawdata;

import com.solmevo.r01d.services.R01DRawDataManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless session bean of the raw data services: every business method delegates to R01DRawDataManager.
 */
public class R01DRawDataServicesSLBean implements SessionBean {

	/**
	 * Null until ejbCreate runs, so any call before that fails with NullPointerException.
	 */
	private R01DRawDataManager _manager;

	public void ejbCreate() {
		_manager = new R01DRawDataManager();
	}
	public void ejbActivate() {
	}
	public void ejbPassivate() {
	}
	public void ejbRemove() {
	}
	/**
	 * The context is not kept, so each method receives caller information only through userCtx.
	 */
	public void setSessionContext(SessionContext sc) {
	}
	public void unsetSessionContext() {
	}

	/**
	 * This is the only method that declares no checked exception, so callers need no try block for
	 * it.
	 */
	public String doGetPathSeparator(R01MUserContext userCtx) {
		return _manager.doGetPathSeparator(userCtx);
	}
	/**
	 * Returns the manager's boolean as is; an exception from the manager is thrown rather than
	 * turned into false.
	 */
	public boolean doCheckFolder(R01MUserContext userCtx, String waPath, String folderWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		return _manager.doCheckFolder(userCtx, waPath, folderWARelativePath);
	}
	/**
	 * recursive is forwarded unchanged, and the returned array comes straight from the manager.
	 */
	public R01MDataStoreItem[] doGetFolderContents(R01MUserContext userCtx, String waPath, String folderWARelativePath, boolean recursive) throws R01MSecurityException, R01MDataStoreException {
		return _manager.doGetFolderContents(userCtx, waPath, folderWARelativePath, recursive);
	}
	public void doCreateFolder(R01MUserContext userCtx, String waPath, String folderWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		_manager.doCreateFolder(userCtx, waPath, folderWARelativePath);
	}
	/**
	 * consolidate is forwarded unchanged; doDeleteFile takes the same flag.
	 */
	public void doDeleteFolder(R01MUserContext userCtx, String waPath, String folderWARelativePath, boolean consolidate) throws R01MSecurityException, R01MDataStoreException {
		_manager.doDeleteFolder(userCtx, waPath, folderWARelativePath, consolidate);
	}
	public void doRenameFolder(R01MUserContext userCtx, String waPath, String folderWARelativePath, String newFolderName) throws R01MSecurityException, R01MDataStoreException {
		_manager.doRenameFolder(userCtx, waPath, folderWARelativePath, newFolderName);
	}
	/**
	 * Moves within one work area, so a single waPath serves as both source and destination.
	 */
	public void doMoveFolderInWorkArea(R01MUserContext userCtx, String waPath, String folderWARelativePath, String newFolderWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		_manager.doMoveFolderInWorkArea(userCtx, waPath, folderWARelativePath, newFolderWARelativePath);
	}
	/**
	 * Unlike the in-area move, this takes a source and a destination work area, plus an array of
	 * relative folder paths alongside the single folder path. All of them go to the manager in
	 * this order.
	 */
	public void doMoveFolderToAnotherWorkArea(R01MUserContext userCtx, String waPathSrc, String folderWARelativePath, String[] foldersWARelativePaths, String waPathDst) throws R01MSecurityException, R01MDataStoreException {
		_manager.doMoveFolderToAnotherWorkArea(userCtx, waPathSrc, folderWARelativePath, foldersWARelativePaths, waPathDst);
	}
	/**
	 * Parameter order is source work area, source folder, destination work area, destination
	 * folder, then the path array. doCopyFiles uses the same order, and since all of these are
	 * Strings, a swap compiles unnoticed.
	 */
	public void doCopyFolderToAnotherWorkArea(R01MUserContext userCtx, String srcWAPath, String srcFolderWARelativePath, String dstWAPath, String dstFolderWARelativePath, String[] folderWARelativePaths) throws R01MSecurityException, R01MDataStoreException {
		_manager.doCopyFolderToAnotherWorkArea(userCtx, srcWAPath, srcFolderWARelativePath, dstWAPath, dstFolderWARelativePath, folderWARelativePaths);
	}
	public void doSubmmitFolder(R01MUserContext userCtx, String waPath, String folderWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		_manager.doSubmmitFolder(userCtx, waPath, folderWARelativePath);
	}
	public Properties doGetFolderAttributes(R01MUserContext userCtx, String waPath, String folderWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		return _manager.doGetFolderAttributes(userCtx, waPath, folderWARelativePath);
	}
	/**
	 * attrs is handed to the manager as the same Properties object; the bean makes no copy.
	 */
	public void doSetFolderAttributes(R01MUserContext userCtx, String waPath, String folderWARelativePath, Properties attrs) throws R01MSecurityException, R01MDataStoreException {
		_manager.doSetFolderAttributes(userCtx, waPath, folderWARelativePath, attrs);
	}
	public boolean doCheckFile(R01MUserContext userCtx, String waPath, String fileWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		return _manager.doCheckFile(userCtx, waPath, fileWARelativePath);
	}
	public void doCopyFiles(R01MUserContext userCtx, String srcWAPath, String srcFolderWARelativePath, String dstWAPath, String dstFolderWARelativePath, String[] filesWARelativePaths) throws R01MSecurityException, R01MDataStoreException {
		_manager.doCopyFiles(userCtx, srcWAPath, srcFolderWARelativePath, dstWAPath, dstFolderWARelativePath, filesWARelativePaths);
	}
	public void doMoveFileInWorkArea(R01MUserContext userCtx, String waPath, String fileWARelativePath, String newFileWorkAreaRelativePath) throws R01MSecurityException, R01MDataStoreException {
		_manager.doMoveFileInWorkArea(userCtx, waPath, fileWARelativePath, newFileWorkAreaRelativePath);
	}
	/**
	 * The five-argument form leaves out createFilePath and calls the matching five-argument
	 * manager overload, not the six-argument one with a default value.
	 */
	public void doUpdateFile(R01MUserContext userCtx, String waPath, String fileWARelativePath, InputStream fileData, Properties properties) throws R01MSecurityException, R01MDataStoreException {
		_manager.doUpdateFile(userCtx, waPath, fileWARelativePath, fileData, properties);
	}
	/**
	 * createFilePath is passed through, and what happens to missing folders is left to the
	 * manager.
	 */
	public void doUpdateFile(R01MUserContext userCtx, String waPath, String fileWARelativePath, InputStream fileData, Properties properties, boolean createFilePath) throws R01MSecurityException, R01MDataStoreException {
		_manager.doUpdateFile(userCtx, waPath, fileWARelativePath, fileData, properties, createFilePath);
	}
	/**
	 * The chunk array and the offset go to the manager unchanged; the bean neither checks the
	 * offset nor copies the bytes.
	 */
	public void doUpdateFileChunk(R01MUserContext userCtx, String waPath, String fileWARelativePath, byte[] fileDataChunk, long offset, Properties properties) throws R01MSecurityException, R01MDataStoreException {
		_manager.doUpdateFileChunk(userCtx, waPath, fileWARelativePath, fileDataChunk, offset, properties);
	}
	/**
	 * The returned stream is passed on without being read or closed here.
	 */
	public InputStream doReadFile(R01MUserContext userCtx, String waPath, String fileWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		return _manager.doReadFile(userCtx, waPath, fileWARelativePath);
	}
	/**
	 * offset is a long but length is an int. A position past Integer.MAX_VALUE can therefore be
	 * named, while one chunk holds at most Integer.MAX_VALUE bytes, the limit of a Java array.
	 */
	public byte[] doReadFileChunk(R01MUserContext userCtx, String waPath, String fileWARelativePath, long offset, int length) throws R01MSecurityException, R01MDataStoreException {
		return _manager.doReadFileChunk(userCtx, waPath, fileWARelativePath, offset, length);
	}
	/**
	 * Takes pathLocation where the other file methods take waPath, and it goes to the manager
	 * unchanged.
	 */
	public InputStream doReadConfigFile(R01MUserContext userCtx, String pathLocation, String fileWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		return _manager.doReadConfigFile(userCtx, pathLocation, fileWARelativePath);
	}
	public void doDeleteFile(R01MUserContext userCtx, String waPath, String fileWARelativePath, boolean consolidate) throws R01MSecurityException, R01MDataStoreException {
		_manager.doDeleteFile(userCtx, waPath, fileWARelativePath, consolidate);
	}
	public void doRenameFile(R01MUserContext userCtx, String waPath, String fileWARelativePath, String newFileName) throws R01MSecurityException, R01MDataStoreException {
		_manager.doRenameFile(userCtx, waPath, fileWARelativePath, newFileName);
	}
	public void doSubmmitFile(R01MUserContext userCtx, String waPath, String fileWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		_manager.doSubmmitFile(userCtx, waPath, fileWARelativePath);
	}
	public Properties doGetFileAttributes(R01MUserContext userCtx, String waPath, String fileWARelativePath) throws R01MSecurityException, R01MDataStoreException {
		return _manager.doGetFileAttributes(userCtx, waPath, fileWARelativePath);
	}
	public void doSetFileAttributes(R01MUserContext userCtx, String waPath, String fileWARelativePath, Properties attrs) throws R01MSecurityException, R01MDataStoreException {
		_manager.doSetFileAttributes(userCtx, waPath, fileWARelativePath, attrs);
	}
	/**
	 * generatedFilesWARelativePaths is a raw Map handed over unchanged, so its key and value types
	 * are not checked here.
	 */
	public void doGenerateFileUsingPresentationTemplate(R01MUserContext userCtx, String waPath, String dataFileWARelativePath, Map generatedFilesWARelativePaths, String generateURL, String templateOid, String templateInstanceId, Properties templateProperties) throws R01MSecurityException, R01MDataStoreException {
		_manager.doGenerateFileUsingPresentationTemplate(userCtx, waPath, dataFileWARelativePath, generatedFilesWARelativePaths, generateURL, templateOid, templateInstanceId, templateProperties);
	}
}
