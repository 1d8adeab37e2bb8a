/*
 * Turns a content document's pending publish and unpublish requests into publication tasks, and
 * records the outcome of each one for the document. publishDocument first consolidates the
 * document in the data store. It then sends each requested publication through _performPublication
 * and pairs the request with the target info from _composePublicationInfo. _performPublication
 * builds an R01MPublish from the repository's logical publication config and from paths derived
 * from the content. It uploads a resource file list through _prepareFileListToPublish and, when
 * publishing is enabled, submits the task to the publisher API.
 */
package com.solmevo.r01d.services;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.config.objects.publisher.R01MLogicalPublicationInfo;
import com.solmevo.r01m.config.objects.typology.R01MContentType;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationRequested;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.publisher.R01MPublicationDestination;
import com.solmevo.r01m.objects.publisher.R01MPublicationResourceItem;
import com.solmevo.r01m.objects.publisher.R01MPublish;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.R01MTypologyConfigAPI;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MDateUtils;
import com.solmevo.r01m.utils.R01MPathHelpper;
import com.solmevo.r01m.utils.R01MURLHelpper;
import com.solmevo.r01m.utils.publisher.R01MPublisherUtils;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

public class R01DPublisherManager{

	/**
	 * Read once at class load; true unless the "r01d.publisherManager" log level is OFF, and it
	 * gates every finest/fine/info trace below.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.publisherManager").intValue()!=Level.OFF.intValue();
	/**
	 * Read once at class load. When false, tasks are still built and the file list is still
	 * uploaded, but newPublishTask is never called.
	 */
	private static boolean _publish = XMLProperties.getBoolean(R01MConstants.CONTENTMANAGER_APPCODE,"publisherEnabled");
	
