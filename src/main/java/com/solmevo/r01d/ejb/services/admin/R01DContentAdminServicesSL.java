package com.solmevo.r01d.ejb.services.admin;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;

import java.util.List;

/**
 * Remote business interface of the content administration service. Every call may cross a JVM
 * boundary, so each method declares java.rmi.RemoteException. Arguments and results are passed by
 * value through RMI serialization. R01MUserContext, R01MContentLocation, the returned lists and
 * R01MOperationInModelObjectResult must therefore be serializable, and changes the bean makes to
 * an argument never reach the caller. The method set mirrors R01DContentAdminServicesSLLocal one
 * for one, with the same parameters and return types. A method added, removed or changed here has
 * to be changed there too, or clients of one view see a different service than clients of the
 * other. List and List[] are raw types, so callers get no compile-time check on element types and
 * must cast what they read.
 */
public interface R01DContentAdminServicesSL extends javax.ejb.EJBObject {

	/**
	 * Load a content descriptor (as a String).
	 */
	public abstract String doLoadContentDescriptor(R01MUserContext pUserContext, String pContentId) throws R01MSecurityException, R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Save a content descriptor (from a String).
	 */
	public abstract void doSaveContentDescriptor(R01MUserContext pUserContext, String pContentId, String pContentXML, boolean pUpdateDataStoreDescriptor) throws R01MSecurityException, R01MContentModelException, java.rmi.RemoteException;
	
	/**
	 * Publish the documents stored within the Content File Repository in a certain Location into the given Publish repository.
	 */
	public abstract List[] doPublicateLocationContentsDocuments(R01MUserContext pUserContext, R01MContentLocation pContentLocation, String pPublishRepositoryOid) throws R01MSecurityException, R01MPublisherException, R01MContentModelException, java.rmi.RemoteException;

	
	/**
	 * Publish the documents stored within the Content File Repository of a certain Content into the given Publish repository.
	 */
	public abstract List[] doPublicateContentDocuments(R01MUserContext pUserContext, String pContentId, String pPublishRepositoryOid) throws R01MSecurityException, R01MPublisherException, R01MContentModelException, java.rmi.RemoteException;

	
	/**
	 * Generates the Datafiles of a certain ContentLocation.
	 */
	public abstract List[] doGenerateLocationContentsDataFiles(R01MUserContext pUserContext, R01MContentLocation pContentLocation) throws R01MSecurityException, R01MContentModelException, java.rmi.RemoteException;


	/**
	 * Tests the Content passed as argument to find errors within its definition.
	 */
	public abstract List doTestContent(R01MUserContext pUserContext, String pContentId, boolean pRepair) throws R01MSecurityException, R01MContentModelException, java.rmi.RemoteException;


	/**
	 * Tests the Contents within a certain Content Location to find errors within their definitions.
	 */
	public abstract List doTestLocation(R01MUserContext pUserContext, R01MContentLocation pContentLocation, boolean pRepair) throws R01MSecurityException, R01MContentModelException, java.rmi.RemoteException;
	
	/**
	 * Reads the XML descriptor of the Content of the given type and name from the Content Location, unmarshalls it and put it into the database.
	 */
	public abstract R01MOperationInModelObjectResult doImportContent(R01MUserContext pUserContext, R01MContentLocation pContentLocation, String pContentType, String pContentName, boolean pImportDataFilesToSystemArea) throws R01MSecurityException, R01MContentModelException, java.rmi.RemoteException;

	/**
	 * This method marshall all the Contents of a certain ContentLocation and put their Bean Model's XMLs within the ContentLocation folder in the Content Repository.
	 */
	public abstract List[] doImportLocationContents(R01MUserContext pUserContext, R01MContentLocation pContentLocation, boolean pImportDataFilesToSystemArea) throws R01MSecurityException, R01MContentModelException, java.rmi.RemoteException;
	
	/**
	 * This method copies all .DATA files in system temporal directory to the data folders in the Content Repository.
	 *
	 * @return      Lists of copied .DATA filenames.
	 */
	public abstract List[] doCopyDataFilesFromSystemAreaToDocumentFolder(R01MUserContext pUserContext, R01MContentLocation pContentLocation) throws R01MSecurityException, R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Generates the XML descriptor specified Content from the metadata data base records.
	 * 
	 * @param  pContentId - The Content Identifier.
	 */
	public abstract void doGenerateContentXMLDescriptorFromDBRecords(R01MUserContext pUserContext, String pContentId) throws R01MSecurityException, R01MContentModelException, java.rmi.RemoteException;

	/**
	 * Generates the XML descriptors of all Contents within a Content Location from the metadata data base records.
	 * 
	 * @param  pContentLocation - The ContentLocation instance reference.
	 */
	public abstract List[] doGenerateLocationContentsXMLDescriptorFromDBRecords(R01MUserContext pUserContext, R01MContentLocation pContentLocation) throws R01MSecurityException, R01MContentModelException, java.rmi.RemoteException;

}
