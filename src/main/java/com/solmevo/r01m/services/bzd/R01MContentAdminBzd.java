/*
 * Declares the business-level content administration operations. Each takes an explicit
 * R01MUserContext, unlike the service APIs, which are bound to one user. Single-content operations
 * take a content oid. Location-wide operations take an R01MContentLocation and mostly return an
 * array of lists rather than one list.
 */
package com.solmevo.r01m.services.bzd;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;

import java.util.List;

/**
 * Servicios de administracion de contenidos: descriptores, publicacion, generacion, test, importacion
 * y migracion de contenidos y areas de trabajo.
 * Implementado por {@link com.solmevo.r01d.services.R01DContentAdminManager}.
 */
public interface R01MContentAdminBzd {
	/**
	 * Returns the descriptor as a String. doSaveContentDescriptor takes the same form back as
	 * contentXML.
	 */
	public String doLoadContentDescriptor(R01MUserContext userCtx,String contentOid) throws R01MSecurityException,R01MContentModelException;
	public void doSaveContentDescriptor(R01MUserContext userCtx,String contentOid,String contentXML,boolean updateDataStoreDescriptor) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Location-wide counterpart of doPublicateContentDocuments. Both return List[] and both may
	 * fail with R01MPublisherException besides the content model errors.
	 */
	public List[] doPublicateLocationContentsDocuments(R01MUserContext userCtx,R01MContentLocation loc,String publishRepositoryOid) throws R01MSecurityException,R01MPublisherException,R01MContentModelException;
	public List[] doPublicateContentDocuments(R01MUserContext userCtx,String contentOid,String publishRepositoryOid) throws R01MSecurityException,R01MPublisherException,R01MContentModelException;
	public List[] doGenerateLocationContentsDataFiles(R01MUserContext userCtx,R01MContentLocation loc) throws R01MSecurityException,R01MContentModelException;
	/**
	 * The repair flag is passed straight through. The location variant below takes the same flag
	 * but covers a whole R01MContentLocation.
	 */
	public List doTestContent(R01MUserContext userCtx,String contentOid,boolean repair) throws R01MSecurityException,R01MContentModelException;
	public List doTestLocation(R01MUserContext userCtx,R01MContentLocation loc,boolean repair) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Imports a single content, picked by type and name, into the location. The outcome is one
	 * R01MOperationInModelObjectResult, whose composeDebugInfo renders as an "[OK] ..." or
	 * "[ERROR] ..." line.
	 */
	public R01MOperationInModelObjectResult doImportContent(R01MUserContext userCtx,R01MContentLocation loc,String contentType,String contentName,boolean importDataFilesToSystemArea) throws R01MSecurityException,R01MContentModelException;
	public List[] doImportLocationContents(R01MUserContext userCtx,R01MContentLocation loc,boolean importDataFilesToSystemArea) throws R01MSecurityException,R01MContentModelException;
	public List[] doCopyDataFilesFromSystemAreaToDocumentFolder(R01MUserContext userCtx,R01MContentLocation loc) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Works on one content oid and returns nothing. The location variant below returns List[] for
	 * the whole location.
	 */
	public void doGenerateContentXMLDescriptorFromDBRecords(R01MUserContext userCtx,String contentOid) throws R01MSecurityException,R01MContentModelException;
	public List[] doGenerateLocationContentsXMLDescriptorFromDBRecords(R01MUserContext userCtx,R01MContentLocation loc) throws R01MSecurityException,R01MContentModelException;
}