	private static final String STATE_PUBLISHED      = "1";
	
	
	/**
	 * Returns null when the document has no requested publications, otherwise one
	 * PublicationRequestAndPublicationInfoPair per map value, in the map's iteration order. A
	 * failure on a later request throws without undoing tasks already submitted for earlier ones.
	 */
	public List publishDocument(final R01MUserContext userCtx,final R01MContent content, final String documentOid) throws R01MPublisherException {
		
		if(DEBUG)
			R01FLog.to("r01d.publisherManager")
					.finest(new StringBuffer().append("PUBLISHERMANAGER >>>> Inicio de la publicaci\ufffdn del documento de Oid ")
					.append(documentOid)
					.toString());
		
		// A missing document is rejected before anything is written to the data store.
		R01MDocument doc = content.getDocument(documentOid);
		if (doc == null)
			throw new R01MPublisherException(new StringBuffer().append("NO se puede publicar el documento ")
																			.append(documentOid)
																			.append(" del contenido ")
																			.append(content.getOid())
																			.append(" ya que dicho documento NO EXISTE")
																			.toString());
		
		// Consolidation must succeed before any request is processed; a data store failure is
		// rethrown as a publisher exception carrying the original cause.
		try{
			R01DContentInDataStore contentDataStore = new R01DContentInDataStore(userCtx,content);
			contentDataStore.consolidateDocument(documentOid);
		}catch(R01MDataStoreException dstExc){
			R01FLog.to("r01d.contentmanagerBMP")
					.severe(new StringBuffer().append("STATUSMANAGER >>>> Error al consolidar el documento de oid ")
					.append(documentOid)
					.toString());
			throw new R01MPublisherException(new StringBuffer().append("Error al consolidar el documento de oid ")
					.append(documentOid)
					.append(": ")
					.append(dstExc.getMessage())
					.toString(),dstExc);
		}
		
		// A null map means nothing to do; an empty map yields an empty list rather than null.
		Map pubRequests = doc.getRequestedPublications();		
		if (pubRequests == null){
			if(DEBUG)
				R01FLog.to("r01d.publisherManager")
						.finest(new StringBuffer().append("PUBLISHERMANAGER >>>> No existen publicaciones pendientes para el documento de Oid ")
						.append(documentOid)
						.toString());
			return null;
		}else{
			if(DEBUG)
				R01FLog.to("r01d.publisherManager")
						.finest(new StringBuffer().append("PUBLISHERMANAGER >>>> Existen publicaciones pendientes para el documento de Oid ")
						.append(documentOid)
						.toString());			
		}
		List pubReqAndInfo = new ArrayList();
		Iterator pit = pubRequests.values().iterator();
		while (pit.hasNext()){
			R01MDocumentPublicationRequested currPubReq = (R01MDocumentPublicationRequested) pit.next();
			int operationType =currPubReq.getOperationType();
			// The publication's destinations are taken from the repository config. For publish
			// types only the first destination's oid feeds the view URL, so that config must list
			// at least one destination system.
			R01MPublish publication = _performPublication(userCtx,content, documentOid, currPubReq);
			// operation types 0 and 1 publish, 2 and 3 unpublish
			R01MDocumentPublicationTarget currPubInTargetInfo = _composePublicationInfo(content, documentOid, currPubReq, 
																					(operationType == 0 ||
																					operationType == 1) ? ((R01MPublicationDestination)publication.getDestinations().get(0)).getOid(): null,
						            	                                            publication.getOid());
			pubReqAndInfo.add(new PublicationRequestAndPublicationInfoPair(currPubReq,currPubInTargetInfo));
		}

		return pubReqAndInfo;
	}

	
	/**
	 * Builds multi-line text with the repository oid, operation type and date of each request in
	 * the list, or returns null for a null list.
	 */
	private String _composeRequestedPublicationsDebugInfo(final List pendPubsList) {
		if (pendPubsList != null) {
			StringBuffer sb = new StringBuffer(52);
			sb.append("PUBLICACIONES PENDIENTES:");
			for (int i = 0; i < pendPubsList.size(); i++) {
				R01MDocumentPublicationRequested pendPub = (R01MDocumentPublicationRequested) pendPubsList.get(i);
				sb.append("\r\n\tRepositorio        : ".concat(pendPub.getRepositoryOid()));
				sb.append("\r\n\tTipo de operaci\ufffdn  : ".concat(Integer.toString(pendPub.getOperationType())));
				sb.append(new StringBuffer().append("\r\n\tFecha              : ")
									.append(pendPub.getOperationDate())
									.toString());
			}
			return sb.toString();					
		}
		return null;
	}	
	
