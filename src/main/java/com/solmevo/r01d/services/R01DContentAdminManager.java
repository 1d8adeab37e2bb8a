/*
 * Implements the content administration business interface by routing each admin request either to
 * the content CMP entity or to a helper. Descriptor load and save go straight to the content CMP
 * found through its local home, and naming and finder failures are turned into
 * R01MContentModelException. Save can also push the new XML to the data store. Publication,
 * data-file generation, testing, import and migration each build a fresh helper from the caller's
 * user context, wrap the call in init and end log lines when DEBUG is set, and return the helper's
 * result unchanged. Location testing calls content testing once for each content oid loaded for
 * the work area.
 */
package com.solmevo.r01d.services;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOStorageContentsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBStorageContentsLoader;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.content.R01DContentCMPLocal;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.content.R01DContentCMPLocalHome;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.content.R01DContentCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.content.R01DContentCMPUtil;
import com.solmevo.r01d.services.helpers.R01DContentImportHelper;
import com.solmevo.r01d.services.helpers.R01DContentMigrationHelper;
import com.solmevo.r01d.services.helpers.R01DContentTestHelper;
import com.solmevo.r01d.services.helpers.R01DDataFileGenerationHelper;
import com.solmevo.r01d.services.helpers.R01DLocationPublishHelper;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.bzd.R01MContentAdminBzd;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;

import javax.ejb.FinderException;
import javax.naming.NamingException;

