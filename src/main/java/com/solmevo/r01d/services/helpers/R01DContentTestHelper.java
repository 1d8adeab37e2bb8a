/*
 * Checks one stored content for inconsistencies and, in repair mode, corrects them, returning a
 * list of R01MContentTestRecord entries, one per problem found or repair made. testContent loads
 * the content twice, from its database records and from its XML descriptor, and compares the two.
 * It then validates the XML form and walks each document's folders, publication URLs and data
 * files through the private helpers, appending the record lists they return. Each record carries a
 * message number supplied by testContent; helpers receive it by value, so their own increments
 * never reach the caller. The user context and model manager that the loaders and saves depend on
 * are set only by the two-argument constructor.
 */
package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.catalogation.R01DCatalogCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.catalogation.R01DCatalogCMPUtil;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.catalogation.R01DCatalogCMPValue;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.content.R01DContentCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.content.R01DContentCMPUtil;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.publipdtes.R01DPubliPdtesCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.publipdtes.R01DPubliPdtesCMPUtil;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.publipdtes.R01DPubliPdtesCMPValue;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.repopubli.R01DRepoPubDocumentCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.repopubli.R01DRepoPubDocumentCMPUtil;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.repopubli.R01DRepoPubDocumentCMPValue;
import com.solmevo.r01d.services.R01DContentModelManager;
import com.solmevo.r01d.services.R01DModelUpdateOperationsLauncher;
import com.solmevo.r01d.services.R01DPublisherManager;
import com.solmevo.r01d.util.R01DQueries;
import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01f.jvt.JVTComparator.PlanTableOperation;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.sql.QueryExecutor;
import com.solmevo.r01f.util.NumberUtils;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMap;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.config.objects.typologymanagement.R01MContentTypeTemplateConfig;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureItem;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationRequested;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.objects.misc.R01MContentTestRecord;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MDateUtils;
import com.solmevo.r01m.utils.contentmanager.R01MContentObjectsComparator;
import com.solmevo.r01m.utils.contentmanager.R01MDataFileXMLUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.xml.sax.SAXException;

/**
 * Servicio de comprobación y corrección de contenidos.<br/>
 */
public class R01DContentTestHelper {
/*
****************************************************************
  CLIENTS CONTEXT
****************************************************************
*/
	/** Contexto de usuario */
	private R01MUserContext _userCtx;
	/** Model Manager para contenidos */
	private R01DContentModelManager _modelMgr;
	/** Gestor de publicaciones */
	private R01DPublisherManager _pubManager = new R01DPublisherManager();
	
