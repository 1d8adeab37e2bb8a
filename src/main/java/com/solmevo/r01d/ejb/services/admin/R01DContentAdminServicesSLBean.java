/*
 * Exposes content admin operations (loading and saving content descriptors, publishing, generating
 * data files, testing, importing and rebuilding XML descriptors from database records) as a
 * stateless session bean. The container calls ejbCreate once per instance, and that call builds
 * the single manager held in _manager. Each business method then forwards its arguments unchanged
 * and either returns the manager's result or lets its exception propagate. No business method may
 * run before ejbCreate, because _manager is still null until then. The other lifecycle callbacks
 * do nothing and the SessionContext is ignored, so the caller's identity reaches the manager only
 * through the R01MUserContext argument.
 */
package com.solmevo.r01d.ejb.services.admin;

import com.solmevo.r01d.services.R01DContentAdminManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;

import java.util.List;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless session bean of the content admin services: every business method delegates to R01DContentAdminManager.
 */
public class R01DContentAdminServicesSLBean implements SessionBean {

	/**
	 * One manager per bean instance, shared by every call the container routes to that instance,
	 * so anything it keeps between calls is seen by later callers.
	 */
	private R01DContentAdminManager _manager;

	public void ejbCreate() {
		// Without this assignment every business method would throw NullPointerException.
		_manager = new R01DContentAdminManager();
	}
	/**
	 * Nothing is saved or restored here: only ejbCreate assigns the manager, so these callbacks
	 * leave _manager as it is.
	 */
	public void ejbActivate() {
	}
	public void ejbPassivate() {
	}
	public void ejbRemove() {
	}
	public void setSessionContext(SessionContext sc) {
	}
	public void unsetSessionContext() {
	}

	public String doLoadContentDescriptor(R01MUserContext userCtx, String contentOid) throws R01MSecurityException, R01MContentModelException {
		return _manager.doLoadContentDescriptor(userCtx, contentOid);
	}
	public void doSaveContentDescriptor(R01MUserContext userCtx, String contentOid, String contentXML, boolean updateDataStoreDescriptor) throws R01MSecurityException, R01MContentModelException {
		_manager.doSaveContentDescriptor(userCtx, contentOid, contentXML, updateDataStoreDescriptor);
	}
	/**
	 * Only the two publishing methods declare R01MPublisherException; the manager's result arrays
	 * come back unchanged.
	 */
	public List[] doPublicateLocationContentsDocuments(R01MUserContext userCtx, R01MContentLocation loc, String publishRepositoryOid) throws R01MSecurityException, R01MPublisherException, R01MContentModelException {
		return _manager.doPublicateLocationContentsDocuments(userCtx, loc, publishRepositoryOid);
	}
	public List[] doPublicateContentDocuments(R01MUserContext userCtx, String contentOid, String publishRepositoryOid) throws R01MSecurityException, R01MPublisherException, R01MContentModelException {
		return _manager.doPublicateContentDocuments(userCtx, contentOid, publishRepositoryOid);
	}
	public List[] doGenerateLocationContentsDataFiles(R01MUserContext userCtx, R01MContentLocation loc) throws R01MSecurityException, R01MContentModelException {
		return _manager.doGenerateLocationContentsDataFiles(userCtx, loc);
	}
	/**
	 * The repair flag is passed straight to the manager, which decides what a test with repair set
	 * to true changes.
	 */
	public List doTestContent(R01MUserContext userCtx, String contentOid, boolean repair) throws R01MSecurityException, R01MContentModelException {
		return _manager.doTestContent(userCtx, contentOid, repair);
	}
	public List doTestLocation(R01MUserContext userCtx, R01MContentLocation loc, boolean repair) throws R01MSecurityException, R01MContentModelException {
		return _manager.doTestLocation(userCtx, loc, repair);
	}
	public R01MOperationInModelObjectResult doImportContent(R01MUserContext userCtx, R01MContentLocation loc, String contentType, String contentName, boolean importDataFilesToSystemArea) throws R01MSecurityException, R01MContentModelException {
		return _manager.doImportContent(userCtx, loc, contentType, contentName, importDataFilesToSystemArea);
	}
	public List[] doImportLocationContents(R01MUserContext userCtx, R01MContentLocation loc, boolean importDataFilesToSystemArea) throws R01MSecurityException, R01MContentModelException {
		return _manager.doImportLocationContents(userCtx, loc, importDataFilesToSystemArea);
	}
	public List[] doCopyDataFilesFromSystemAreaToDocumentFolder(R01MUserContext userCtx, R01MContentLocation loc) throws R01MSecurityException, R01MContentModelException {
		return _manager.doCopyDataFilesFromSystemAreaToDocumentFolder(userCtx, loc);
	}
	public void doGenerateContentXMLDescriptorFromDBRecords(R01MUserContext userCtx, String contentOid) throws R01MSecurityException, R01MContentModelException {
		_manager.doGenerateContentXMLDescriptorFromDBRecords(userCtx, contentOid);
	}
	public List[] doGenerateLocationContentsXMLDescriptorFromDBRecords(R01MUserContext userCtx, R01MContentLocation loc) throws R01MSecurityException, R01MContentModelException {
		return _manager.doGenerateLocationContentsXMLDescriptorFromDBRecords(userCtx, loc);
	}
}