	/**
	 * Builds and, when enabled, submits one publication task for a single request; the returned
	 * R01MPublish supplies the destination and publication oids used by publishDocument.
	 */
	private R01MPublish _performPublication(final R01MUserContext userCtx,
					                        final R01MContent content,
					                        final String documentOid,
					                        final R01MDocumentPublicationRequested publiPdte) throws R01MPublisherException{
		if(DEBUG)
			R01FLog.to("r01d.publisherManager")
					.info(new StringBuffer().append("PUBLISHERMANAGER >>>> Publicando el documento de Oid ")
					.append(documentOid)
					.append(" en el repositorio de Oid ")
					.append(publiPdte.getRepositoryOid())
					.toString());
		// The document is looked up again through the documents map, and a missing one is reported
		// as a publisher exception.
		R01MDocument document = (R01MDocument)content.getDocuments().get(documentOid);
		if (document == null)
			throw new R01MPublisherException(new StringBuffer().append("NO existe el documento ")
																		.append(documentOid)
																		.append(" en el contenido ")
																		.append(content.getOid())
																		.toString());
		R01MLogicalPublicationInfo logicalPublicationInfo = null;
		try{
			// The repository oid of the request selects the logical publication config, which
			// supplies the logical oid, source system, destination systems and content base path
			// used below.
			logicalPublicationInfo = R01MClientFactory.getPublisherConfigAPI().getLogicalPublicationConfig(publiPdte.getRepositoryOid());	
		}catch(R01MConfigLoadException cfgEx){
			throw new R01MPublisherException(new StringBuffer().append("Error al cargar la informaci\ufffdn l\ufffdgica de la publicaci\ufffdn de ")
																	.append(publiPdte.getRepositoryOid())
																	.toString(),cfgEx);
		}
		
		R01MPublish pub = new R01MPublish();		
		// Types 0 and 1 get the publish deployment prefix; every other type, including unknown
		// ones, gets the unpublish prefix.
		int operationType =publiPdte.getOperationType();
		if (operationType == 0 ||
		    operationType == 1){
			pub.setDeploymentNamePrefix(R01MPublish.DEPLOYMENTPUBLISHNAMEPREFIX_CONTENT);
		}else{
			pub.setDeploymentNamePrefix(R01MPublish.DEPLOYMENTUNPUBLISHNAMEPREFIX_CONTENT);
		}
		pub.setLogicalPublicationOid(logicalPublicationInfo.getOid());
		// operation types 1 and 3 are programmed
		pub.programmed = publiPdte.getOperationType() != 1 && 
						  publiPdte.getOperationType() != 3 ? R01MPublish.PROGRAMMED_NO : R01MPublish.PROGRAMMED_YES;
		pub.expiration=R01MPublish.EXPIRATION_NO;
		pub.source = logicalPublicationInfo.getSourceSystemOid();
		pub.user = userCtx.getUserName();
		// requestdate is the current time as Date.toString(); programmeddate is the request's
		// operation date formatted with the "es" locale.
		pub.requestdate = Calendar.getInstance().getTime().toString();
		pub.programmeddate = R01MDateUtils.dateTimeSecondsToStr(publiPdte.getOperationDate(),"es");
		
		// One destination per configured destination system oid, kept in config order, because
		// index 0 is what publishDocument reads.
		List logicalDestinationNames = Arrays.asList(logicalPublicationInfo.getDestinationSystemsOids());
		List publicationDestinationList = new ArrayList(logicalDestinationNames.size());
		Iterator iteratorLogicalDestinationNames = logicalDestinationNames.iterator();
		while(iteratorLogicalDestinationNames.hasNext()){
			R01MPublicationDestination logicalDest = new R01MPublicationDestination((String)iteratorLogicalDestinationNames.next());
			publicationDestinationList.add(logicalDest);
		}
		pub.destinations = publicationDestinationList;
		    
		if(DEBUG)
			R01FLog.to("r01d.publisherManager").fine("\tdatos b\ufffdsicos de la publicaci\ufffdn obtenidos...");
		
		// Relative path of the uploaded file list, for example language "es" and internal name
		// "doc1" give ".../<publishDir>/publicationFileList-es_doc1.txt" under the content's work
		// area.
		String publishFileWARelPath = new StringBuffer().append(
										R01MPathHelpper.getContentWorkAreaRelativePath(content.getTypo(), content.getStoreLocation(), content.getOid(), content.getName(), content.getName()))
												.append("/")
												.append(XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,"contentServices/contentDirectories/publishDir"))
												.append("/")
												.append("publicationFileList-")
												.append(document.getLanguage()).append("_")
												.append(document.getInternalName())
												.append(".txt")
											.toString();
		
		// Uploads the file list as a side effect, so an upload failure aborts the publication
		// before any task is submitted.
		pub.resourcesList = _prepareFileListToPublish(userCtx,content,document,publishFileWARelPath);
									
		Map propiedades = new HashMap();
		String area_origen = null;
		String area_destino = logicalPublicationInfo.getContentBasePath();

		// Source is the staging location of the content's store location; destination is the base
		// path from the logical config.
		area_origen = R01MPathHelpper.getStagingLocationPath(content.getStoreLocation());
		
		propiedades.put("area_origen",area_origen);
		propiedades.put("area_destino",area_destino);
		