	private static final boolean DELETE_CONTENT = false;
/*
****************************************************************
  CONSTRUCTORS
****************************************************************
*/
	/**
	 * Constructor...
	 */
	public R01DContentTestHelper() {
		// This constructor leaves _userCtx and _modelMgr null, so testContent would pass null to
		// the loader, the data store wrapper and the model manager calls.
		super();
	}
	/**
	 * Constructor para obtener nuevas instancias vinculadas a un ModelManager.
	 * @param userCtx
	 * @param mgr
	 */
	public R01DContentTestHelper(final R01MUserContext userCtx,
								 final R01DContentModelManager mgr) {
		// Both values are kept as they are and used by every scan run through this instance; the
		// model manager saves label changes and sets the initial data file.
		_userCtx = userCtx;
		_modelMgr = mgr;
	}
/*
****************************************************************
  INTERFACE
****************************************************************
*/	
	/**
	 * Análisis de un contenido...
	 * @param contentOid
	 * @param repair
	 * @throws R01MContentModelException
	 */
	public List testContent(final String contentOid, final boolean repair) throws R01MContentModelException {
		// results collects R01MContentTestRecord entries. msgNumber numbers them in order, but a
		// helper call takes a single number here even when the helper adds several records,
		// because the helper only gets a copy.
		List results = new ArrayList();
		int msgNumber = 0;
		// dbg builds a readable trace of each test step. The finally block logs it on every exit,
		// while the console print near the end runs only if the scan gets that far.
		final StringBuffer dbg = new StringBuffer("");
		try {
			dbg.append("R01MDataFileXMLUtils del contenido " + contentOid + " correccion de errores: " + (repair ? "ON" : "OFF") + "\r\n");
			
			R01DContentModelLoaderHelper loader = new R01DContentModelLoaderHelper(_userCtx);
			// The same content is read in two ways: from its relational records and from its
			// stored XML descriptor. The XML form is tested, repaired and saved; the record form
			// supplies the store location memo code that every record carries.
			R01MContent contentFromDB = loader.loadContentFromDBRecords(contentOid);
			R01MContent contentFromXML = loader.loadContentFromDBXML(contentOid);
			// The data store wrapper is built on the XML form, so folder creation, DCR download
			// and upload, and template restore below all act on that version.
			R01DContentInDataStore contentDataStore = new R01DContentInDataStore(_userCtx,
																	 			 contentFromXML);
			
			// check if Content is uploaded from DB successfully
			if (contentFromDB != null
			 && contentFromXML != null) {
				
				if(contentFromXML.getDocuments()!=null
				&& !contentFromXML.getDocuments().isEmpty()){
					// First pass: publications whose publication oid is null or blank are reported
					// and, in repair mode, removed from the XML descriptor.
					dbg.append("\t\t-TEST publicaciones incorrectas ");
				 	Iterator itDocuments = contentFromXML.getDocuments().entrySet().iterator();
				 	boolean isContentDescriptorModified = false;
				 	while(itDocuments.hasNext()){
				 		Entry meDocument = (Entry) itDocuments.next();
				 		R01MDocument document = (R01MDocument) meDocument.getValue();
				 		if(document.getPublicationInfo()!=null
				 		&&!document.getPublicationInfo().isEmpty()){
				 			// Publications are gathered first and removed only after the iteration
				 			// ends, since removing items from the list while its iterator is still
				 			// walking it could break the loop.
				 			List publicationsToDelete = new ArrayList(); 
				 			// filtradas todas las publicaciones sin identificador de publicación
				 			Iterator itPublications = document.getPublicationInfo().iterator();
					 		for(;itPublications.hasNext();){
					 			R01MDocumentPublicationTarget pub = (R01MDocumentPublicationTarget) itPublications.next();
					 			if (pub.getPublicationOid() != null
					 			&& !pub.getPublicationOid().trim().equals("")) {
				 				continue;
				 			}
				 			// One record is added for each publication without an oid, whether or
				 			// not repair is on. Every such record names the content, not the
				 			// document that holds the publication.
				 			results.add(new R01MContentTestRecord(contentFromDB.getStoreLocation().composeMemoCode(),
						 								  			msgNumber++,
						 								  			R01MContentTestRecord.MSG_ERR_OBJ,
						 								  			contentFromXML.getClass().toString(),
					 								  				contentFromXML.getOid(),
					 								  				"Existen PUBLICACIONES sin identificador de publicaci\ufffdn."));
					 			publicationsToDelete.add(pub);
					 		}
					 		if(repair && !publicationsToDelete.isEmpty()){
					 			Iterator itPublicationsToDelete = publicationsToDelete.iterator();
					 			for(;itPublicationsToDelete.hasNext();){
					 				// The document is looked up again by oid in the content, and
					 				// List.remove relies on the publication objects' equals to
					 				// find each entry.
					 				contentFromXML.getDocument(document.getOid()).getPublicationInfo().remove(itPublicationsToDelete.next());
					 			}
				 				isContentDescriptorModified = true;
					 		}
				 		}
				 	}
				 	// The flag is shared by all documents, so the descriptor is written at most
				 	// once, after every document has been purged.
				 	if(isContentDescriptorModified){
				 		// The descriptor goes straight to the content entity as an ISO-8859-1 XML
				 		// declaration followed by the marshalled content. A finder or marshalling
				 		// failure ends in the Throwable catch at the end of the method.
				 		R01DContentCMPUtil.getLocalHome().findByPrimaryKey(new R01DContentCMPPK(contentFromXML.getOid())).setDescriptor(new StringBuffer().append("<?xml version='1.0' encoding='ISO-8859-1'?>")
				 																																						   .append(XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE,
																																														    contentFromXML))
				 																																						   .toString());
				 	}
		 			dbg.append("[OK]\r\n");
		 		}
			 	
			 	new R01DModelUpdateOperationsLauncher(_userCtx);
				// -------------------------------------------------------------------------
				// Compare both contents
				// -------------------------------------------------------------------------
				JVTComparator comparator = R01MContentObjectsComparator.compare(contentFromDB,
																								 contentFromXML);
			
				// The Throwable catch at the end of the method passes this exception on to the
				// caller.
				if (comparator == null) throw new R01MContentModelException("NO se ha podido instanciar el comparador de objetos!");
				
				// The plan table lists the differences between the record form and the XML form.
				// All of them go into a single record holding the comparator's debug text. In
				// repair mode each operation is then passed to _repairObjects with its own message
				// number.
				if (comparator.getPlanTable() != null
				 && comparator.getPlanTable().size() > 0) {
					results.add(new R01MContentTestRecord(contentFromDB.getStoreLocation().composeMemoCode(),
									  				  	  msgNumber++,
									  				  	  R01MContentTestRecord.MSG_ERR_OBJ,
									  				  	  contentFromXML.getClass().toString(),
									  				  	  contentFromXML.getOid(),
									  				  	  "[Comparator]" + comparator.composeDebugInfo()));
	
					if (repair) {
						Iterator it = comparator.getPlanTableIterator();
						while(it.hasNext()) {
							final PlanTableOperation operation = (PlanTableOperation)it.next();
							dbg.append("\t\t-TEST de objetos dependientes");
							results.addAll(_repairObjects(operation,contentFromXML.getOid(),msgNumber++,contentFromDB.getStoreLocation().composeMemoCode()));
							dbg.append("[OK]\r\n");
						}
					}
				}
				
				// reset comparator
				comparator.reset();
				
				// -------------------------------------------------------------------------
				// Check content validation
				// -------------------------------------------------------------------------
				try {
					dbg.append("\t\t-TEST validacion ");
					// A validation failure is recorded as a syntax error and the scan goes on. Any
					// other exception thrown by validation falls through to the outer catch.
					contentFromXML.validateObject();
					dbg.append("[OK]\r\n");						
				} catch (final R01MContentModelObjectsValidatorException cmvEx) {
					cmvEx.printStackTrace(System.out);
					results.add(new R01MContentTestRecord(contentFromDB.getStoreLocation().composeMemoCode(),
										  				  msgNumber++,
										  				  R01MContentTestRecord.MSG_ERR_SINTAX,
										  				  contentFromXML.getClass().toString(),
										  				  contentFromXML.getOid(),
										  				  "Error en validaci\ufffdn del objeto: " + cmvEx.getMessage()));
					dbg.append("[ERROR] " + cmvEx.getMessage() + "\r\n");
				}
				
				// -------------------------------------------------------------------------
				// Check labels
				// -------------------------------------------------------------------------
				if(repair){
					// Labels are only checked in repair mode. The surviving labels replace the
					// list, and the content is saved through the model manager only when at least
					// one label was dropped.
					List labels = contentFromXML.getLabels();
					if(labels!=null
					&& !labels.isEmpty()){
						dbg.append("\t\t-TEST validez de etiquetas ");
						List okLabels = new ArrayList();
						boolean labelOK = true;
						boolean isModified = false;
						for (int i=0; i<labels.size(); i++){
							R01MStructureCatalog label = (R01MStructureCatalog)labels.get(i);
							// _checkStructureLabel keeps a label whose catalog item cannot be
							// found and drops one whose role is missing or differs from the item's
							// role.
							labelOK = _checkStructureLabel(label);
							if(labelOK) okLabels.add(label);
							else isModified=true;
						}
						if(isModified) {
							contentFromXML.setLabels(okLabels);
							_modelMgr.doSaveContent(_userCtx,contentFromXML);
						}
						dbg.append("[OK]\r\n");
					}
				}
				
				// -------------------------------------------------------------------------
				// Check content default folders in DataStore
				// -------------------------------------------------------------------------
				dbg.append("\t\t-TEST directorios por defecto del contenido");
				try {
					// Default content folders are only created in repair mode. In check-only mode
					// this step records nothing.
					if (repair) {
						contentDataStore.createContentDefaultDirs();
					}
				} catch (final R01MDataStoreException dsEx) {
					dsEx.printStackTrace(System.out);
					dbg.append("[ERROR] " + dsEx.getMessage() + "\r\n");
					// A failure to create the folders becomes a publish directory record; the scan
					// then moves on to the documents.
					results.add(new R01MContentTestRecord(contentFromDB.getStoreLocation().composeMemoCode(),
										  				  msgNumber++,
										  				  R01MContentTestRecord.MSG_ERR_PUBLISHDIR,
										  				  contentFromXML.getClass().toString(),
										  				  contentFromXML.getOid(),
										  				  "Error en directorio de contenido/publicaci\ufffdn: " + dsEx.getMessage()));
				}
				dbg.append("[OK]\r\n");
				
				// For each document
				Map documents = contentFromXML.getDocuments();
				// Returning here skips the console print at the end, but the finally block still
				// logs the trace.
				if (documents == null
				 || documents.isEmpty()) return results;
				
				for(Iterator itDocuments = documents.entrySet().iterator(); itDocuments.hasNext(); ) {
					Entry me = (Entry)itDocuments.next();
					R01MDocument document = (R01MDocument)me.getValue();
					
					
					// -------------------------------------------------------------------------
					// Check document filesystem structure
					// -------------------------------------------------------------------------
					dbg.append("\t\t-TEST estructura de directorios documento " + document.getOid() + " ");
					// The helper gets the current number and this caller advances it by one,
					// whatever the helper adds. For example, if msgNumber is 4, every record the
					// helper returns carries 4 or 5, and the next record here gets 5.
					results.addAll(_testDocumentFolderStructure(repair,
															   	contentDataStore,
															   	document.getOid(),
															   	msgNumber++,
															   	contentFromDB.getStoreLocation().composeMemoCode()));
					dbg.append("[OK]\r\n");

					// -------------------------------------------------------------------------
					// Check document url's
					// -------------------------------------------------------------------------
					dbg.append("\t\t-TEST url publicacion documento " + document.getOid() + " ");
					List publicationInfo = document.getPublicationInfo();
					if(publicationInfo!=null
					&& !publicationInfo.isEmpty()){
						for(Iterator itPub = publicationInfo.iterator(); itPub.hasNext();){
							R01MDocumentPublicationTarget publication = (R01MDocumentPublicationTarget)itPub.next();
							// Only publications with a positive state have their URL checked;
							// those with state zero or below are skipped.
							if(publication.getState()>0){
								results.addAll(_testPublishURL(repair,
																 document.getOid(),
																 publication,
																 msgNumber++,
																 contentFromDB.getStoreLocation().composeMemoCode()));
							}
						}
					}
					dbg.append("[OK]\r\n");
					
					
					// -------------------------------------------------------------------------
					// Check document data files
					// -------------------------------------------------------------------------
					Map datafiles = document.getDataFiles();
					// A document without data files skips the rest of the loop body, including the
					// initial file check, so it never gets a missing initial file record.
					if(datafiles==null || datafiles.isEmpty()) continue;
					
					boolean existsInitialDatafile = false;
					// Each pass overwrites this value, so after the loop it holds the oid of the
					// last data file in the map's iteration order. In repair mode that file
					// becomes the initial page.
					String oidInitialDatafileTemp = "";
					for(Iterator itDatafiles  = datafiles.entrySet().iterator(); itDatafiles.hasNext(); ) {
						Entry meDatafile = (Entry)itDatafiles.next();
						R01MDataFile datafile = (R01MDataFile)meDatafile.getValue();
						oidInitialDatafileTemp = datafile.getOid();
						
						// -------------------------------------------------------------------------
						// Check DCR integrity
						// -------------------------------------------------------------------------
						dbg.append("\t\t\t-TEST DCR del dataFile " + datafile.getOid() + " (existencia y encoding) ");
						
						InputStream dfIs = null;
						try {
							// Download and parse tell two failures apart: a data store error means
							// the DCR is missing or cannot be fetched, while a SAX error means it
							// exists but does not parse.
							dfIs = contentDataStore.downloadDataFile(document.getOid(),datafile.getOid());
							R01MDataFileXMLUtils.parseDCR(dfIs);
							
						} catch(final R01MDataStoreException dstExc) {
							dstExc.printStackTrace(System.out);
							results.add(new R01MContentTestRecord(contentFromDB.getStoreLocation().composeMemoCode(),
																  msgNumber++,
																  R01MContentTestRecord.MSG_ERR_DCR,
																  datafile.getClass().toString(),
																  datafile.getOid(),
																  "El DCR del archivo no existe o no se puede descargar"));
							// In repair mode the missing DCR is replaced by a basic one built from
							// the data file's template, found by the content's store location,
							// typology and template oid.
							if (repair) {
								// Obtain the corresponding file template & store it into the content DataStore
								R01MContentTypeTemplateConfig templateCfg = null;
								try {
									// If the template configuration cannot be loaded, the failure
									// is only logged, and templateCfg stays null and is still
									// passed to obtainDataFileTemplate.
									templateCfg = R01MClientFactory.getTypologyManagementConfigAPI().getTemplateConfig(contentFromXML.getStoreLocation(),
																														contentFromXML.getTypo(),
																														datafile.getTemplateOid());
								} catch (final R01MConfigLoadException cfgLoadEx) {
									R01FLog.to("r01d.manager").severe("NO se ha podido obtener la configuracion de la plantilla " + datafile.getTemplateOid());
									cfgLoadEx.printStackTrace(System.out);
								}
								
								// upload a template DCR to dataStore
								try {
									// The template DCR is named by joining the document language
									// and the data file oid with an underscore; for language es
									// and data file df1 it is es_df1.
									contentDataStore.uploadDataFile(document.getOid(),
																	datafile.getOid(),
																	R01DContentModelInDataStoreHelper.obtainDataFileTemplate(document.getLanguage() + "_" + datafile.getOid(),
																															 templateCfg));
								} catch(final R01MDataStoreException dsEx) {
									dsEx.printStackTrace(System.out);
									results.add(new R01MContentTestRecord(contentFromDB.getStoreLocation().composeMemoCode(),
																		  msgNumber++,
																		  R01MContentTestRecord.MSG_ERR_DCR,
																		  datafile.getClass().toString(),
																		  datafile.getOid(),
																		  "Error al crear un DCR b\ufffdsico para el archivo"));
								}
							}
							
						} catch (SAXException saxEx){
							saxEx.printStackTrace(System.out);
							results.add(new R01MContentTestRecord(contentFromDB.getStoreLocation().composeMemoCode(),
																  msgNumber++,
																  R01MContentTestRecord.MSG_ERR_DCR,
																  datafile.getClass().toString(),
																  datafile.getOid(),
																  "El DCR del archivo no se puede analizar: " + saxEx.getMessage()));
							// The trace line is written even when repair is off, although
							// re-encoding only happens in repair mode.
							dbg.append("\t\t\t\t-Correccion del Encoding del DCR: " + 
										contentDataStore.getContent().getOid() + " : " +
										document.getOid() + " : " + 
										datafile.getOid());
							if (repair){
								// Re-encoding runs only in repair mode. Without it the parse error
								// is only recorded.
								results.addAll(_changeDCREncoding(contentDataStore,
											   	   document.getOid(),
											   	   datafile.getOid(),
											   	   msgNumber++,
											   	   contentDataStore.getContent().getStoreLocation().composeMemoCode()));
							}
						} finally {
							// The finally block closes the downloaded stream on every path. A
							// close failure is only printed and does not add a record.
							if (dfIs != null) {
								try {
									dfIs.close();
								} catch (final IOException ioEx) {
									ioEx.printStackTrace(System.out);
								}
							}
						}
						dbg.append("[OK]\r\n");
						
						// -----------------------------------------------------------------------------------------------
						// Check there is an initial data file
						// -----------------------------------------------------------------------------------------------
						if (datafile.getInitialPage() == 1) existsInitialDatafile = true;
					}
					
					
					// -------------------------------------------------------------------------
					// Check there is an initial data file
					// -------------------------------------------------------------------------
					if (!existsInitialDatafile) {
						// A document whose data files all have an initial page value other than 1
						// gets this record.
						results.add(new R01MContentTestRecord(contentFromDB.getStoreLocation().composeMemoCode(),
															  msgNumber++,
															  R01MContentTestRecord.MSG_ERR_INITIAL,
															  document.getClass().toString(),
															  document.getOid(),
															  "El documento no tiene archivo de inicio"));
						if (repair) {
							results.add(new R01MContentTestRecord(contentFromDB.getStoreLocation().composeMemoCode(),
								  								  msgNumber++,
								  								  R01MContentTestRecord.MSG_ERR_INITIAL,
								  								  document.getClass().toString(),
								  								  document.getOid(),
								  								  "Se establece como archivo de inicio el archivo de oid " + oidInitialDatafileTemp));
							// The model manager marks the last visited data file as the initial
							// page. Both the warning and the notice of the chosen oid are
							// recorded.
							_modelMgr.doSetDocumentInitialPage(_userCtx,contentFromXML.getOid(),document.getOid(),oidInitialDatafileTemp);
						}
					}
				}
			}
			// The trace goes to standard output here and is logged again in the finally block.
			System.out.println(dbg.toString());
			
		} catch(final Throwable th) {
			// Any failure ends the scan here, including runtime ones such as a null publication
			// URL or a non-numeric label role. The caller receives it as an
			// R01MContentModelException, and the finally block still logs the trace.
			th.printStackTrace(System.out);
			// An R01MContentModelException is rethrown unchanged. Anything else is wrapped with
			// the content oid and the original's string form.
			if (th instanceof R01MContentModelException) throw (R01MContentModelException)th;
			throw new R01MContentModelException("Error al comprobar el contenido " + contentOid + ": " + th);
		} finally {
			// guarda la trazabilidad en el log
			R01FLog.to("r01d.tester").info(dbg.toString());			
		}
		// Without repair, the returned list only describes problems; with repair it also holds
		// records for repairs that failed and for the initial file that was set.
		return results;
	}
	
	/**
	 * <HideUtil/>
	 * @param contentDataStore
	 */
	@SuppressWarnings("unused")
	private void _purgePublicationInfo(R01DContentInDataStore contentDataStore) {
		// Nothing is done when there is no wrapper or no content in it.
		if (contentDataStore == null 
		 || contentDataStore.getContent() == null) return;
		
		if(contentDataStore.getContent().getDocuments()!=null){
			for(Iterator it=contentDataStore.getContent().getDocuments().values().iterator(); it.hasNext();){
				R01MDocument currDoc = (R01MDocument) it.next();
				// Each document's publication list is replaced by an empty list and its requested
				// publications by an empty map, in memory, before anything is saved.
				currDoc.setPublicationInfo(new ArrayList());
				currDoc.setRequestedPublications(new HashMap());
			}
		}
		try {
			String newXML = XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE,
											 contentDataStore.getContent());
			// The descriptor is saved through the content admin API first and then written to the
			// data store. If the save fails, the data store copy is not updated; if only the data
			// store write fails, the saved descriptor stays. Each failure is only printed.
			R01MClientFactory.getContentAdminAPI(_userCtx)
							 .saveContentDescriptor(contentDataStore.getContent().getOid(),
							 					    newXML,
							 					    false);
			contentDataStore.updateDescriptor(newXML);
		} catch (final XOMarshallerException xoEx) {
			xoEx.printStackTrace(System.out);
		} catch (final R01MDataStoreException dsEx) {
			dsEx.printStackTrace(System.out);
		} catch (R01MSecurityException secEx) {
			secEx.printStackTrace(System.out);
		} catch (R01MContentModelException cmEx) {
			cmEx.printStackTrace(System.out);
		}
	}
	
	/**
	 * <HideUtil/>
	 * @param repair
	 * @param contentDataStore
	 * @param documentOid
	 * @param contentLocationMemoCode
	 */
	private List _testDocumentFolderStructure(final boolean repair,
											   final R01DContentInDataStore contentDataStore,
											   final String documentOid,
											   int msgNumber,
											   final String contentLocationMemoCode) {
		// Results here use the caller's msgNumber. The read failure and the create failure share
		// one number, and only the default folder failure advances the local copy.
		List results = new ArrayList();
		R01MDataStoreItem[] items = null;
		try {
			// The listing of the document root only serves as a readability check; a data store
			// error means the document folder cannot be read.
			items = contentDataStore.listDocumentFolderContents(documentOid,
																   "/",
																   false);
		} catch (final R01MDataStoreException ex) {
			ex.printStackTrace(System.out);
			results.add(new R01MContentTestRecord(contentLocationMemoCode,
								  				  msgNumber,
								  				  R01MContentTestRecord.MSG_ERR_DOC_FOLDER,
								  				  R01MDocument.class.toString(),
								  				  documentOid,
								  				  "El documento en IW no se puede leer"));
			// In repair mode an unreadable document folder is created again. If creation also
			// fails, a second record with the same number is added.
			if (repair) {
				try {
					contentDataStore.createDocument(documentOid);
				} catch (final R01MDataStoreException dsEx) {
					dsEx.printStackTrace(System.out);
					results.add(new R01MContentTestRecord(contentLocationMemoCode,
										  				  msgNumber,
										  				  R01MContentTestRecord.MSG_ERR_DOC_FOLDER,
										  				  R01MDocument.class.toString(),
										  				  documentOid,
										  				  "No se ha podido crear la carpeta del documento en IW"));
				}
			}
		}
			
		// Default document folders are created in repair mode whether or not the earlier read
		// worked, so a freshly created folder also gets its default structure.
		if (repair) {
			// check & repair document structure
			try {
				 contentDataStore.createDocumentDefaultDirs(documentOid);
			 } catch (final R01MDataStoreException dsEx) {
				dsEx.printStackTrace(System.out);
				results.add(new R01MContentTestRecord(contentLocationMemoCode,
									  				  msgNumber++,
									  				  R01MContentTestRecord.MSG_ERR_DOC_FOLDER,
									  				  R01MDocument.class.toString(),
									  				  documentOid,
									  				  "Error en la estructura del directorio de documento: " + dsEx.getMessage()));
			 }
		}
		return results;
	}
	
	/**
	 * <HideUtil/>
	 * @param contentDataStore
	 * @param documentOid
	 * @param dataFileOid
	 * @param contentLocationMemoCode
	 */
	private List _changeDCREncoding(final R01DContentInDataStore contentDataStore,
							   		 final String documentOid,
							   		 final String dataFileOid,
							   		 int msgNumber,
							   		 final String contentLocationMemoCode) {
		// The DCR is downloaded again, decoded as ISO-8859-1, re-encoded as UTF-8 and uploaded
		// under the same document and data file oids. At most one record comes back, because each
		// catch ends the attempt.
		List results = new ArrayList();
		InputStream dfIs = null;
		InputStreamReader dcrReader = null;
		ByteArrayOutputStream recodedDCROS = null;
		OutputStreamWriter recodedDCROSWriter = null;
		ByteArrayInputStream recodedDCRIS = null;
		try {
			dfIs = contentDataStore.downloadDataFile(documentOid,dataFileOid);
			String newEncoding = "UTF-8";
			
			// A DCR that fails to parse is taken to be stored in ISO-8859-1, whatever the platform
			// default. getEncoding reports it under its historical name "ISO8859_1", not an
			// encoding declared inside the DCR, so the exact comparison below always recodes.
			dcrReader = new InputStreamReader(dfIs, "ISO-8859-1");
			String enconding = dcrReader.getEncoding();
			if (	enconding != null 
				&&	!StringUtils.isEmptyString(enconding)
				&&	enconding.compareTo(newEncoding) != 0){
				recodedDCROS = new ByteArrayOutputStream();
				recodedDCROSWriter = new OutputStreamWriter(recodedDCROS, newEncoding);
				// Characters are copied one at a time until the end of the stream. Code 0
				// is dropped, and the end marker -1 is never written.
				int c;
				while((c=dcrReader.read()) != -1){
					if(c > 0){
						recodedDCROSWriter.write(c);
					}
				}
				// The flush is needed so that characters still held by the writer reach the byte
				// buffer before toByteArray copies it. For example, é, read from the single byte
				// E9 under ISO-8859-1, becomes the two bytes C3 A9 in UTF-8.
				recodedDCROSWriter.flush();
				recodedDCRIS = new ByteArrayInputStream(recodedDCROS.toByteArray());
				// The upload replaces the stored DCR with the recoded bytes. A data store failure
				// here adds the upload error record.
				contentDataStore.uploadDataFile(documentOid,
												dataFileOid,
												recodedDCRIS);
			} else {
				dcrReader.close();
			}
		} catch(IOException ioEx){
			ioEx.printStackTrace(System.out);
			// An IOException covers both reading the DCR and an unsupported encoding name.
			results.add(new R01MContentTestRecord(contentLocationMemoCode,
												  msgNumber++,
												  R01MContentTestRecord.MSG_ERR_DCR,
												  R01MDataFile.class.toString(),
												  dataFileOid,
												  "Error al corregir el encoding de un DCR"));
		} catch(final R01MDataStoreException dstExc) {
			dstExc.printStackTrace(System.out);
			results.add(new R01MContentTestRecord(contentLocationMemoCode,
								  				  msgNumber++,
								  				  R01MContentTestRecord.MSG_ERR_DCR,
								  				  R01MDataFile.class.toString(),
								  				  dataFileOid,
								  				  "Error al subir al dataStore el DCR con el encoding corregido"));
		} finally {
			try {
				if(dfIs!=null) dfIs.close();
				if(dcrReader != null) dcrReader.close();
				if(recodedDCROS != null) recodedDCROS.close();
				if(recodedDCROSWriter != null) recodedDCROSWriter.close();
				if(recodedDCRIS != null) recodedDCRIS.close();
			} catch(IOException ex){
				ex.printStackTrace(System.out);
			}
		}
		return results;
	}
	
	/**
	 * <HideUtil/>
	 * @param restore
	 * @param documentOid
	 * @param publication
	 * @param contentLocationMemoCode
	 */
	private List _testPublishURL(final boolean restore,
								  final String documentOid,
								  final R01MDocumentPublicationTarget publication,
								  final int msgNumber,
								  final String contentLocationMemoCode) {
		List results = new ArrayList();
		// A null URL would throw here and end the whole scan in the caller's catch.
		if(!publication.getUrl().startsWith("/contenidos")){
			results.add(new R01MContentTestRecord(contentLocationMemoCode,
												  msgNumber,
											 	  R01MContentTestRecord.MSG_ERR_URLPUBLISH,
												  R01MDocument.class.toString(),
												  documentOid,
											  	  "La URL de publicaci\ufffdn est\ufffd mal constru\ufffdda. Debe comenzar por /contenidos"));
			if(restore){
				// Actualiza en BD
				QueryExecutor qryExec = R01DQueries.obtainQueryExecutorInstance();
				try {
					// In restore mode the prefix is prepended in the database row, so a URL such
					// as /docs/a.html is stored as /contenidos/docs/a.html. The row is matched by
					// publication oid and document oid, and the in-memory publication keeps its
					// old URL.
					String sql = "UPDATE r01d19t01 SET url_19 ='/contenidos" + _escapeSqlLiteral(publication.getUrl()) + "' " +
								 "WHERE oid_18 ='" + _escapeSqlLiteral(publication.getOid()) + "' " +
								 "AND oid_12='" + _escapeSqlLiteral(documentOid) + "'";
					System.out.println("Actualizando url de publicaci\ufffdn del documento " + documentOid + " \r\n\t>>>> SQL: " + sql );
					// The UPDATE is sent through executeInsert. Any exception it throws is caught
					// and reported with the same message number as the first record.
					qryExec.executeInsert(sql);
				} catch(Exception sqlEx){
					sqlEx.printStackTrace(System.out);
					results.add(new R01MContentTestRecord(contentLocationMemoCode,
														  msgNumber,
													      R01MContentTestRecord.MSG_ERR_URLPUBLISH,
														  R01MDocument.class.toString(),
														  documentOid,
													  	  "Error al actualizar la URL de publicaci\ufffdn."));
				}
			}
		}
		return results;
	}
	
	/**
	 * Duplica las comillas simples para usar el valor dentro de un literal SQL.
	 * @param value
	 * @return
	 */
	private static String _escapeSqlLiteral(final String value) {
		// Doubling single quotes keeps a quote inside the SQL string literal, so d'x becomes d''x.
		// Null is passed back unchanged.
		return value != null ? value.replace("'", "''") : null;
	}
	
	/**
	 * <HideUtil/>
	 * @param operation
	 * @param contentLocationMemoCode
	 */
	private List _repairObjects(final PlanTableOperation operation,
							  	  final String contentOid,
							  	  final int msgNumber,
							  	  final String contentLocationMemoCode) {
		// Every record built here uses the same msgNumber. Each branch tests the operation code
		// together with the type of args[1]; code 6 branches remove the matching database row and
		// code 5 branches create it.
		List results = new ArrayList();
		
		// args[1] holds the label, publication request or publication involved. In the publication
		// request and publication branches that read it, args[0] holds the owning R01MDocument.
		Object[] args = operation.args;
				
		// Caso en el que existe la etiqueta en desarrollo
		if(operation.operation==6
		&&	args[1] instanceof R01MStructureCatalog) {
			// The catalog row is found by content oid, label oid and structure oid. A missing row
			// or a failed removal becomes an error record and does not stop the other branches.
			R01MStructureCatalog label = (R01MStructureCatalog)args[1];
			
			// Genera la trazabilidad de la eliminación de la etiqueta
			results.add(new R01MContentTestRecord(contentLocationMemoCode,
								  				  msgNumber,
				  								  R01MContentTestRecord.MSG_ERR_LABEL,
						  						  R01MContent.class.toString(),
						  						  contentOid,
				  								  "La etiqueta " + label.getOid() + " no est\ufffd en el descriptor del contenido"));
			
			// Borra la etiqueta de la BD
			try {
				R01DCatalogCMPUtil.getLocalHome().findByPrimaryKey(new R01DCatalogCMPPK(contentOid,label.getOid(),label.getStructureOid())).remove();
			} catch (final Exception ex) {
				ex.printStackTrace(System.out);
				results.add(new R01MContentTestRecord(contentLocationMemoCode,
									  				  msgNumber,
									  				  R01MContentTestRecord.MSG_ERR_LABEL,
									  				  R01MContent.class.toString(),
									  				  contentOid,
									  				  "Error al borrar la etiqueta " + label.getOid() + " en BD"));
			}
		}
		
		// peticiones de publicar
		if(operation.operation==6
		&&	args[1] instanceof R01MDocumentPublicationRequested) {
			// The pending publication row is keyed only by the request oid, so the document in
			// args[0] is not needed here.
			R01MDocumentPublicationRequested reqPublication = (R01MDocumentPublicationRequested)args[1];
			
			// Genera la trazabilidad del borrado de la petición de publicación
			results.add(new R01MContentTestRecord(contentLocationMemoCode,
				 	 							  msgNumber,
					 	 						  R01MContentTestRecord.MSG_ERR_PUB,
					 	 	 					  R01MContent.class.toString(),
					 	 						  contentOid,
					 	 						  "La petici\ufffdn de publicacion " + reqPublication.getOid() + " no est\ufffd en la BD"));
			
			// Borra la petición de publicación de la BD
			try {
				R01DPubliPdtesCMPUtil.getLocalHome().findByPrimaryKey(new R01DPubliPdtesCMPPK(reqPublication.getOid())).remove();
			} catch (final Exception ex) {
				ex.printStackTrace(System.out);
				results.add(new R01MContentTestRecord(contentLocationMemoCode,
					 	 				  				  msgNumber,
										 				  R01MContentTestRecord.MSG_ERR_PUB,
										 				  R01MContent.class.toString(),
										 				  contentOid,
										 				  "Error al borrar la petici\ufffdn de publicacion " + reqPublication.getOid() + " en BD"));
			}
		}
		
		// Caso en el que existe la publicación en desarrollo
		if(operation.operation==6
		&&	args[1] instanceof R01MDocumentPublicationTarget) {
			// The publication row key combines the document oid, the publication oid and the
			// publication state, so a row with a different state is not found and the failure is
			// recorded.
			R01MDocument doc = (R01MDocument) args[0];
			R01MDocumentPublicationTarget publicacion = (R01MDocumentPublicationTarget) args[1];
			

			// Genera la trazabilidad del borrado de la publicación
			results.add(new R01MContentTestRecord(contentLocationMemoCode,
				 	 							  msgNumber,
					 	 						  R01MContentTestRecord.MSG_ERR_PUB,
					 	 	 					  R01MContent.class.toString(),
					 	 						  contentOid,
					 	 						  "La publicacion " + publicacion.getOid() + " no est\ufffd en la BD"));
			
			// Borra la publicación de la BD
			try {
				R01DRepoPubDocumentCMPUtil.getLocalHome().findByPrimaryKey(new R01DRepoPubDocumentCMPPK(doc.getOid(),publicacion.getOid(),publicacion.getState())).remove();
			} catch (final Exception ex) {
				ex.printStackTrace(System.out);
				results.add(new R01MContentTestRecord(contentLocationMemoCode,
									  				  msgNumber,
									  				  R01MContentTestRecord.MSG_ERR_PUB,
									  				  R01MContent.class.toString(),
									  				  contentOid,
									  				  "Error al borrar la publicacion " + publicacion.getOid() + " en BD"));
			}
		}
		
		// Caso en el que no existe la etiqueta en desarrollo
		if(operation.operation==5
		&& args[1] instanceof R01MStructureCatalog) {
			// The catalog row is created from the content oid and the label's oid, structure oid
			// and role. Any failure, including a row that already exists, is recorded as an error.
			R01MStructureCatalog label = (R01MStructureCatalog)args[1];
			
			// Genera trazabilidad
			results.add(new R01MContentTestRecord(contentLocationMemoCode,
								  				  msgNumber,
				  								  R01MContentTestRecord.MSG_ERR_LABEL,
						  						  R01MContent.class.toString(),
						  						  contentOid,
				  								  "La etiqueta " + label.getOid() + " no est\ufffd en BD"));
			
			
			// Crea la etiqueta en la BD
			try {
				R01DCatalogCMPUtil.getLocalHome().create(new R01DCatalogCMPValue(contentOid,
																				 label.getOid(),
																				 label.getStructureOid(),
																				 label.getRole()));
			} catch (final Exception ex) {
				ex.printStackTrace(System.out);
				results.add(new R01MContentTestRecord(contentLocationMemoCode,
									  				  msgNumber,
									  				  R01MContentTestRecord.MSG_ERR_LABEL,
									  				  R01MContent.class.toString(),
									  				  contentOid,
									  				  "Error al corregir la etiqueta " + label.getOid() + " en BD."));
			}
		}
		
		// peticiones de publicar
		if(operation.operation==5
		&& args[1] instanceof R01MDocumentPublicationRequested) {
			// The pending publication row takes its request oid, repository oid, operation date
			// and operation type from the request, and the document oid from args[0].
			R01MDocument doc = (R01MDocument) args[0];
			R01MDocumentPublicationRequested reqPub = (R01MDocumentPublicationRequested) args[1];
			
			// Genera la trazabilidad de la creación de la petición de publicación
			results.add(new R01MContentTestRecord(contentLocationMemoCode,
								  				  msgNumber,
			  									  R01MContentTestRecord.MSG_ERR_PUB,
			  									  R01MContent.class.toString(),
			  									  contentOid,
			  									  "La peticion de publicacion " + reqPub.getOid() + " no est\ufffd en BD"));
			// Crea la petición publicación en la BD
			try {
				R01DPubliPdtesCMPUtil.getLocalHome().create(new R01DPubliPdtesCMPValue(reqPub.getOid(),
																					   doc.getOid(),
																					   reqPub.getRepositoryOid(),
																					   reqPub.getOperationDate(),
																					   new Integer(reqPub.getOperationType())));
			} catch (final Exception ex) {
				ex.printStackTrace(System.out);
				results.add(new R01MContentTestRecord(contentLocationMemoCode,
									  				  msgNumber,
									  				  R01MContentTestRecord.MSG_ERR_PUB,
									  				  R01MContent.class.toString(),
									  				  contentOid,
									  				  "Error al corregir la peticion de publicacion " + reqPub.getOid() + " en BD."));
			}
		}
		
		
		// Caso en el que no existe la publicación en desarrollo
		if(operation.operation==5
		&&	args[1] instanceof R01MDocumentPublicationTarget) {
			// The publication row is rebuilt from the document oid and the publication's oid,
			// state, publish date, URL, publication oid and publisher confirmation.
			R01MDocument doc = (R01MDocument) args[0];
			R01MDocumentPublicationTarget pub = (R01MDocumentPublicationTarget) args[1];
			
			// Genera trazabilidad
			results.add(new R01MContentTestRecord(contentLocationMemoCode,
								  				  msgNumber,
				  								  R01MContentTestRecord.MSG_ERR_PUB,
						  						  R01MContent.class.toString(),
						  						  contentOid,
				  								  "La publicacion " + pub.getOid() + " no est\ufffd en BD"));
			// Crea la publicación en la BD
			try {
				R01DRepoPubDocumentCMPUtil.getLocalHome().create(new R01DRepoPubDocumentCMPValue(doc.getOid(),
																								 pub.getOid(),
																								 pub.getState(),
																								 pub.getPublishDate(),
																								 pub.getUrl(),
																								 pub.getPublicationOid(),
																								 pub.getPublisherConfirmation()));
			} catch (final Exception ex) {
				ex.printStackTrace(System.out);
				results.add(new R01MContentTestRecord(contentLocationMemoCode,
									  				  msgNumber,
									  				  R01MContentTestRecord.MSG_ERR_PUB,
									  				  R01MContent.class.toString(),
									  				  contentOid,
									  				  "Error al corregir la publicacion " + pub.getOid() + " en BD."));
			}
		}
		return results;
	}
	
	/**
	 * <HideUtil/>
	 * @param label
	 */
	private boolean _checkStructureLabel(R01MStructureCatalog label){
		R01MStructureItem item = null;
		boolean labelOK = true;
		try {
			// The catalog item is looked up by the label's structure oid and oid. When no item is
			// returned, the label is kept unchanged.
			item = R01MClientFactory.getCatalogAPI().getStructureItem(label.structureOid,
													 				  label.oid);
			if(item != null) {
				if (label.role != null) {
					// The label role is parsed as an integer and must equal the item role; for
					// example role "3" against item role 3 keeps the label, and "4" against 3
					// drops it. A non-numeric role throws NumberFormatException, which is not
					// caught here.
					if (item.getRole() != Integer.parseInt(label.role)) {// la etiqueta no puede asignarse
						labelOK = false;
					}
				} else {
					labelOK = false;
				}
			}
		} catch(final R01MCatalogException catEx) {
			catEx.printStackTrace(System.out);
			// A catalog lookup failure counts as an invalid label, so the caller drops it.
			labelOK = false;
		}
		return labelOK;
	}
	
	/**
	 * <HideUtil/>
	 */
	private void _insertDocumentPublicationsFromV1ToV2(StringBuffer dbg,
								   				   		R01MDocument document,
								   				   		List results,
								   				   		int msgNumber,
								   				   		boolean repair,
								   				   		R01MContent contentFromXML) {
		// Publication is treated as active unless the simulationOnly property of the publisher
		// application changes it, and the V1 check below only runs when it is not active.
		boolean isPublicationActive = true;			   				   		
		if(XMLProperties.get(R01MConstants.PUBLISHER_APPCODE,"simulationOnly")!=null){
			String simulePublication = XMLProperties.get(R01MConstants.PUBLISHER_APPCODE,"simulationOnly");
			if (simulePublication != null) {
				try {
					// Boolean.getBoolean reads the JVM system property whose name is its argument
					// and returns true only when that property equals true. The value read here is
					// therefore used as a property name, not parsed as a boolean.
					isPublicationActive = Boolean.getBoolean(simulePublication);
				} catch (Exception ex) {
					//ignoramos
				}
			}
		}
		if(!isPublicationActive){
			dbg.append("\t\t-TEST publicacion del documento " + document.getOid() + " en versi\ufffdn 1.");
			boolean isDocumentPublishedInV1 = false;
			try {
				// A query failure is recorded and leaves isDocumentPublishedInV1 false, so nothing
				// more is done for the document.
				isDocumentPublishedInV1 = _checkIsDocumentPublishedInV1(document.getOid());
			} catch(SQLException sqlExc){
				results.add(new R01MContentTestRecord(contentFromXML.getStoreLocation().composeMemoCode(),
									  				  msgNumber++,
						  							  R01MContentTestRecord.MSG_ERR_NOTPUB,
						  							  document.getClass().toString(),
						  							  document.getOid(),
						  							  "Error en la consulta del estado del documento en versi\ufffdn 1."));
			}
			
			// Si ya estaba publicado en la versión 1 y no tiene publicaciones, se genera una petición de publicación
			// y se llama al flujo de revisión y aprobación para que lo publique
			if(isDocumentPublishedInV1
			   &&	(document.getPublicationInfo()==null || document.getPublicationInfo().size()==0)){
					
			 	
				// This record is added only when V1 reports the document as published and it has
				// no publication targets.
				results.add(new R01MContentTestRecord(contentFromXML.getStoreLocation().composeMemoCode(),
									 				  msgNumber++,
				  									  R01MContentTestRecord.MSG_ERR_NOTPUB,
				  									  document.getClass().toString(),
				  									  document.getOid(),
				  									  "El documento est\ufffd publicado en versi\ufffdn 1, pero no en versi\ufffdn 2"));
			
				if(repair){
			 		// Generar peticion de publicacion
			 		System.out.println(">>>>>>>>>>>>>>>>>>>>> PUBLICANDOOOOOOOOOOOOOOOO <<<<<<<<<<<<<<<<<<<<");
			 		R01MDocumentPublicationRequested reqPub = new R01MDocumentPublicationRequested();
			 		// The request date comes from the V1 deployment date, or the default date when
			 		// none is found. The new map replaces any requested publications the document
			 		// already had.
			 		reqPub.setOperationDate(_getDocumentPublicationDate(document.getOid()));
			 		reqPub.setOperationType(1);
			 		reqPub.setRepositoryOid("Inter");
			 		Map requestedPublication = new HashMap();
			 		requestedPublication.put(reqPub.getOid(),reqPub);
			 		contentFromXML.getDocument(document.getOid()).setRequestedPublications(requestedPublication);
			 		
			 		// The revision state is reset before saving, so the review flow below starts
			 		// from a fresh state.
			 		contentFromXML.getDocument(document.getOid()).setRevisionState(new R01MDocumentRevisionState());
			 		try {
			 			// Save, revision request and approval run in this order through the
			 			// content model API. Any exception from them becomes a single publish
			 			// error record.
			 			R01MClientFactory.getContentModelAPI(_userCtx).saveContent(contentFromXML);
			 			R01MClientFactory.getContentModelAPI(_userCtx).requestDocumentRevision(contentFromXML.getOid(),
			 																							  document.getOid());
			 			R01MDocumentRevisionState state = R01MClientFactory.getContentModelAPI(_userCtx)
			 														   .aproveDocument(contentFromXML.getOid(),
			 																		   		 document.getOid());
			 			// Approval is requested again while the returned state is negative; the
			 			// loop ends only when aproveDocument returns a state of zero or more, or
			 			// throws.
			 			while(state.getState().intValue() < 0) {
			 				state = R01MClientFactory.getContentModelAPI(_userCtx)
													 .aproveDocument(contentFromXML.getOid(),
															   		 document.getOid());
			 			}
			 		} catch (final Exception pubExc) {
			 			results.add(new R01MContentTestRecord(contentFromXML.getStoreLocation().composeMemoCode(),
									  	   					 	 msgNumber++,
									  						 	 R01MContentTestRecord.MSG_ERR_NOTPUB,
									  						 	 document.getClass().toString(),
									  						 	 document.getOid(),
									  						 	 "Error al publicar el documento " + document.getOid()));
						}
				}
			}
		}
		// [OK] is appended whether the check ran, found nothing, or failed.
		dbg.append("[OK]\r\n");
	}
	
	/**
	 * <HideUtil/>
	 * @param documentOid
	 * @return
	 * @throws SQLException
	 */
	private boolean _checkIsDocumentPublishedInV1(String documentOid) throws SQLException{
		// consulta a la base de datos: se comprueba si en la tabla r01d07t00 está el documento y si su estado es 5 u 8
		if(!NumberUtils.isNumber(documentOid)) return false;
		
		// A non-numeric oid has already returned false, so only numeric oids reach the V1 query.
		// The oid is bound as a parameter, not concatenated into the SQL.
		String sql = null;
		List params = new ArrayList();
		// Id del documento
		params.add(documentOid);
		// PK_07_01 = oid del documento
		// PK_07_02 = estado del documento
		sql = "SELECT PK_07_02 FROM R01D07T00 WHERE PK_07_01= ?";

		R01FLog.to("r01d.tester").fine("CONTENT DAO > Cargando el estado del documento " + documentOid + " en la v1 de contenidos.\r\n\t>>>> SQL: " + sql);
		
		// Obtenemos el ejecutor de consultas
		QueryExecutor qryExec = R01DQueries.obtainQueryExecutorInstance();
		// A SQLException from the query is thrown on to the caller, which records it.
		List documentData = qryExec.executeQuery(sql, params);

		// Si no existe el resultado devuelve false
		if(documentData == null || documentData.size() == 0) return false;
		
		// Carga el estado de documento. El documento está publicado si el estado es 5 u 8
		Map rowMap = (Map) documentData.get(0);
		// Only the first row is read. A null PK_07_02 or a non-numeric value throws, and neither
		// case is caught here. State 5 or 8 gives true; 3, for example, gives false.
		int documentState = Integer.parseInt(rowMap.get("PK_07_02").toString());
		if(documentState!=5 && documentState!=8) return false;
		return true;
	}
	
	/**
	 * <HideUtil/>
	 * @param documentOid
	 * @return
	 */
	private Date _getDocumentPublicationDate(String documentOid){
		// fecha por defecto
		final Date defaultDate = R01MDateUtils.str2Date("01/01/2005","es");
		R01MDateUtils.strTimeToDate(defaultDate,"00:00");
		
		// consulta a la base de datos: fecha de publicación del documento en la tabla r01d02t00
		if(!NumberUtils.isNumber(documentOid)) return defaultDate;
		
		// The default date is returned for a non-numeric oid, a failed query or an empty result.
		String sql = null;
		List params = new ArrayList();
		// Id del documento
		params.add(documentOid);
		// PK_02 = oid del documento
		// FECHA_DEPLOY_02 = fecha de publicacion
		sql = "SELECT FECHA_DEPLOY_02 FROM R01D02T00 WHERE PK_02= ?";
		R01FLog.to("r01d.tester").fine("CONTENT DAO > Cargando la fecha de publicaci\ufffdn del documento " + documentOid + " en la v1 de contenidos.\r\n\t>>>> SQL: " + sql);
		
		// Obtenemos el ejecutor de consultas
		QueryExecutor qryExec = R01DQueries.obtainQueryExecutorInstance();
		List documentData;
		try{
			// A SQLException is swallowed and the default date is returned in its place.
			documentData = qryExec.executeQuery(sql, params);
		} catch(final SQLException ex){
			return defaultDate;
		}

		// Si no existe el resultado devuelve la fecha por defecto
		if(documentData == null || documentData.size() == 0) return defaultDate;
		
		// Carga la fecha de publicación del documento
		Map rowMap = (Map) documentData.get(0);
		final String fechaPublication = rowMap.get("FECHA_DEPLOY_02").toString();
		// Only the first row is used. Its FECHA_DEPLOY_02 value is turned into text and parsed
		// with the yyyy-MM-dd HH:mm:ss pattern, and a null column value would throw when
		// converted.
		return R01MDateUtils.parseDate(fechaPublication,"yyyy-MM-dd HH:mm:ss");
		
	}
/*
****************************************************************
  LOCAL VARS
****************************************************************
*/
	/** Documents XML to Java Object Mapping */
	private transient static XOMap _xoMap;
	
	/** DCR Representation */
	private transient static String _dcrDataContent = null;
}
