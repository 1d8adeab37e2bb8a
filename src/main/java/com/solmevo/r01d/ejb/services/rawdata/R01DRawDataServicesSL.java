/*
 * Declares the remote operations of a stateless session bean that works on folders and files
 * inside named work areas of a data store. Every operation takes the caller's R01MUserContext
 * first, and most then take a work area and a path. Security and data-store failures arrive as
 * checked exceptions next to RemoteException, which every method of an EJB remote interface must
 * declare. Clients obtain an instance through R01DRawDataServicesSLHome.create().
 * R01DRawDataServicesSLLocal repeats these methods for in-container callers.
 */
package com.solmevo.r01d.ejb.services.rawdata;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.rmi.RemoteException;
import java.util.Map;
import java.util.Properties;

import javax.ejb.EJBObject;

public interface R01DRawDataServicesSL extends EJBObject{

	/**
	 * Takes only the user context, so its answer cannot vary with the work area or path given to
	 * the other calls.
	 */
	String doGetPathSeparator(R01MUserContext userContext) throws RemoteException;
	
	/**
	 * The boolean result and the declared exceptions are separate outcomes, so a false return and
	 * a thrown failure each need their own handling by a caller.
	 */
	boolean doCheckFolder(R01MUserContext userContext, String workArea, String folderPath) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	/**
	 * The whole listing comes back as one R01MDataStoreItem array, so with recursive set every
	 * item travels in a single remote reply.
	 */
	R01MDataStoreItem[] doGetFolderContents(R01MUserContext userContext, String workArea, String folderPath, boolean recursive) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	void doCreateFolder(R01MUserContext userContext, String workArea, String folderPath) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	void doDeleteFolder(R01MUserContext userContext, String workArea, String folderPath, boolean consolidate) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	void doRenameFolder(R01MUserContext userContext, String workArea, String folderPath, String newName) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	void doMoveFolderInWorkArea(R01MUserContext userContext, String workArea, String folderPath, String targetPath) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	/**
	 * Unlike the copy below, this move takes no target path and puts fileNames before
	 * targetWorkArea.
	 */
	void doMoveFolderToAnotherWorkArea(R01MUserContext userContext, String workArea, String folderPath, String[] fileNames, String targetWorkArea) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	/**
	 * Parameter order is target work area, target path, then fileNames, the same shape as
	 * doCopyFiles; the parameter name targetWokkArea is used as it stands.
	 */
	void doCopyFolderToAnotherWorkArea(R01MUserContext userContext, String workArea, String folderPath, String targetWokkArea, String targetPath, String[] fileNames) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	void doSubmmitFolder(R01MUserContext userContext, String workArea, String folderPath) throws R01MSecurityException, R01MDataStoreException,RemoteException;
	Properties doGetFolderAttributes(R01MUserContext userContext, String workArea, String folderPath) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	void doSetFolderAttributes(R01MUserContext userContext, String workArea, String folderPath, Properties atributes) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	
	
	boolean doCheckFile(R01MUserContext userContext, String workArea, String filePath) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	/**
	 * Has exactly the same parameter list as doCopyFolderToAnotherWorkArea, so a call with the
	 * wrong method name still compiles.
	 */
	void doCopyFiles(R01MUserContext userContext, String workArea, String folderPath, String targetWokkArea, String targetPath, String[] fileNames) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	void doMoveFileInWorkArea(R01MUserContext userContext, String workArea, String filePath, String targetPath) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	void doUpdateFile(R01MUserContext userContext, String workArea, String filePath, InputStream fileContent, Properties attributes) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	/**
	 * This overload differs from the one above only by the trailing createFilePath flag. Each overload
	 * is its own remote method, so both must be kept when changing either.
	 */
	void doUpdateFile(R01MUserContext userContext, String workArea, String filePath, InputStream fileContent, Properties attributes, boolean createFilePath) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	/**
	 * The offset is a long, so write positions can pass Integer.MAX_VALUE (2,147,483,647), while
	 * each chunk, being an array, stays within int size.
	 */
	void doUpdateFileChunk(R01MUserContext userContext,String workArea, String filePath, byte[] fileChunk, long offset, Properties atributes) throws  R01MSecurityException, R01MDataStoreException, RemoteException;
	InputStream doReadFile(R01MUserContext userContext, String workArea, String filePath) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	/**
	 * Offset is long but length is int, so a single call asks for at most Integer.MAX_VALUE bytes,
	 * and reading past that takes more than one call.
	 */
	byte[] doReadFileChunk(R01MUserContext userContext, String workArea, String filePath, long offset, int length) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	/**
	 * Takes pathLocation in place of a work area, so this read is not addressed inside a work area
	 * like the other file reads.
	 */
	InputStream doReadConfigFile(R01MUserContext userContext, String pathLocation, String filePath) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	void doDeleteFile(R01MUserContext userContext, String workArea, String filePath, boolean consolidate) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	void doRenameFile(R01MUserContext userContext, String workArea, String filePath, String newName) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	void doSubmmitFile(R01MUserContext userContext, String workArea, String filePath) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	Properties doGetFileAttributes(R01MUserContext userContext, String workArea, String filePath) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	void doSetFileAttributes(R01MUserContext userContext, String workArea, String filePath, Properties atributes) throws R01MSecurityException, R01MDataStoreException, RemoteException;
	/**
	 * Three String parameters in a row (generateURL, template, templateInstanceId) cannot be told
	 * apart by the compiler if passed in the wrong order, and generatedFilesWARelativePaths is a
	 * raw Map.
	 */
	void doGenerateFileUsingPresentationTemplate(R01MUserContext userContext, String wokkArea, String dataFileWARelativePath, Map generatedFilesWARelativePaths, String generateURL, String template, String templateInstanceId, 
			Properties atributes) throws R01MSecurityException, R01MDataStoreException, RemoteException;
}
