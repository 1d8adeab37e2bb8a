/*
 * Declares the operations that a raw-data services bean class provides: checking, reading,
 * writing, copying, moving, renaming, deleting and submitting files and folders inside named work
 * areas, reading and setting their attributes, plus the session-bean lifecycle callbacks. Every
 * data operation takes an R01MUserContext as its first argument. All of them except
 * doGetPathSeparator may throw R01MSecurityException or R01MDataStoreException as well as
 * EJBException. The local home in this package loads this interface by name and looks up ejbCreate
 * on it by reflection, so that home class depends on this interface's name and on ejbCreate
 * staying as it is.
 */
package com.solmevo.r01d.ejb.services.rawdata;

public interface R01DRawDataServicesSL_6zpws0_Intf extends weblogic.ejb20.interfaces.WLEnterpriseBean{
   /**
    * Returns a boolean for one file name inside sourceWorkArea; doCheckFolder below takes the same
    * argument order for a folder name.
    */
   public boolean doCheckFile(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String sourceWorkArea, java.lang.String fileName)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         public boolean doCheckFolder(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String sourceWorkArea, java.lang.String folderName)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         /**
          * Source and target are each given as a work area plus a folder name, and the names to
          * copy come last as an array; doCopyFolderToAnotherWorkArea uses the same five-argument
          * shape.
          */
         public void doCopyFiles(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String sourceWorkArea, java.lang.String sourceFolderName, java.lang.String targetWorkArea, java.lang.String targetFolderName, java.lang.String[] fileNames)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         public void doCopyFolderToAnotherWorkArea(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String sourceWorkArea, java.lang.String sourceFolderName, java.lang.String targetWorkArea, java.lang.String targetFolderName, java.lang.String[] folderNames)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         public void doCreateFolder(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String waPath, java.lang.String folderName)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         /**
          * doDeleteFile and doDeleteFolder share one shape, a work-area path and a name followed
          * by a trailing consolidate flag.
          */
         public void doDeleteFile(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String waPath, java.lang.String fileName, boolean consolidate)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         public void doDeleteFolder(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String waPath, java.lang.String folderName, boolean consolidate)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         /**
          * generatedFilesWARelativePaths is a raw Map and properties a Properties object, so the
          * compiler checks none of their keys or values; callers and the implementation must agree
          * on them.
          */
         public void doGenerateFileUsingPresentationTemplate(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String sourceWorkArea, java.lang.String dataFileWARelativePath, java.util.Map generatedFilesWARelativePaths, java.lang.String generateURL, java.lang.String templateOid, java.lang.String templateInstanceId, java.util.Properties properties)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         public java.util.Properties doGetFileAttributes(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String waPath, java.lang.String fileName)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         public java.util.Properties doGetFolderAttributes(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String waPath, java.lang.String folderName)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         /**
          * Returns R01MDataStoreItem objects rather than the plain String names that the copy and
          * move methods accept, and takes recursive as a trailing flag.
          */
         public com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] doGetFolderContents(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String waPath, java.lang.String folderName, boolean recursive)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         /**
          * This is the only data operation with no argument but the user context and no
          * R01MSecurityException or R01MDataStoreException in its throws clause, so callers need
          * to handle only EJBException.
          */
         public java.lang.String doGetPathSeparator(com.solmevo.r01m.context.R01MUserContext euc)
      throws javax.ejb.EJBException;

         public void doMoveFileInWorkArea(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String workArea, java.lang.String sourceName, java.lang.String targetName)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         public void doMoveFolderInWorkArea(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String workArea, java.lang.String sourceName, java.lang.String targetName)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         /**
          * The argument order differs from doCopyFolderToAnotherWorkArea: the name array comes
          * before targetWorkArea, and there is no target folder name, so a copy-style argument
          * list does not fit this signature.
          */
         public void doMoveFolderToAnotherWorkArea(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String sourceWorkArea, java.lang.String sourceFolderName, java.lang.String[] fileNames, java.lang.String targetWorkArea)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         /**
          * doReadConfigFile and doReadFile return an InputStream for the whole content, while
          * doReadFileChunk below returns a byte array.
          */
         public java.io.InputStream doReadConfigFile(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String pathLocation, java.lang.String configName)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         public java.io.InputStream doReadFile(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String sourceWorkArea, java.lang.String fileName)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         /**
          * offset is a long and length an int, so a position can lie past 2,147,483,647 bytes, but
          * one call returns at most Integer.MAX_VALUE bytes, since that is the largest length a
          * Java array can have.
          */
         public byte[] doReadFileChunk(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String sourceWorkArea, java.lang.String fileName, long offset, int length)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         public void doRenameFile(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String workArea, java.lang.String sourceName, java.lang.String targetName)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         public void doRenameFolder(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String workArea, java.lang.String sourceName, java.lang.String targetName)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         public void doSetFileAttributes(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String waPath, java.lang.String fileName, java.util.Properties attributes)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         public void doSetFolderAttributes(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String waPath, java.lang.String folderName, java.util.Properties attributes)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         /**
          * doSubmmitFile and doSubmmitFolder take the same work-area and name pair as doCheckFile
          * and doCheckFolder, but they return nothing.
          */
         public void doSubmmitFile(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String sourceWorkArea, java.lang.String fileName)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         public void doSubmmitFolder(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String sourceWorkArea, java.lang.String folderName)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         /**
          * There are two doUpdateFile overloads. A call with five arguments binds here, and a call
          * with a trailing boolean binds to the createFilePath version on the next declaration.
          */
         public void doUpdateFile(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String waPath, java.lang.String fileWARelativePath, java.io.InputStream fileData, java.util.Properties attributes)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         public void doUpdateFile(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String sourceWorkArea, java.lang.String fileName, java.io.InputStream is, java.util.Properties fileProperties, boolean createFilePath)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         /**
          * Unlike doReadFileChunk, this takes no length argument; the byte count comes with the
          * data array, which is placed at the long offset.
          */
         public void doUpdateFileChunk(com.solmevo.r01m.context.R01MUserContext euc, java.lang.String sourceWorkArea, java.lang.String fileName, byte[] data, long offset, java.util.Properties fileProperties)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDataStoreException;

         /**
          * The lifecycle callbacks take no user context; ejbActivate, ejbPassivate and ejbRemove
          * also declare RemoteException.
          */
         public void ejbActivate()
      throws javax.ejb.EJBException, java.rmi.RemoteException;

         /**
          * The local home's static initializer looks up this method by reflection as a no-argument
          * method. If parameters were added, that lookup would fail and the home class would throw
          * AssertionError when it loads.
          */
         public void ejbCreate()
      throws javax.ejb.CreateException;

         public void ejbPassivate()
      throws javax.ejb.EJBException, java.rmi.RemoteException;

         public void ejbRemove()
      throws javax.ejb.EJBException, java.rmi.RemoteException;

         /**
          * setSessionContext is paired with unsetSessionContext below, which declares no
          * exceptions at all.
          */
         public void setSessionContext(javax.ejb.SessionContext sc)
      throws javax.ejb.EJBException;

         public void unsetSessionContext();

}
