/*
 * Declares the same file and folder operations as R01DRawDataServicesSL for callers in the same
 * container, through the EJB local view. Each method keeps the remote signature but replaces
 * RemoteException with EJBException. EJBException is unchecked, so callers need not catch
 * container failures, while R01MSecurityException and R01MDataStoreException stay checked.
 * Instances come from R01DRawDataServicesSLLocalHome.create(). A signature change here is not
 * carried into the remote interface, so the two views drift apart unless both are edited.
 */
package com.solmevo.r01d.ejb.services.rawdata;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;

public interface R01DRawDataServicesSLLocal extends EJBLocalObject{

	/**
	 * Declares only the unchecked EJBException, so unlike every other method here it gives the
	 * caller no checked failure to handle.
	 */
	String doGetPathSeparator(R01MUserContext userContext) throws EJBException;

	boolean doCheckFolder(R01MUserContext userContext, String workArea, String folderPath) throws EJBException, R01MSecurityException, R01MDataStoreException;
	/**
	 * In the local view the returned array is passed by reference, so the caller gets the bean's
	 * own array object rather than a serialized copy.
	 */
	R01MDataStoreItem[] doGetFolderContents(R01MUserContext userContext, String workArea, String folderPath, boolean recursive) throws EJBException, R01MSecurityException, R01MDataStoreException;
	void doCreateFolder(R01MUserContext userContext, String workArea, String folderPath)throws EJBException, R01MSecurityException, R01MDataStoreException; 
	void doDeleteFolder(R01MUserContext userContext, String workArea, String folderPath, boolean consolidate) throws EJBException, R01MSecurityException, R01MDataStoreException;
	void doRenameFolder(R01MUserContext userContext, String workArea, String folderPath, String newName) throws EJBException, R01MSecurityException, R01MDataStoreException;
	void doMoveFolderInWorkArea(R01MUserContext userContext, String workArea, String folderPath, String targetPath) throws EJBException, R01MSecurityException, R01MDataStoreException;
	/**
	 * fileNames is passed by reference in the local view, so the bean works on the caller's array
	 * itself.
	 */
	void doMoveFolderToAnotherWorkArea(R01MUserContext userContext, String workArea, String folderPath, String[] fileNames, String targetWorkArea) throws EJBException, R01MSecurityException, R01MDataStoreException;
	void doCopyFolderToAnotherWorkArea(R01MUserContext userContext, String workArea, String folderPath, String targetWokkArea, String targetPath, String[] fileNames) throws EJBException, R01MSecurityException, R01MDataStoreException;
	void doSubmmitFolder(R01MUserContext userContext, String workArea, String folderPath) throws EJBException, R01MSecurityException, R01MDataStoreException;
	Properties doGetFolderAttributes(R01MUserContext userContext, String workArea, String folderPath) throws EJBException, R01MSecurityException, R01MDataStoreException;
	/**
	 * The attributes Properties object is handed over by reference here, unlike the remote call,
	 * so changes either side makes to it are visible to the other.
	 */
	void doSetFolderAttributes(R01MUserContext userContext, String workArea, String folderPath, Properties atributes) throws EJBException,  R01MSecurityException, R01MDataStoreException;
	
	
	boolean doCheckFile(R01MUserContext userContext, String workArea, String filePath) throws EJBException, R01MSecurityException, R01MDataStoreException;
	/**
	 * Same parameter list as doCopyFolderToAnotherWorkArea above, so swapping the two method names
	 * still compiles.
	 */
	void doCopyFiles(R01MUserContext userContext, String workArea, String folderPath, String targetWokkArea, String targetPath, String[] fileNames) throws EJBException, R01MSecurityException, R01MDataStoreException;
	void doMoveFileInWorkArea(R01MUserContext userContext, String workArea, String filePath, String targetPath) throws EJBException, R01MSecurityException, R01MDataStoreException;
	void doUpdateFile(R01MUserContext userContext, String workArea, String filePath, InputStream fileContent, Properties attributes) throws EJBException, R01MSecurityException, R01MDataStoreException;
	/**
	 * Like the remote interface, both doUpdateFile overloads exist and differ only by the createFilePath
	 * flag.
	 */
	void doUpdateFile(R01MUserContext userContext, String workArea, String filePath, InputStream fileContent, Properties attributes, boolean createFilePath) throws EJBException, R01MSecurityException, R01MDataStoreException;
	/**
	 * The long offset allows positions beyond Integer.MAX_VALUE, and fileChunk reaches the bean as
	 * the caller's own array.
	 */
	void doUpdateFileChunk(R01MUserContext userContext,String workArea, String filePath, byte[] fileChunk, long offset, Properties atributes) throws EJBException, R01MSecurityException, R01MDataStoreException;
	/**
	 * The stream is handed back directly in the local view, with no serialization between bean and
	 * caller.
	 */
	InputStream doReadFile(R01MUserContext userContext, String workArea, String filePath) throws EJBException, R01MSecurityException, R01MDataStoreException;
	/**
	 * A long offset with an int length means each call reads at most Integer.MAX_VALUE bytes.
	 */
	byte[] doReadFileChunk(R01MUserContext userContext, String workArea, String filePath, long offset, int length) throws EJBException, R01MSecurityException, R01MDataStoreException;
	/**
	 * Addressed by pathLocation rather than a work area, unlike the other reads.
	 */
	InputStream doReadConfigFile(R01MUserContext userContext, String pathLocation, String filePath) throws EJBException, R01MSecurityException, R01MDataStoreException;
	void doDeleteFile(R01MUserContext userContext, String workArea, String filePath, boolean consolidate) throws EJBException, R01MSecurityException, R01MDataStoreException;
	void doRenameFile(R01MUserContext userContext, String workArea, String filePath, String newName) throws EJBException, R01MSecurityException, R01MDataStoreException;
	void doSubmmitFile(R01MUserContext userContext, String workArea, String filePath) throws EJBException, R01MSecurityException, R01MDataStoreException;
	Properties doGetFileAttributes(R01MUserContext userContext, String workArea, String filePath) throws EJBException, R01MSecurityException, R01MDataStoreException;
	void doSetFileAttributes(R01MUserContext userContext, String workArea, String filePath, Properties atributes) throws EJBException, R01MSecurityException, R01MDataStoreException;
	/**
	 * generatedFilesWARelativePaths is a raw Map, so key and value types are not checked by the compiler.
	 */
	void doGenerateFileUsingPresentationTemplate(R01MUserContext userContext, String wokkArea, String dataFileWARelativePath,Map generatedFilesWARelativePaths, String generateURL, String template, String templateInstanceId, 
			Properties atributes) throws EJBException, R01MSecurityException, R01MDataStoreException;
	
}