		if(DEBUG)
			R01FLog.to("r01d.publisherManager").fine(new StringBuffer().append("\tarea origen=")
																	   .append(area_origen)
																	   .append("\r\n\tarea destino=")
																	   .append(area_destino)
																	   .toString());		
						
		// Path under the destination repository, for example type oid "t1", content name "c1",
		// language "es" and internal name "doc1" give "t1/c1/es_doc1".
		propiedades.put("dest_repository_relative_path", new StringBuffer().append(content.getTypo().getTypeOid()).append("/").append(content.getName())
																		.append("/")
																		.append(document.getLanguage()).append("_").append(document.getInternalName()).toString());
		
		propiedades.put("contentOid", content.getOid());
		propiedades.put("documentOid", document.getOid());
		
		// The document virtual paths are added only when there is at least one resource item.
		if ( (pub.resourcesList != null) 
			 && (pub.resourcesList.size() > 0)){
			R01MPublicationResourceItem pubItem = (R01MPublicationResourceItem)pub.resourcesList.get(0);
			// The work area and staging prefixes both end with the content name plus "/", so
			// appending language_internalName yields the document folder, for example ".../c1/" +
			// "es_doc1".
			String basePath = new StringBuffer().append(R01MPathHelpper.getLocationPath(content.getStoreLocation())).append(
					R01MPathHelpper.getContentWorkAreaRelativePath(content.getTypo(), content.getStoreLocation(), content.getOid(), content.getInternalName(), new StringBuffer().append(content.getName()).append("/").toString())).toString();						
			
			String stagingPath = new StringBuffer().append(R01MPathHelpper.getStagingLocationPath(content.getStoreLocation())).append(
																	R01MPathHelpper.getContentStagingRelativePath(content.getTypo(), content.getStoreLocation(), 
																			content.getOid(), content.getInternalName(), 
																			new StringBuffer().append(content.getName()).append("/").toString())).toString();
			
			// Drops the first character so a path beginning "//iwmnt" begins with a single slash;
			// other paths are left unchanged.
			if (basePath != null && basePath.startsWith("//iwmnt")){
				basePath = basePath.substring(1);
			}
			if (stagingPath != null && stagingPath.startsWith("//iwmnt")){
				stagingPath = stagingPath.substring(1);
			}
									
			if (pubItem != null){
				propiedades.put("documentVPath",
						new StringBuffer()
							.append(basePath)
							.append(document.getLanguage()).append("_").append(document.getInternalName()).toString());
				propiedades.put("stagingVPath",
						new StringBuffer()
							.append(stagingPath)
							.append(document.getLanguage()).append("_").append(document.getInternalName()).toString());
			}
		}
		pub.properties = propiedades;
		
		
		if (_publish){
		// Points the publisher at the file list, using the same relative path given to the upload,
		// prefixed with the staging location path.
		pub.fileListSource = new StringBuffer().append(
								R01MPathHelpper.getStagingLocationPath(content.getStoreLocation())).append(publishFileWARelPath).toString();
		
			try {
			// Any exception from the publisher API is wrapped, keeping its message and cause.
			R01MClientFactory.getPublisherAPI().newPublishTask(pub);
			} catch (Exception genericPublishEx) {
				throw new R01MPublisherException(new StringBuffer().append("Error desconocido en la Publicaci\ufffdn: ")
																						.append(genericPublishEx.getMessage())
																						.toString(),genericPublishEx);
			}
		}
		
		if(DEBUG)
			R01FLog.to("r01d.publisherManager")
					.info(new StringBuffer().append("PUBLISHERMANAGER >>>> El documento de Oid ")
					.append(documentOid)
					.append(" ha sido publicado en el repositorio de Oid ")
					.append(publiPdte.getRepositoryOid())
					.toString());

