package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.services.R01DContentModelManager;
import com.solmevo.r01f.clone.CloneUtils;
import com.solmevo.r01f.guids.GUIDDispenserException;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDataFileException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.R01MGeoCatalog;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MDateUtils;
import com.solmevo.r01m.utils.R01MUtils;
import com.solmevo.r01m.utils.contentmanager.R01MContentModelObjectsValidator;
import com.solmevo.r01m.utils.contentmanager.R01MDataFileXMLUtils;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

/**
 * Helper para copiar objetos del modelo de objetos
 */
public class R01DContentModelObjectsCopyHelper {
	/**
	 * Evaluated once when the class loads, so later changes to the log level do not switch this
	 * debug logging on or off.
	 */
	private static final boolean DEBUG = R01FLog.getLogLevel("r01d.contentManager").intValue() != Level.OFF.intValue() ? true : false;
	/**
	 * Both copy methods save through this manager. The no-argument constructor leaves it null.
	 */
	private R01DContentModelManager _cmManager;  
	
	/**
	 * Constructor sin parametros
	 */
	public R01DContentModelObjectsCopyHelper() {
	}	
	/**
	 * Constructor con el manager de objetos del modelo de contenidos
	 * @param cmManager
	 */
	public R01DContentModelObjectsCopyHelper(final R01DContentModelManager cmManager) {
		_cmManager = cmManager;
	}
	/**
	 * Copia el contenido
	 * @param userCtx contexto de seguridad
	 * @param srcCont cabecero del contenido origen
	 * @param targetLoc localizacion del contenido destino
	 * @param newContentName nombre contenido destino
	 * @param copyAttachments
	 * @return el contenido destino
	 * @throws R01MSecurityException
	 * @throws R01MDuplicateContentException
	 * @throws R01MDuplicateDocumentException
	 * @throws R01MDuplicateDataFileException
	 * @throws R01MDeleteContentException
	 * @throws R01MDeleteDocumentException
	 * @throws R01MDeleteDataFileException
	 * @throws R01MDataStoreException
	 * @throws R01MContentModelException 
	 */
	public R01MContent copyContent(final R01MUserContext userCtx,
									R01MContent srcCont,
									R01MContentLocation targetLoc,
									final String newContentName,
									final boolean copyAttachments) 
		    																   throws R01MSecurityException,R01MDuplicateContentException,
		    																   	 	  R01MDuplicateDocumentException,R01MDuplicateDataFileException,
		    																   	 	  R01MDeleteContentException,R01MDeleteDocumentException,R01MDeleteDataFileException,
		    																   	 	  R01MDataStoreException,R01MContentModelException {
		// PAra cada documento del origen se copia a destino
		if (srcCont == null) throw new R01MContentModelException("NO se ha pasado el contenido a copiar");		
		if (DEBUG) R01FLog.to("r01d.contentManager").finest(new StringBuffer().append("\r\n\r\n\r\nCONTENTMANAGER - COPYCONTENT(")
																  			   .append(srcCont.getOid())
																  			   .append(")> Copia del modelo de objetos...").toString());
		// Copia los miembros del contenido origen en el contenido destino (incluido el geocatalogo)
		R01MContent copyCont = _cloneContentObjMembers(userCtx,srcCont,
														targetLoc,newContentName);
		// Copia los documentos
		Map documentsAssociation = null;
		Map dataFilesAssociation = null;
		Map documentDataFilesAssociation = null;
		// With no source documents, the copy is saved with no documents (the clone's collection
		// was set to null) and no file copying happens.
		if (srcCont.getDocuments() != null && srcCont.getDocuments().size() > 0) {
			// - Documentos entrada/salida
			documentsAssociation = new HashMap(srcCont.getDocuments().size());
			// Keyed by source document oid; each value maps source datafile oid to copy datafile
			// oid. Only documents with datafiles get an entry. For the others the later lookup
			// yields null, which _copyDocumentFiles never reads because their source datafile map
			// is empty.
			documentDataFilesAssociation = new HashMap(srcCont.getDocuments().size());
			// - Mapa que contendr‡ los documentos copia
			final Map copyOfDocuments = new HashMap(srcCont.getDocuments().size());
			// All documents are cloned and placed in the copy before any datafile is handled,
			// because the second pass finds each copy document in copyCont through
			// documentsAssociation.
			Iterator itDocuments = srcCont.getDocuments().entrySet().iterator();
			//	- Los clona
			while (itDocuments.hasNext()) {
				Map.Entry meDocument = (Map.Entry)itDocuments.next();				
				R01MDocument srcDoc = (R01MDocument)meDocument.getValue();
				//	- Copia datos del objeto documento
				R01MDocument copyDoc = _cloneDocumentObjMembers(userCtx,
																srcDoc,srcDoc.getLanguage(),null);
				//	- Lo añade al mapa 
				copyOfDocuments.put(copyDoc.getOid(),copyDoc);
				//	- Guarda el documento original y su copia
				documentsAssociation.put(srcDoc.getOid(),copyDoc.getOid());				
			}
			//	- Incluye los documentos copia
			copyCont.setDocuments(copyOfDocuments);
			//	- Clona los ficheros (dataFiles) de cada documento (s—lo datos del objeto; la copia 'f’sica' se realiza al final)
			//		- Ahora se recorre el contenido ORIGEN para extraer los clones de dataFiles
			itDocuments = srcCont.getDocuments().entrySet().iterator();
			while (itDocuments.hasNext()) {
				Map.Entry meDocument = (Map.Entry)itDocuments.next();
				R01MDocument srcDoc = (R01MDocument)meDocument.getValue();
				//	- Si el documento tiene ficheros
				if (srcDoc.getDataFiles() != null && srcDoc.getDataFiles().size() > 0) {
					//	- Crea el mapa que contendr‡ los datafiles
					dataFilesAssociation = new HashMap(srcDoc.getDataFiles().size());					
					//	- Mapa para guardar los datafiles copia
					final Map copyOfDataFiles = new HashMap(srcDoc.getDataFiles().size());					
					//			- Itera por los datafiles del documento origen...
					Iterator itDataFiles = srcDoc.getDataFiles().entrySet().iterator();
					while (itDataFiles.hasNext()) {
						Map.Entry meDataFile = (Map.Entry)itDataFiles.next();						
						R01MDataFile srcDataFile = (R01MDataFile)meDataFile.getValue();
						//			- Clona el datafile
						R01MDataFile copyDataFile = _cloneDataFileObjMembers(userCtx,
																			 srcDataFile);						
						//			- Añade el datafile al mapa
						copyOfDataFiles.put(copyDataFile.getOid(),copyDataFile);
						//	- Guarda el datafile original y su copia
						dataFilesAssociation.put(srcDataFile.getOid(),copyDataFile.getOid());
					}
					//	- Guarda los datafiles que tiene el documento en la copia
					documentDataFilesAssociation.put(srcDoc.getOid(),dataFilesAssociation);
					//	- Se añaden todos los ficheros del documento copia
					String docCopyOid = documentsAssociation.get(srcDoc.getOid()).toString();
					R01MDocument docCopy = copyCont.getDocument(docCopyOid);
					docCopy.setDataFiles(copyOfDataFiles);	
					//	- Se valida que todos los ficheros se correspondan con datafiles del documento
					_validateDocumentDataFiles(copyCont,docCopy);
				}				
			}			
			if (DEBUG) R01FLog.to("r01d.contentManager").finest(new StringBuffer().append("CONTENTMANAGER - COPYCONTENT(")
																  				   .append(srcCont.getOid())
																  				   .append(")> FIN Copia del modelo de objetos...\r\n\r\n\r\n").toString());			
		}
		// Graba el contenido copia indexando la informacion en los indices
		_cmManager.doSaveContent(userCtx,copyCont);
		// Copia los documentos (s—lo los dataFiles)
		//	Se hace SOLO despues de haber grabado el contenido
		if (DEBUG) R01FLog.to("r01d.contentManager").finest(new StringBuffer().append("\r\n\r\n\r\nCONTENTMANAGER - COPYCONTENT(")
		   						   			  				   .append(srcCont.getOid())
		   						   			  				   .append(")> Copia de los ficheros...")
		   						   			  				   .toString());
		if (srcCont.getDocuments() != null && srcCont.getDocuments().size() > 0) {
			if (DEBUG) R01FLog.to("r01d.contentManager").finest(new StringBuffer().append("CONTENTMANAGER - COPYCONTENT(")
				   						   		  .append(srcCont.getOid())
				   						   		  .append(")> Copiando dataFiles (f\ufffdsicamente)...")
				   						   		  .toString());
			Iterator itDocuments = srcCont.getDocuments().entrySet().iterator();
			while (itDocuments.hasNext()) {
				Map.Entry meDocument = (Map.Entry)itDocuments.next();
				R01MDocument srcDoc = (R01MDocument)meDocument.getValue();
				// documentsAssociation has an entry for every source document, because the first
				// pass over the same map filled it.
				R01MDocument copyDoc = copyCont.getDocument(documentsAssociation.get(srcDoc.getOid()).toString());
				Map currDocDataFilesAssociation = (Map)documentDataFilesAssociation.get(srcDoc.getOid());
				// Attachments are passed as false here because, when requested, they are copied
				// once for the whole content below.
				_copyDocumentFiles(userCtx, srcCont, copyCont, srcDoc, 
								   copyDoc, currDocDataFilesAssociation, false);
			}
		}
		//Copia de los attachments
		if (copyAttachments){
			// Runs only after the copy has been saved and every document's datafiles uploaded. The
			// store is reached through the source content.
			final R01DContentInDataStore contentDataStoreSource = new R01DContentInDataStore(userCtx, srcCont);			
			contentDataStoreSource.copyContent(copyCont);
		}		
		if (DEBUG) R01FLog.to("r01d.contentManager").finest(new StringBuffer().append("CONTENTMANAGER - COPYCONTENT(")
		   						   			  				   .append(srcCont.getOid())
		   						   			  				   .append(")> FIN Copia de los ficheros...\r\n\r\n\r\n")
		   						   			  				   .toString());		
		// Devuelve el objeto Content   
		return copyCont;
	}
	/**
	 * Copia el documento
	 * @param userCtx contexto de seguridad
	 * @param srcCont contenido origen
	 * @param destCont contenido destino
	 * @param srcDoc documento origen
	 * @param newLang nuevo lenguaje
	 * @param documentInternalName the new document internal name; if null the documentInternalName is not changed 
	 * @param copyAttachments 
	 * @return R01MDocument
	 * @throws R01MSecurityException
	 * @throws R01MDuplicateContentException
	 * @throws R01MDuplicateDocumentException
	 * @throws R01MDuplicateDataFileException
	 * @throws R01MDeleteContentException
	 * @throws R01MDeleteDocumentException
	 * @throws R01MDeleteDataFileException
	 * @throws R01MDataStoreException
	 * @throws R01MContentModelException 
	 */
	public R01MDocument copyDocument(final R01MUserContext userCtx,
									 R01MContent srcCont,
									 R01MContent destCont,
									 R01MDocument srcDoc,
									 final String newLang,final String documentInternalName,final boolean copyAttachments) 
		    															throws R01MSecurityException,R01MDuplicateContentException,
		    									  	 						   R01MDuplicateDocumentException,R01MDuplicateDataFileException,
		    									  	 						   R01MDeleteContentException,R01MDeleteDocumentException,
		    									  	 						   R01MDeleteDataFileException,
		    									  	 						   R01MDataStoreException,R01MContentModelException {
		// Copia del documento origen en el objeto documento destino
		if ( (srcCont == null || destCont == null) || srcDoc == null) throw new R01MContentModelException("NO se ha pasado el contenido origen / destino o el documento a copiar");		
		// The physical files are later read from srcCont under srcDoc's oid, so srcDoc must be a
		// document of srcCont. The whole destCont is saved afterwards, not only the new document.
		if (DEBUG) R01FLog.to("r01d.contentManager").finest( new StringBuffer().append("\r\n\r\n\r\nCONTENTMANAGER - COPYDOCUMENT(")
																  			   		.append(srcCont.getOid())
																  			   		.append(":")
																  			   		.append(srcDoc.getOid())
																  			   		.append(" a ")
																  			   		.append(destCont.getOid())
																  			   		.append(")> Copia del modelo de objetos...").toString());
		// Variables para almacenar los ficheros del modelo de objetos original y den copia
		Map dataFilesAssociation = null;
		// Clona los datos del objeto documento
		final R01MDocument copyDoc = _cloneDocumentObjMembers(userCtx,
															 srcDoc,newLang,documentInternalName);
		// Asigna el documento al contenido destino
		destCont.addDocument(copyDoc);
		// Clona los ficheros (dataFiles) del documento (s—lo datos del objeto; la copia 'f’sica' se realiza al final)
		if (srcDoc.getDataFiles() != null && srcDoc.getDataFiles().size() > 0) {
			//	- Crea el mapa que contendr‡ los datafiles
			dataFilesAssociation = new HashMap(srcDoc.getDataFiles().size());					
			//	- Mapa para guardar los datafiles copia
			final Map copyOfDataFiles = new HashMap(srcDoc.getDataFiles().size());					
			//	- Itera por los datafiles del documento origen...
			Iterator itDataFiles = srcDoc.getDataFiles().entrySet().iterator();
			// Each source datafile gets a clone with a new oid. The source-to-copy oid association
			// tells _copyDocumentFiles where to upload each file.
			while (itDataFiles.hasNext()) {
				Map.Entry meDataFile = (Map.Entry)itDataFiles.next();						
				R01MDataFile srcDataFile = (R01MDataFile)meDataFile.getValue();
				//	- Clona el datafile
				R01MDataFile copyDataFile = _cloneDataFileObjMembers(userCtx,
																	 srcDataFile);						
				//	- Añade el datafile al mapa
				copyOfDataFiles.put(copyDataFile.getOid(),copyDataFile);
				//	- Guarda el datafile original y su copia
				dataFilesAssociation.put(srcDataFile.getOid(),copyDataFile.getOid());
			}
			//	- Se añaden todos los ficheros del documento copia
			copyDoc.setDataFiles(copyOfDataFiles);	
			//	- Se valida que todos los ficheros se correspondan con datafiles del documento
			_validateDocumentDataFiles(destCont,copyDoc);
		}
		if (DEBUG) R01FLog.to("r01d.contentManager").finest(new StringBuffer().append("CONTENTMANAGER - COPYDOCUMENT(")
																  				   .append(srcCont.getOid())
																  				   .append(":")
																  				   .append(srcDoc.getOid())																  				   
																  				   .append(" a ")
																  				   .append(destCont.getOid())
																  				   .append(")> Copia del modelo de objetos...\r\n\r\n\r\n").toString());
		// Graba el contenido copia indexando la informacion en los indices
		_cmManager.doSaveContent(userCtx,destCont);	  
	  // Copia los documentos (s—lo los dataFiles)
	  //	Se hace SOLO despues de haber grabado el contenido
		if (DEBUG) R01FLog.to("r01d.contentManager").finest(new StringBuffer().append("\r\n\r\n\r\nCONTENTMANAGER - COPYCONTENT(")
		   						   			  				   .append(srcCont.getOid())
		   						   			  				   .append(":")
		   						   			  				   .append(srcDoc.getOid())
		   						   			  				   .append(" a ")
		   						   			  				   .append(destCont.getOid())
		   						   			  				   .append(")> Copia de los ficheros...")
		   						   			  				   .toString());
		// Unlike copyContent, the caller's copyAttachments flag goes straight through, so this
		// document's attachments are copied here with its datafiles. dataFilesAssociation stays
		// null when the source document has no datafiles; _copyDocumentFiles only reads it when
		// there are some.
		_copyDocumentFiles(userCtx, srcCont, destCont, srcDoc, 
						   copyDoc, dataFilesAssociation, copyAttachments);							   		
		if (DEBUG) R01FLog.to("r01d.contentManager").finest(new StringBuffer().append("CONTENTMANAGER - COPYCONTENT(")
			   						   			  				   .append(srcCont.getOid())
			   						   			  				   .append(":")
			   						   			  				   .append(srcDoc.getOid())
				  				   .append(" a ")
				  				   .append(destCont.getOid())
	  				   .append(")> FIN Copia de los ficheros...\r\n\r\n\r\n")
	  				   .toString());		
		// Devuelve el objeto documento
		return copyDoc;
	}
/////////////////////////////////////////////////////////////////////////////////////////
///		HELPERS
/////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Clona un contenido en el contenido copia
	 * @param cont contenido origen
	 * @param newLoc nueva localizaciÃ³n
	 * @param newContentName
	 * @return Object clonado
	 * @throws R01MContentModelException 
	 */
	private R01MContent _cloneContentObjMembers(final R01MUserContext userCtx,
												final R01MContent cont,
												final R01MContentLocation newLoc,
												final String newContentName) throws R01MContentModelException {
		// Clona el objeto
		final R01MContent contentClon = (R01MContent)CloneUtils.cloneByReflection(cont);
		// A failure from the oid generator is rethrown as R01MContentModelException with the
		// original as cause.
		try {
			// Obtiene un nuevo objeto id y se asigna al clon
			contentClon.setOid(R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE));
			// Se asigna el nombre y localizaciÃ³n del objeto clonado
			contentClon.setName(newContentName);
			contentClon.setStoreLocation(newLoc);
			// Se asigna el usuario actual y la fecha de creaciÃ³n actual
			contentClon.setAuthor(userCtx.getUserName());
			contentClon.setCreateDate(R01MDateUtils.today());
			// (no se quiere la copia de referencia a colección de documentos, 
			//	pues se han pasado los clones de objetos documento después)
			contentClon.setDocuments(null);
			// Geolabels (clona el objeto geocatalog y añade un nuevo id)
			final Map geolabels = contentClon.getGeoLabels();
			if (geolabels != null && geolabels.size() > 0) {
				Map.Entry meGeoLabel = null;
				final Iterator itGeoLabels = geolabels.entrySet().iterator();
				while (itGeoLabels.hasNext()) {
					meGeoLabel = (Map.Entry)itGeoLabels.next();
					final R01MGeoCatalog geoCatalog = (R01MGeoCatalog)meGeoLabel.getValue();
					// Each geo label gets a fresh oid; the map keys are left as they were.
					geoCatalog.setOid(R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE));
				}
			}
			// Devuelve el objeto
			return contentClon;
		} catch(final GUIDDispenserException guidEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al obtener el oid del contenido copia: ")
																  		 .append(guidEx.getMessage()) 
																  		 .toString(),
												guidEx);
		}
	}
	/**
	 * Copia los miembros de un objeto documento
	 * @param userCtx contexto de seguridad
	 * @param srcDoc cabecero del contenido origen
	 * @param newLang nuevo lenguaje
	 * @param newInternalName the internal name for the new document 
	 * @return objeto documento copia
	 * @throws R01MContentModelException 
	 */
	private R01MDocument _cloneDocumentObjMembers(final R01MUserContext userCtx,
												  final R01MDocument srcDoc,
												  final String newLang,final String newInternalName) throws R01MContentModelException {
		// Clona el objeto
		final R01MDocument copyOfDocument = (R01MDocument)CloneUtils.cloneByReflection(srcDoc);
		// Besides getting a new oid, the copy drops its revision history, publication info,
		// requested publications and datafiles. Language and internal name change only when a
		// non-null value is passed.
		try {
			// Obtiene un nuevo id para el documento y se asigna al clon
			final String newDocumentOid = R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE);
			copyOfDocument.setOid(newDocumentOid);
			// 	- lenguaje
			if (newLang != null) copyOfDocument.setLanguage(newLang);
			// - Se asigna el autor (usuario actual) y la fecha de creaciÃ³n
			copyOfDocument.setAuthor(userCtx.getUserName());
			copyOfDocument.setCreateDate(R01MDateUtils.today());			
			//	- Estado de revisi—n
			//		- No tiene historificado de estados 
			//			(che..pongo un documentRevisionState nuevo)
			copyOfDocument.setRevisionState(new R01MDocumentRevisionState());
			//	- Publicación
			//		- No tiene informaci—n de publicaciones
			copyOfDocument.setPublicationInfo(null);
			//		- Ni tampoco publicaciones requeridas
			copyOfDocument.setRequestedPublications(null);
			//	- Borra las referencias a los dataFiles clonados (cuando se clonen se aÃ±adir‡n los clones)
			copyOfDocument.setDataFiles(null);
			// Set the internal name if set to something
			if (newInternalName != null) copyOfDocument.setInternalName(newInternalName);			
			// -- Devuelve el objeto documento copia
			return copyOfDocument;
		} catch(final GUIDDispenserException guidEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al obtener el oid del documento copia: ")
																  		 .append(guidEx.getMessage()) 
																  		 .toString(),
												guidEx);
		}
	}
	/**
	 * Clona los miembros de un dataFile
	 * @param userCtx contexto de seguridad
	 * @param srcDataFile DataFile a clonar
	 * @return DataFile copia
	 * @throws R01MContentModelException 
	 */
	private R01MDataFile _cloneDataFileObjMembers(final R01MUserContext userCtx,
												  final R01MDataFile srcDataFile) throws R01MContentModelException {
		// Clona el objeto
		final R01MDataFile copyOfDataFile = (R01MDataFile)CloneUtils.cloneByReflection(srcDataFile);
		try {
			// Obtiene un nuevo id para el dataFile y se asigna al clon
			final String newDataFileOid = R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE);
			copyOfDataFile.setOid(newDataFileOid);
			// Nueva fecha de creaciÃ³n (la actual)
			copyOfDataFile.setCreateDate(R01MDateUtils.today());
			// Nuevo autor (usuario actual)
			copyOfDataFile.setAuthor(userCtx.getUserName());
		 	// URLs
			copyOfDataFile.setEditUrl(null);
			// Preview and generate URLs are cleared along with the edit URL, so the copy starts
			// with none of them.
			copyOfDataFile.setPreviewUrl(null);
			copyOfDataFile.setGenerateUrl(null);
			return copyOfDataFile;
		} catch(final GUIDDispenserException guidEx) {
			throw new R01MContentModelException(new StringBuffer().append("Error al obtener el oid del documento copia: ")
																  		 .append(guidEx.getMessage()) 
																  		 .toString(),
												guidEx);
		}
	}
	/**
	 * Valida un documento
	 * @param cont contenido
	 * @param doc documento
	 * @throws R01MContentModelException 
	 */
	private void _validateDocumentDataFiles(final R01MContent cont,final R01MDocument doc) throws R01MContentModelException {
		// Valida los dataFiles del documento
		if (doc.getDataFiles() != null) {
			Iterator itDataFiles = doc.getDataFiles().entrySet().iterator();
			while (itDataFiles.hasNext()) {
				Map.Entry meDataFile = (Map.Entry)itDataFiles.next();
				R01MDataFile currDataFile = (R01MDataFile)meDataFile.getValue();
				try {
					// Each datafile is checked against the whole content through its document oid
					// and its own oid, so the document must already be inside cont. Only the
					// validator's message is kept in the rethrown exception.
					R01MContentModelObjectsValidator.validateDataFile(cont,doc.getOid(),currDataFile.getOid());
				} catch(R01MContentModelObjectsValidatorException validEx) {
					throw new R01MContentModelException(new StringBuffer().append("El archivo ")
																		  .append(currDataFile.getOid())
																		  .append(" NO es valido (algun dato no es correcto).\n\t Detalle: ")
																		  .append(validEx.getMessage()) 
																		  .toString());
				}
			}
		}
	}	
	/**
	 * Copia los dataFiles (plasmaci—n fisica) de un documento origen en el documento copia 
	 * @param userCtx contexto de seguridad
	 * @param srcContent contenido origen
	 * @param copyContent contenido destino
	 * @param srcDoc documento origen
	 * @param copyDoc documento destino
	 * @param dataFilesAssociation dataFiles copia
	 * @param copyAttachments 
	 * @throws R01MDataStoreException
	 */
	private void _copyDocumentFiles(final R01MUserContext userCtx,
									final R01MContent srcContent,
									final R01MContent copyContent,
									final R01MDocument srcDoc,final R01MDocument copyDoc,
									final Map dataFilesAssociation,final boolean copyAttachments) throws R01MDataStoreException {
		//	- Los dataFiles
		final Map srcDataFiles = srcDoc.getDataFiles();
		// Si el documento origen tiene datafiles (dataFiles), se copian
		if (srcDataFiles != null && srcDataFiles.size() > 0) {						
			//	- Instancia un + para acceder al contenido origen
			final R01DContentInDataStore srcContInDataStore = new R01DContentInDataStore(userCtx,srcContent);
			//	- Instancia un + para acceder al contenido copia
			final R01DContentInDataStore targetContInDataStore = new R01DContentInDataStore(userCtx,copyContent);
			// The document's attachments are copied before its datafiles, and only when
			// copyAttachments is set.
			if (copyAttachments) srcContInDataStore.copyDocument(copyContent,srcDoc.getOid(),copyDoc.getOid());			
			//	- Itera por los datafiles del documento origen...
			Iterator itDataFiles = srcDataFiles.entrySet().iterator();
			while (itDataFiles.hasNext()) {
				Map.Entry meDataFile = (Map.Entry)itDataFiles.next();						
				R01MDataFile srcDataFile = (R01MDataFile)meDataFile.getValue();
				//	- Copia el fichero F’SICO del gestor de contenidos
				//		- Obtiene el stream leyendo el datafile (Xml) del gestor de contenidos
				try {
					// Read from the source content under the source document and datafile oids.
					final InputStream srcDataFileIS = srcContInDataStore.downloadDataFile(srcDoc.getOid(),srcDataFile.getOid());
					//		- Copiar en el destino (renombrando el DCR)
					final String copyDataFileOid = dataFilesAssociation.get(srcDataFile.getOid()).toString();
					// The DCR name inside the XML becomes "<language>_<copy datafile oid>", using
					// the copy document's language, as the DCR file is named.
					final String dataFileCopy = R01MDataFileXMLUtils.changeDCRNameInXML(srcDataFileIS,new StringBuffer().append(copyDoc.getLanguage()).append("_").append(copyDataFileOid).toString());
					// getBytes() encodes the rewritten XML with the platform default charset.
					targetContInDataStore.uploadDataFile(copyDoc.getOid(),copyDataFileOid,
														 new ByteArrayInputStream(dataFileCopy.getBytes()));
				} catch(R01MDataStoreException dstExc) {
					// The first failing datafile stops the loop. Files uploaded before it stay in
					// the copy, which has already been saved.
					throw new R01MDataStoreException(new StringBuffer().append("Error al crear una copia de los dataFiles f\ufffdsicos del Gestor de Contenidos del documento de oid ")
																  		.append(srcDoc.getOid()).append(": ")
																  		.append(dstExc.getMessage()) 
																  		.toString(),
													 dstExc);
				}
			}
		}		
	}
}
