/*
 * Declares every method the container calls on a content admin bean instance: twelve business
 * methods and six lifecycle callbacks. R01DContentAdminServicesSL_6gzuus_Impl meets this contract
 * by extending R01DContentAdminServicesSLBean, whose methods have compatible signatures, and both
 * homes reflect on this interface to find ejbCreate. Most methods list EJBException, which is
 * unchecked, so implementations need not declare it.
 */
package com.solmevo.r01d.ejb.services.admin;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

/**
 * Bean-side contract of the content admin session bean: the business methods of
 * R01DContentAdminServicesSLLocal plus the container lifecycle callbacks.
 */
public interface R01DContentAdminServicesSL_6gzuus_Intf extends WLEnterpriseBean {

	public String doLoadContentDescriptor(R01MUserContext pUserContext, String pContentId) throws EJBException, R01MSecurityException, R01MContentModelException;

	/**
	 * pUpdateDataStoreDescriptor is forwarded unchanged by the bean; whether the stored descriptor
	 * is also updated is decided by its manager.
	 */
	public void doSaveContentDescriptor(R01MUserContext pUserContext, String pContentId, String pContentXML, boolean pUpdateDataStoreDescriptor) throws EJBException, R01MSecurityException, R01MContentModelException;

	/**
	 * Only the two publishing methods add R01MPublisherException.
	 */
	public List[] doPublicateLocationContentsDocuments(R01MUserContext pUserContext, R01MContentLocation pContentLocation, String pPublishRepositoryOid) throws EJBException, R01MSecurityException, R01MPublisherException, R01MContentModelException;

	public List[] doPublicateContentDocuments(R01MUserContext pUserContext, String pContentId, String pPublishRepositoryOid) throws EJBException, R01MSecurityException, R01MPublisherException, R01MContentModelException;

	public List[] doGenerateLocationContentsDataFiles(R01MUserContext pUserContext, R01MContentLocation pContentLocation) throws EJBException, R01MSecurityException, R01MContentModelException;

	/**
	 * pRepair is a plain flag that the bean forwards to its manager; the same pair of methods
	 * exists for a single content by id and for a whole location.
	 */
	public List doTestContent(R01MUserContext pUserContext, String pContentId, boolean pRepair) throws EJBException, R01MSecurityException, R01MContentModelException;

	public List doTestLocation(R01MUserContext pUserContext, R01MContentLocation pContentLocation, boolean pRepair) throws EJBException, R01MSecurityException, R01MContentModelException;

	/**
	 * The only single-object import; the location-wide form below returns List[] instead of an
	 * R01MOperationInModelObjectResult.
	 */
	public R01MOperationInModelObjectResult doImportContent(R01MUserContext pUserContext, R01MContentLocation pContentLocation, String pContentType, String pContentName, boolean pImportDataFilesToSystemArea) throws EJBException, R01MSecurityException, R01MContentModelException;

	public List[] doImportLocationContents(R01MUserContext pUserContext, R01MContentLocation pContentLocation, boolean pImportDataFilesToSystemArea) throws EJBException, R01MSecurityException, R01MContentModelException;

	public List[] doCopyDataFilesFromSystemAreaToDocumentFolder(R01MUserContext pUserContext, R01MContentLocation pContentLocation) throws EJBException, R01MSecurityException, R01MContentModelException;

	public void doGenerateContentXMLDescriptorFromDBRecords(R01MUserContext pUserContext, String pContentId) throws EJBException, R01MSecurityException, R01MContentModelException;

	public List[] doGenerateLocationContentsXMLDescriptorFromDBRecords(R01MUserContext pUserContext, R01MContentLocation pContentLocation) throws EJBException, R01MSecurityException, R01MContentModelException;

	/**
	 * Declaring RemoteException here lets implementations throw it, though the bean's own versions
	 * throw nothing.
	 */
	public void ejbActivate() throws EJBException, RemoteException;

	/**
	 * Both homes look this up by name with no parameters when they load.
	 */
	public void ejbCreate() throws CreateException;

	public void ejbPassivate() throws EJBException, RemoteException;

	public void ejbRemove() throws EJBException, RemoteException;

	public void setSessionContext(SessionContext sc) throws EJBException;

	/**
	 * Together with ejbCreate, the only method whose throws clause omits EJBException.
	 */
	public void unsetSessionContext();
}
