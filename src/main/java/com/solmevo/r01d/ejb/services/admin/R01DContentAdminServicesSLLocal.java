package com.solmevo.r01d.ejb.services.admin;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;

import java.util.List;

import javax.ejb.EJBException;

/**
 * Local business interface of the same service, for callers in the same JVM. Its methods match
 * R01DContentAdminServicesSL one for one and must be kept in step with it. No RemoteException is
 * declared, and local calls pass arguments and results by reference. Any change the bean makes to
 * pUserContext, pContentLocation or a returned list is seen by the caller, so callers should not
 * count on a private copy. EJBException is listed on every method but is unchecked, so callers are
 * not forced to catch it. It can arrive alongside the declared R01M exceptions, which callers must
 * handle. Only this local view, not the remote one, is obtained through
 * R01DContentAdminServicesSLLocalHome.
 */
public interface R01DContentAdminServicesSLLocal extends javax.ejb.EJBLocalObject {

	/**
	 * Load a content descriptor (as a String).
	 */
	public abstract String doLoadContentDescriptor(R01MUserContext pUserContext, String pContentId) throws EJBException, R01MSecurityException, R01MContentModelException;

	/**
	 * Save a content descriptor (from a String).
	 */
	public abstract void doSaveContentDescriptor(R01MUserContext pUserContext, String pContentId, String pContentXML, boolean pUpdateDataStoreDescriptor) throws EJBException, R01MSecurityException, R01MContentModelException;

	
	/**
	 * Publish the documents stored within the Content File Repository in a certain Location into the given Publish repository.
	 */
	public abstract List[] doPublicateLocationContentsDocuments(R01MUserContext pUserContext, R01MContentLocation pContentLocation, String pPublishRepositoryOid) throws EJBException, R01MSecurityException, R01MPublisherException, R01MContentModelException;

	/**
	 * Publish the documents stored within the Content File Repository of a certain Content into the given Publish repository.
	 */
	public abstract List[] doPublicateContentDocuments(R01MUserContext pUserContext, String pContentId, String pPublishRepositoryOid) throws EJBException, R01MSecurityException, R01MPublisherException, R01MContentModelException;

	/**
	 * Generates the Datafiles of a certain ContentLocation.
	 */
	public abstract List[] doGenerateLocationContentsDataFiles(R01MUserContext pUserContext, R01MContentLocation pContentLocation) throws EJBException, R01MSecurityException, R01MContentModelException;


	/**
	 * Tests the Content passed as argument to find errors within its definition.
	 */
	public abstract List doTestContent(R01MUserContext pUserContext, String pContentId, boolean pRepair) throws EJBException, R01MSecurityException, R01MContentModelException;

	/**
	 * Tests the Contents within a certain Content Location to find errors within their definitions.
	 */
	public abstract List doTestLocation(R01MUserContext pUserContext, R01MContentLocation pContentLocation, boolean pRepair) throws EJBException, R01MSecurityException, R01MContentModelException;
	
	/**
	 * Reads the XML descriptor of the Content of the given type and name from the Content Location, unmarshalls it and put it into the database.
	 */
	public abstract R01MOperationInModelObjectResult doImportContent(R01MUserContext pUserContext, R01MContentLocation pContentLocation, String pContentType, String pContentName, boolean pImportDataFilesToSystemArea) throws EJBException, R01MSecurityException, R01MContentModelException;

	/**
	 * This method marshall all the Contents of a certain ContentLocation and put their Bean Model's XMLs within the ContentLocation folder in the Content Repository.
	 */
	public abstract List[] doImportLocationContents(R01MUserContext pUserContext, R01MContentLocation pContentLocation, boolean pImportDataFilesToSystemArea) throws EJBException, R01MSecurityException, R01MContentModelException;

	/**
	 * This method copies all .DATA files in system temporal directory to the data folders in the Content Repository.
	 *
	 * @return      Lists of copied .DATA filenames.
	 */
	public abstract List[] doCopyDataFilesFromSystemAreaToDocumentFolder(R01MUserContext pUserContext, R01MContentLocation pContentLocation) throws EJBException, R01MSecurityException, R01MContentModelException;

	/**
	 * Generates the XML descriptor specified Content from the metadata data base records.
	 * 
	 * @param  pContentId - The Content Identifier.
	 */
	public abstract void doGenerateContentXMLDescriptorFromDBRecords(R01MUserContext pUserContext, String pContentId) throws EJBException, R01MSecurityException, R01MContentModelException;

	/**
	 * Generates the XML descriptors of all Contents within a Content Location from the metadata data base records.
	 * 
	 * @param  pContentLocation - The ContentLocation instance reference.
	 */
	public abstract List[] doGenerateLocationContentsXMLDescriptorFromDBRecords(R01MUserContext pUserContext, R01MContentLocation pContentLocation) throws EJBException, R01MSecurityException, R01MContentModelException;

}