		// The oid check runs whether or not the task was submitted; a null or empty oid raises an
		// exception instead of returning the task.
		if (pub.getOid()==null || pub.getOid().length()==0)
			throw new R01MPublisherException("Error en llamada al API de Publicaci\ufffdn. El oid de publicaci\ufffdn es incorrecto (vac\ufffdo o null)");

		return pub;
	}

	/**
	 * Maps one request to the target record stored for the document: the publication and
	 * repository oids, the effective date, the state and the URL.
	 */
	private R01MDocumentPublicationTarget _composePublicationInfo(final R01MContent content, 
										  					 	 final String documentOid, 
										  					 	 final R01MDocumentPublicationRequested pubRequest,
										  					 	 final String pubDestinationOid,
										  					 	 final String publicationOid) throws R01MPublisherException{

		R01MDocumentPublicationTarget docPubInTargetInfo = new R01MDocumentPublicationTarget();
		docPubInTargetInfo.setPublicationOid(publicationOid);
		docPubInTargetInfo.setOid(pubRequest.getRepositoryOid());
		// operation types 0 and 2 are immediate, 1 and 3 are programmed
        if (pubRequest.getOperationType() == 0 ||
             pubRequest.getOperationType() == 2){
           	// Immediate operations are stamped with the current time, programmed ones with the
           	// date held in the request. Any type outside 0 to 3 throws here, before state or URL
           	// are set.
           	docPubInTargetInfo.setPublishDate(Calendar.getInstance().getTime());
        }else if (pubRequest.getOperationType() == 1 || 
        		pubRequest.getOperationType() == 3){
           	docPubInTargetInfo.setPublishDate(pubRequest.getOperationDate());
        }else{
        	throw new R01MPublisherException(new StringBuffer().append("Tipo de petici\ufffdn de publiacion/despublicaci\ufffdn desconocido: ")
        																.append(pubRequest.getOperationType())
        																.toString());
        }

		String urlPublication = null;
        if ( (pubRequest.getOperationType() == 0)  ||
        	 (pubRequest.getOperationType() == 1)){
        	// Publish types mark the target state 1, and their URL needs the document's initial
        	// data file; without one the request fails.
        	docPubInTargetInfo.setState(1);
			R01MDocument document = (R01MDocument)content.getDocuments().get(documentOid);
			R01MDataFile datafileInitialPage = document.getDocumentInitialDataFile();
			if (datafileInitialPage==null)
				throw new R01MPublisherException(new StringBuffer().append("\ufffd\ufffd\ufffd El documento de oid ")
																				.append(documentOid)
																				.append(" no tiene ARCHIVO DE INICIO !!!")
																				.toString());
			// The view URL combines content, document and initial data file identifiers with the
			// repository oid and the first destination oid supplied by publishDocument.
			urlPublication = R01MURLHelpper.getDefaultGeneratedDataFileViewURL(document.getLanguage(), 
					content.getTypo(), content.getStoreLocation(), content.getOid(), 
					content.getName(), content.getName(), 
					document.getOid(),  document.getLanguage(),document.getInternalName(),
					datafileInitialPage.getOid(), datafileInitialPage.getName(), datafileInitialPage.getName(),
					datafileInitialPage.getTemplateOid(),
					pubRequest.getRepositoryOid(),
					pubDestinationOid);
        }else if (pubRequest.getOperationType() == 2 
        			|| pubRequest.getOperationType() == 3){
			// Unpublish types set state 0 and store "/" as the URL.
			docPubInTargetInfo.setState(0);
			urlPublication = "/";
		}
		
		if(DEBUG)
			R01FLog.to("r01d.publisherManager").info(new StringBuffer().append("PUBLISHERMANAGER >>>> URL de publicaci\ufffdn :")
			.append(urlPublication)
			.toString());
		docPubInTargetInfo.setUrl(urlPublication);

		return docPubInTargetInfo;
		
	}
	
	/**
	 * Builds a single "filedir" resource item for the document folder, uploads its serialized list
	 * to publishFileWARelPath, and returns the list. It either returns exactly that one item or
	 * throws.
	 */
	private List _prepareFileListToPublish(final R01MUserContext userCtx,final R01MContent content,final R01MDocument document,final String publishFileWARelPath) throws R01MPublisherException{		
		List resourcesToPublishList = new ArrayList();				
		
		
		R01MPublicationResourceItem itemToPublish = new R01MPublicationResourceItem();
		itemToPublish.type = "filedir";
			
		String typoName = "";
		try {
			R01MTypologyConfigAPI typoAPI = R01MClientFactory.getTypologyConfigAPI();
			// The typology config is looked up by cluster, family and type oid. Its internal name,
			// not the type oid, starts the resource description.
			R01MContentType type = typoAPI.getTypeConfig(content.getTypo().getClusterOid(), content.getTypo().getFamilyOid(), content.getTypo().getTypeOid());
			typoName = type.getInternalName();
		} catch (R01MConfigLoadException cfgLoadEx) {
			throw new R01MPublisherException(new StringBuffer().append("Error al cargar la configuraci\ufffdn de tipolog\ufffda: ")
																						.append(cfgLoadEx.getMessage())
																						.toString() ,cfgLoadEx);
		}																		
		
		// Description example: typology internal name "news", content "c1", language "es" and
		// internal name "doc1" give "news/c1/es_doc1".
		itemToPublish.description = new StringBuffer().append(typoName).append("/").append(content.getName()).append("/")
																			.append(document.getLanguage()).append("_").append(document.getInternalName()).toString();
		resourcesToPublishList.add(itemToPublish);
		if(DEBUG)
			R01FLog.to("r01d.publisherManager").fine("\tlista de recursos (carpetas y ficheros) a publicar obtenida...");
				
		R01DContentInDataStore dsManager = new R01DContentInDataStore(userCtx,content);
		// The list is serialized by R01MPublisherUtils and written through a new data store
		// manager for the same user and content.
		ByteArrayInputStream byteArrayInputStreamFileList = R01MPublisherUtils.generatePublicationFilelistInputStream(resourcesToPublishList);
		try{
			// An upload failure is logged, when tracing is on, and rethrown with its cause, so no
			// task is built from a list that was not stored.
			dsManager.uploadPublishFile(publishFileWARelPath,byteArrayInputStreamFileList);
		}catch(R01MDataStoreException dsEx){
			if(DEBUG)
				R01FLog.to("r01d.publisherManager")
						.severe(new StringBuffer().append("PUBLISHERMANAGER >>>> Error al subir el fichero de elementos a publicar ")
						.append(publishFileWARelPath)
						.append(" al Gestor de Contenidos.")
						.append(dsEx.getMessage())
						.toString());
			throw new R01MPublisherException(new StringBuffer().append("Error al subir el fichero de elementos a publicar ")
																		.append(publishFileWARelPath)
																		.append(" al Gestor de Contenidos.")
																		.append(dsEx.getMessage())
																		.toString(),dsEx);
		}
		if(DEBUG)
			R01FLog.to("r01d.publisherManager").fine(new StringBuffer().append("\tlista de recursos a publicar submitida a ")
																	   .append(publishFileWARelPath)
																	   .append(" en el \ufffdrea de staging")
																	   .toString());				
		
		return resourcesToPublishList;
	}	
	
	/**
	 * A non-static inner class, so each pair keeps a reference to the manager that created it;
	 * both fields are package-private and are set only by the two-argument constructor.
	 */
	public class PublicationRequestAndPublicationInfoPair {
		R01MDocumentPublicationRequested pubRequested;
		R01MDocumentPublicationTarget pubInfo;
		public PublicationRequestAndPublicationInfoPair(){}
		public PublicationRequestAndPublicationInfoPair(R01MDocumentPublicationRequested req,R01MDocumentPublicationTarget info){
			pubRequested = req;
			pubInfo = info;
		}
		
	}

}