public class R01DContentAdminManager
					implements R01MContentAdminBzd
{
	/**
	 * Computed once when the class loads: true unless the "r01d.manager" logger level is OFF at
	 * that moment, so later level changes do not switch the log lines on or off. The tester
	 * methods also gate their "r01d.tester" lines on this same flag.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue();	
		
	/**
	 * Set only by the one-argument constructor; the no-argument constructor leaves it null. Every
	 * operation below uses the user context passed to it instead.
	 */
	private R01MUserContext _userCtx;


	public R01DContentAdminManager(){ }
	public R01DContentAdminManager(final R01MUserContext userCtx)
	{
		_userCtx = userCtx;
	}

/**
 * Returns the XML descriptor stored on the content CMP entity whose key is built from contentOid.
 * A missing JNDI binding and a failed finder are both rethrown as R01MContentModelException
 * carrying the cause, so callers handle a single exception type.
 */
public String doLoadContentDescriptor(final R01MUserContext userCtx,
									  final String contentOid) throws R01MSecurityException,
																	  R01MContentModelException
{
	String xml = null;
	try
	{		
		R01DContentCMPLocalHome contentCMPHome = R01DContentCMPUtil.getLocalHome();
		
		R01DContentCMPLocal contentCMP = contentCMPHome.findByPrimaryKey(new R01DContentCMPPK(contentOid));
		
		// A null entity from the finder is reported like a finder failure, with the oid in the
		// message.
		if (contentCMP == null)
			throw new R01MContentModelException("No se ha podido cargar desde BD el contenido oid=" + contentOid); 				
		
		xml = contentCMP.getDescriptor();		
	}
	catch (NamingException namEx)
	{
		throw new R01MContentModelException("No se encuentra el EJB CMP de contenido: " + namEx.getMessage(),
											namEx);
	}
	catch (FinderException findEx)
	{
		throw new R01MContentModelException("No se encuentra el CMP para el contenido oid=" + contentOid,
											findEx);
	}
	
	return xml;
}
public void doSaveContentDescriptor(final R01MUserContext userCtx,
									final String contentOid,
									final String contentXML,
									boolean updateDataStoreDescriptor) throws R01MSecurityException,
																			  R01MContentModelException
{
	// Checked before any lookup, so a null oid or null XML never reaches the CMP home.
	if (contentOid == null || contentXML == null)
		throw new R01MContentModelException("No se ha pasado el identificador de contenido o el XML del mismo");
	
	try
	{
		R01DContentCMPLocalHome contentCMPHome = R01DContentCMPUtil.getLocalHome();
	
		R01DContentCMPLocal contentCMP = contentCMPHome.findByPrimaryKey(new R01DContentCMPPK(contentOid));
		
		if (contentCMP == null)
			throw new R01MContentModelException("No se ha podido cargar desde BD el contenido oid=" + contentOid); 				
		
		// The CMP descriptor is set before the optional data-store update, so if that update fails
		// the exception is raised after this setter has already run.
		contentCMP.setDescriptor(contentXML); 
		
		if (updateDataStoreDescriptor)
		{
			// The content is loaded through the client API with the same user context, and the
			// data-store wrapper is then built around that loaded content object.
			R01MContent cont = R01MClientFactory.getContentModelAPI(userCtx)
									   .loadContent(contentOid);
			
			R01DContentInDataStore contInDS = new R01DContentInDataStore(userCtx,
																		 cont);
			contInDS.updateDescriptor(contentXML);
		}			
	}
	catch (NamingException namEx)
	{
		throw new R01MContentModelException("No se encuentra el EJB CMP de contenido: " + namEx.getMessage(),
											namEx);
	}
	catch (FinderException findEx)
	{
		throw new R01MContentModelException("No se encuentra el CMP para el contenido oid=" + contentOid,
											findEx);
	}
	catch (R01MDataStoreException dsEx)
	{
		// Data-store failures are rethrown as R01MContentModelException, so this method declares
		// the same exceptions as descriptor load.
		throw new R01MContentModelException("NO se ha podido actualizar el descriptor en el dataStore: " + dsEx.getMessage(),
											dsEx);
	}
}
	
/**
 * Delegates publication of every content in the location to R01DLocationPublishHelper, which gets
 * a new R01DContentModelManager built for this call. The array of lists it returns is passed back
 * as is, and publisher or content model exceptions from the helper propagate unchanged.
 */
public List[] doPublicateLocationContentsDocuments(final R01MUserContext userCtx,
												   final R01MContentLocation loc,
												   final String publishRepositoryOid) throws R01MSecurityException,
																							 R01MPublisherException,
																				 			 R01MContentModelException
{
	// The description string is built on every call, not only when DEBUG is set, and this is the
	// first use of loc.
	String opDesc = "Publicaci\ufffdn de los contenidos de la workArea > " + loc.composeMemoCode()
					+ " en el repositorio de oid " + publishRepositoryOid;
	if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (init):" + opDesc);
	
	R01DContentModelManager mgr = new R01DContentModelManager();
	
	R01DLocationPublishHelper pubHelp = new R01DLocationPublishHelper(userCtx,mgr);
	
	List[] result = pubHelp.doPublicateLocationContentsDocuments(loc,
														  publishRepositoryOid);

	if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (end):" + opDesc);
	
	return result;
}
/**
 * Same flow as the location variant, but for a single content oid. contentOid is not checked here,
 * so null handling rests with the helper.
 */
public List[] doPublicateContentDocuments(final R01MUserContext userCtx,
						 	   		 	  final String contentOid,
						 	   		 	  final String publishRepositoryOid) throws R01MSecurityException,
						 	   		 	  								 			 R01MPublisherException,
																			 		 R01MContentModelException
{
	String opDesc = "Publicaci\ufffdn del contenido > " + contentOid
					+ " en el repositorio de oid " + publishRepositoryOid;
	if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (init):" + opDesc);
	
	R01DContentModelManager mgr = new R01DContentModelManager();
	
	R01DLocationPublishHelper pubHelp = new R01DLocationPublishHelper(userCtx,mgr); 
			
	List[] result = pubHelp.doPublicateContentDocuments(contentOid,
												 publishRepositoryOid);
	if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (end):" + opDesc);
	
	return result;
}

/**
 * Data files for all contents in the location are regenerated entirely by
 * R01DDataFileGenerationHelper, which needs only the user context. No content model manager is
 * created on this path.
 */
public List[] doGenerateLocationContentsDataFiles(final R01MUserContext userCtx,
										 		  final R01MContentLocation loc) throws R01MSecurityException,
										 		  										R01MContentModelException
{
	String opDesc = "Regeneracion de los contenidos de la workArea > " + loc.composeMemoCode();		
	if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (init):" + opDesc);
	R01DDataFileGenerationHelper dfGenHelper = new R01DDataFileGenerationHelper(userCtx);
		
	List[] results = dfGenHelper.doGenerateAllLocationContentsDataFiles(loc);

	if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (end):" + opDesc);

	return results;		
}
/**
 * A null contentOid returns the empty list created below and creates no helper. Otherwise the list
 * returned by R01DContentTestHelper replaces it, with repair passed through unchanged.
 */
public List doTestContent(final R01MUserContext userCtx,
						  final String contentOid,
						  final boolean repair) throws R01MSecurityException,
															R01MContentModelException
{
	List results = new ArrayList();
	
	if (contentOid != null)
	{
		String opDesc = "TESTER >>>>Testeo del contenido " + contentOid;
		if (DEBUG) R01FLog.to("r01d.tester").info("ADMIN SERVER (init):" + opDesc);
		R01DContentModelManager mgr = new R01DContentModelManager();
		R01DContentTestHelper testHelper = new R01DContentTestHelper(userCtx,mgr);
			
		results = testHelper.testContent(contentOid,
								 		 repair);
		if (DEBUG) R01FLog.to("r01d.tester").info("ADMIN SERVER (end):" + opDesc);
	}	
	return results;
}

/**
 * Loads the oids of the work area's contents through the DAO loader and tests each one via
 * doTestContent, adding every returned entry to one list in oid order. A null oid array gives an
 * empty list, and a null oid inside the array adds nothing because doTestContent returns an empty
 * list for it.
 */
public List doTestLocation(final R01MUserContext userCtx,
						   final R01MContentLocation loc,
						   final boolean repair) throws R01MSecurityException,
															R01MContentModelException
{
	List results = new ArrayList();
	
	String opDesc = "TESTER >>>>Testeo de los contenidos de la workArea> " + loc.composeMemoCode();
	
	try
	{
		if (DEBUG) R01FLog.to("r01d.tester").info("ADMIN SERVER (init):" + opDesc);		
		R01DDBStorageContentsLoader loader = new R01DDAOStorageContentsLoader(userCtx);

		String[] contentOids = loader.executeLoadWorkareaContentsOids(loc);

		if (contentOids != null)
		{
			if (DEBUG) R01FLog.to("r01d.tester").info("\n\tTesteando " + contentOids.length + "contenidos...");
				
			for (int i=0; i < contentOids.length; i++)
			{
				results.addAll(doTestContent(userCtx,
											 contentOids[i],
											 repair));
				// Logs how many contents remain: with 5 oids, after the first one (i=0) it reports
				// 5 - 1 = 4.
				if (DEBUG) R01FLog.to("r01d.tester").info("\n\t<<<<<<<<<<<<<< QUEDAN "+
														  (contentOids.length - (i + 1)) +
														  " CONTENIDOS POR TRATAR en " + loc.composeMemoCode() + 
														  ">>>>>>>>>>>>>>>>>>>>>>>>");
			}
		}	
	}
	catch (R01DContentModelPersistenceException cmEx)
	{
		// Loader persistence failures become R01MContentModelException with the location memo code
		// in the message. Exceptions from doTestContent are not caught here and propagate as they
		// are.
		throw new R01MContentModelException("NO se ha podido cargar el contenido de la workarea " +
												loc.composeMemoCode() + ": " +
												 cmEx.getMessage(),
											cmEx);
	}
	
	return results;
}

/**
 * Imports one named content of the given type into the location through R01DContentImportHelper
 * and returns the helper's operation result. importDataFilesToSystemArea is forwarded unchanged.
 */
public R01MOperationInModelObjectResult doImportContent(final R01MUserContext userCtx,
														final R01MContentLocation loc,
														final String contentType,
														final String contentName,
														final boolean importDataFilesToSystemArea) throws R01MSecurityException,
									 											    						  R01MContentModelException
{
	String opDesc = "Importaci\ufffdn del contenido " + contentName + " de la localizaci\ufffdn " + loc.composeMemoCode(); 	
	if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (init):" + opDesc);
	
	R01DContentImportHelper importHelp = new R01DContentImportHelper(userCtx);
	
	R01MOperationInModelObjectResult outResult = importHelp.doImportContent(loc,
																		    contentType,
																		    contentName,
																		    importDataFilesToSystemArea);
	
	if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (end):" + opDesc);
	
	return outResult;
}

/**
 * Bulk counterpart of doImportContent that covers the whole location, using the same import helper
 * class.
 */
public List[] doImportLocationContents(final R01MUserContext userCtx,
									   final R01MContentLocation loc,
										final boolean importDataFilesToSystemArea) throws R01MSecurityException,
			  									 				  					  		 R01MContentModelException
{								
	String opDesc = "Importacion de los contenidos de la workArea> " + loc.composeMemoCode(); 	
	if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (init):" + opDesc);
	R01DContentImportHelper migHelp = new R01DContentImportHelper(userCtx);
	
	List[] result = migHelp.doImportLocationContents(loc,
											  importDataFilesToSystemArea);
	if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (end):" + opDesc);

	return result;
}

/**
 * Also delegated to R01DContentImportHelper. The logged description states that it copies data
 * files from the system area into each document's structure for the location's contents.
 */
public List[] doCopyDataFilesFromSystemAreaToDocumentFolder(final R01MUserContext userCtx,
										 		  			final R01MContentLocation loc) throws R01MSecurityException,
										 		  										  	  	  R01MContentModelException
{
	String opDesc = "Copia de los dataFiles de los contenidos de la workArea> " + loc.composeMemoCode() + 
					" desde el area de sistema a la estructura de cada uno de los documentos"; 	
	if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (init):" + opDesc);
	R01DContentImportHelper migHelp = new R01DContentImportHelper(userCtx);
	
	List[] result = migHelp.doCopyDataFilesFromSystemAreaToDocumentFolder(loc);

	if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (end):" + opDesc);

	return result;
}	

/**
 * Rebuilds one content's XML descriptor from its database records through
 * R01DContentMigrationHelper. Nothing is returned, so the caller learns of failures only through
 * thrown exceptions.
 */
public void doGenerateContentXMLDescriptorFromDBRecords(final R01MUserContext userCtx,
													   final String contentOid) throws R01MSecurityException,
												    								   R01MContentModelException
{
	String opDesc = "Migraci\ufffdn del contenido " + contentOid; 	
	if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (init):" + opDesc);
	R01DContentMigrationHelper importHelp = new R01DContentMigrationHelper(userCtx);
	
	importHelp.doGenerateContentXMLDescriptorFromDBRecords(contentOid);
	
	if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (end):" + opDesc);
}

public List[] doGenerateLocationContentsXMLDescriptorFromDBRecords(final R01MUserContext userCtx,
													   			   final R01MContentLocation loc) throws R01MSecurityException,
												    								   		   		     R01MContentModelException
{								
	// The description joins the four location oids with colons: server s1, repository r1, area a1
	// and work area w1 give "s1:r1:a1:w1". The other operations use composeMemoCode instead.
	String opDesc = "Migraci\ufffdn de los contenidos de la workArea> " + loc.getServerOid() + ":" +
					 loc.getDataRepositoryOid() + ":" + loc.getAreaOid() + ":" + loc.getWorkAreaOid(); 	
	if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (init):" + opDesc);
	R01DContentMigrationHelper migHelp = new R01DContentMigrationHelper(userCtx);
	
	List[] result = migHelp.doGenerateLocationContentsXMLDescriptorFromDBRecords(loc);
	if (DEBUG) R01FLog.to("r01d.manager").info("ADMIN SERVER (end):" + opDesc);
	
	return result;

}

}
