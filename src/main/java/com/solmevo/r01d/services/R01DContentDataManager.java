package com.solmevo.r01d.services;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.services.bzd.R01MContentDataManagerBzd;

import java.io.InputStream;
import java.util.Properties;

/**
 * Gestión de los DATOS (contenido) de un Content del modelo de negocio de R01M
 */
public class R01DContentDataManager
     implements R01MContentDataManagerBzd {

///////////////////////////////////////////////////////////////////////////////////////////
//  FIELDS
///////////////////////////////////////////////////////////////////////////////////////////
	private R01DContentInDataStore _theContentInDataStore;

///////////////////////////////////////////////////////////////////////////////////////////
//  CONSTRUCTOR
///////////////////////////////////////////////////////////////////////////////////////////
	public R01DContentDataManager() {
		// Default constructor
	}
	/**
	 * Binds the manager to the given content when it is built, so a store that cannot be opened
	 * fails here rather than on the first data call. The no-argument constructor leaves the
	 * binding to the first operation, which then takes its contentOid.
	 */
	public R01DContentDataManager(final R01MUserContext userCtx,final R01MContent cont) throws R01MSecurityException,
																							   R01MContentModelException {
		this();
		// If this throws, the object is never returned, so no half-bound manager escapes.
		this._obtainContentInDataStore(userCtx,cont);
	}
///////////////////////////////////////////////////////////////////////////////////////////
//  UTILIIES
///////////////////////////////////////////////////////////////////////////////////////////
	private R01DContentInDataStore _obtainContentInDataStore(final R01MUserContext userCtx,final String contentOid) throws R01MSecurityException,
																														   R01MContentModelException {
		// The content is loaded from the model while no store exists, or when contentOid differs
		// from the bound content, so the oid check in the other overload runs in that case too.
		if (_theContentInDataStore == null
		 || !_theContentInDataStore.getContent().getOid().equals(contentOid)) {
			// cargar el contenido del modelo (sin contexto de usuario)
			R01DContentModelManager modelManager = new R01DContentModelManager();
			// userCtx is not used for this load. It only reaches the data store when the store is
			// built in the overload called next.
			R01MContent content = modelManager.doLoadContent(null,
															 contentOid);
			
			// obtener el objeto model para los datos
			this._obtainContentInDataStore(userCtx,content);
		}
		return _theContentInDataStore;
	}
	private R01DContentInDataStore _obtainContentInDataStore(final R01MUserContext userCtx,final R01MContent content) throws R01MSecurityException,
																									   		   	   R01MContentModelException {
		// A manager serves exactly one content. The first call builds the data store with the user
		// context it is given. Every later call only compares content oids and throws on a
		// mismatch, so the user context passed on later calls is ignored.
		if (this._theContentInDataStore == null) {
			// The store keeps the user context of this first call for the whole life of the
			// manager.
			this._theContentInDataStore = new R01DContentInDataStore(userCtx,content);
		} else if (!_theContentInDataStore.getContent()
										  .getOid()
										  .equals(content.getOid())) {
			// Reusing one manager for two contents is refused, so a single instance never mixes
			// the data of two contents.
			throw new R01MContentModelException("Se est\ufffd intentando reutilizar el mismo datamanager con dos contenidos distintos!!! Crear un objeto datamanager para cada uno de ellos");
		}
		
		// Always the same instance for the life of the manager; callers receive a shared store,
		// not a fresh one.
		return this._theContentInDataStore;
	}
///////////////////////////////////////////////////////////////////////////////////////////
//  DOCUMENT FILE (DATA FILE) ACCESS
///////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Indica si existe el archivo en el almacén de datos
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @return true si existe
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public boolean doCheckDataFile(final R01MUserContext userCtx,
								   final String contentOid,final String documentOid,
								   final String dataFileOid) throws R01MSecurityException,
								   				   	   				R01MContentModelException {
		String opDesc = "doCheckDataFile > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "dataFileOid=" + dataFileOid;
		// Each operation logs its parameters before the store is obtained, so a failure to open
		// the store still leaves a log line naming the request.
		R01FLog.to("r01m.dataAPI").info("SERVER DATA: " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																				   contentOid);
		// Only data store errors are caught and wrapped. Security and model exceptions from
		// obtaining the store are thrown earlier, outside the try, and reach the caller unchanged.
		try {
			return contentInDataStore.existsDataFile(documentOid,
													 dataFileOid);
		} catch(R01MDataStoreException dsEx) {
			// The wrapped exception keeps the store's message and the original exception as its
			// cause.
			throw new R01MContentModelException("Error al chequedar el fichero de datos "+ dataFileOid
											  + " en el documento " + documentOid
											  + " del contenido " + contentOid
											  + ": " + dsEx.getMessage(),dsEx);
		}
	}
	/**
	 * Indica si existe el archivo en el almacén de datos
	 * @param contentOid
	 * @param documentOid
	 * @param fileDocumentRelativePath
	 * @return true si existe
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public boolean doCheckAttachmentFile(final R01MUserContext userCtx,
										 final String contentOid,final String documentOid,
										 final String fileDocumentRelativePath) throws R01MSecurityException,
								   				   	   				   		  			R01MContentModelException {
		// The attachment is addressed by a path relative to the document, not by an oid, unlike
		// doCheckDataFile.
		String opDesc = "doCheckAttachmentFile > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "attachmentFile=" + fileDocumentRelativePath;
		R01FLog.to("r01m.dataAPI").info("SERVER DATA: " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																				   contentOid);
		try {
			// Returns whatever the store reports; this method adds no check of its own on the
			// path.
			return contentInDataStore.existsAttachmentFile(documentOid,
													 	   fileDocumentRelativePath);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al chequedar el fichero de adjunto "+ fileDocumentRelativePath
											  + " en el documento " + documentOid
											  + " del contenido " + contentOid
											  + ": " + dsEx.getMessage(),dsEx);
		}
	}
///////////////////////////////////////////////////////////////////////////////////////////
// DOWNLOAD
///////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Obtiene una porción de un archivo de datos almacenado en un AlmacenDatos
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @param offset
	 * @param length
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public byte[] doDownloadDataFileChunk(final R01MUserContext userCtx,
										  final String contentOid,final String documentOid,
										  final String dataFileOid,
										  final long offset,final int length) throws R01MSecurityException,
										  						   						 R01MContentModelException {
		// offset is a long so chunks can start beyond the int range. length is an int because the
		// chunk comes back as a Java byte array. Neither value is written to the log line.
		String opDesc = "doDownloadDataFileChunk > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "dataFileOid=" + dataFileOid;
		R01FLog.to("r01m.dataAPI").info("SERVER DATA: " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																				   contentOid);
		try {
			// offset and length are passed through unchecked, so any range check is done by the
			// store.
			return contentInDataStore.downloadDataFileChunk(documentOid,
															dataFileOid,
															offset,length);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al obtener el fichero de datos "+ dataFileOid
											  + " en el documento " + documentOid
											  + " del contenido " + contentOid
											  + ": " + dsEx.getMessage(),dsEx);
		}
	}
	/**
	 * Obtiene el InputStream de un DataFile almacenado en un AlmacenDatos
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public InputStream doDownloadDataFile(final R01MUserContext userCtx,
										  final String contentOid,final String documentOid,
										  final String dataFileOid) throws R01MSecurityException,
										  						   		   R01MContentModelException {
		// Returns a stream taken from the store; this method neither reads nor closes it, so the
		// caller must close it.
		String opDesc = "doDownloadDataFile > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "dataFileOid=" + dataFileOid;
		R01FLog.to("r01m.dataAPI").info("SERVER DATA: " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																				   contentOid);
		try {
			// No bytes are read here; any read failure after return shows up on the stream, not as
			// a model exception from this method.
			return contentInDataStore.downloadDataFile(documentOid,
													   dataFileOid);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al obtener el fichero de datos "+ dataFileOid
											  + " en el documento " + documentOid
											  + " del contenido " + contentOid
											  + ": " + dsEx.getMessage(),dsEx);
		}
	}
	/**
	 * Descarga un fichero de documento (adjunto) a partir de su path en el almacén; la devolución es
	 * troceada en chunks
	 * @param contentOid
	 * @param documentOid
	 * @param fileDocumentRelativePath	Un path relativo al documento del tipo folder/folder/file
	 * @param offset
	 * @param length
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public byte[] doDownloadDocumentFileChunk(final R01MUserContext userCtx,
											  final String contentOid,final String documentOid,
											  final String fileDocumentRelativePath,
											  final long offset,final int length) throws R01MSecurityException,
												  						   		 		 R01MContentModelException {
		// Another name for doDownloadAttachmentFileChunk with the same arguments; both reach the
		// same store call.
		return this.doDownloadAttachmentFileChunk(userCtx,
												  contentOid,documentOid,
												  fileDocumentRelativePath,
												  offset,length);
	}
	/**
	 * Descarga un fichero de documento (adjunto) a partir de su path en el almacén; la devolución es
	 * troceada en chunks
	 * @param contentOid
	 * @param documentOid
	 * @param fileDocumentRelativePath	Un path relativo al documento del tipo folder/folder/file
	 * @param offset
	 * @param length
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public byte[] doDownloadAttachmentFileChunk(final R01MUserContext userCtx,
												final String contentOid,final String documentOid,
												final String fileDocumentRelativePath,
												final long offset,final int length) throws R01MSecurityException,
														    			   	   		   	   R01MContentModelException {
		// The log label is the same whichever of the two entry points was called.
		String opDesc = "doDownloadDocumentFileChunk > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "documentRelativePath=" + fileDocumentRelativePath;
		R01FLog.to("r01m.dataAPI").info("SERVER DATA: " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																			 	  contentOid);
		try {
			// The relative path has the form folder/folder/file and is interpreted by the store.
			return contentInDataStore.downloadAttachmentFileChunk(documentOid,
															 	  fileDocumentRelativePath,
															 	  offset,length);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al obtener el fichero " + fileDocumentRelativePath + " "
											  + "en el documento " + documentOid + " "
											  + "del contenido " + contentOid + ": "
											  + dsEx.getMessage(),dsEx);
		}
	}
	/**
	 * Descarga un fichero de documento (adjunto) a partir de su path en el almacén
	 * @param contentOid
	 * @param documentOid
	 * @param fileDocumentRelativePath
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public InputStream doDownloadDocumentFile(final R01MUserContext userCtx,
											  final String contentOid,final String documentOid,
											  final String fileDocumentRelativePath) throws R01MSecurityException,
												  						   				R01MContentModelException {
		// Another name for doDownloadAttachmentFile; the returned stream must be closed by the
		// caller here too.
		return this.doDownloadAttachmentFile(userCtx,
											 contentOid,documentOid,
											 fileDocumentRelativePath);
	}
	/**
	 * Descarga un fichero de documento (adjunto) a partir de su path en el almacén
	 * @param contentOid
	 * @param documentOid
	 * @param fileDocumentRelativePath
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public InputStream doDownloadAttachmentFile(final R01MUserContext userCtx,
												final String contentOid,final String documentOid,
												final String fileDocumentRelativePath) throws R01MSecurityException,
														    			   	   		   	   R01MContentModelException {
		// The log label is the same whichever of the two entry points was called.
		String opDesc = "doDownloadDocumentFile > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "documentRelativePath=" + fileDocumentRelativePath;
		R01FLog.to("r01m.dataAPI").info("SERVER DATA: " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																			 	  contentOid);
		try {
			// The stream is returned open; this method does not close it.
			return contentInDataStore.downloadAttachmentFile(documentOid,
															 fileDocumentRelativePath);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al obtener el fichero " + fileDocumentRelativePath + " "
											  + "en el documento " + documentOid + " "
											  + "del contenido " + contentOid + ": "
											  + dsEx.getMessage(),dsEx);
		}
	}
	/**
	 * Obtiene los contenidos de un folder
	 * @param contentOid
	 * @param documentOid
	 * @param folderDocumentRelativePath
	 * @param recursive
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public R01MDataStoreItem[] doGetDocumentFolderContents(final R01MUserContext userCtx,
														   final String contentOid,final String documentOid,
											  			   final String folderDocumentRelativePath,
											  			   final boolean recursive) throws R01MSecurityException,
											  									  		   R01MContentModelException {
		// The recursive flag is not part of the log line, only the folder path.
		String opDesc = "doGetDocumentFolderContents > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "documentRelativePath=" + folderDocumentRelativePath;
		R01FLog.to("r01m.dataAPI").info("SERVER DATA: " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																			 	  contentOid);
		try {
			// recursive is passed straight to the store, which decides how deep the listing goes.
			return contentInDataStore.listDocumentFolderContents(documentOid,
																 folderDocumentRelativePath,recursive);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al obtener los contenidos de la carpeta " + folderDocumentRelativePath + " "
											  + "en el documento " + documentOid + " "
											  + "del contenido " + contentOid + ": "
											  + dsEx.getMessage(),dsEx);
		}
	}
///////////////////////////////////////////////////////////////////////////////////////////
// xDSL API
///////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Obtiene los atributos (extendidos) de un fichero de datos en el almacén de datos
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public Properties doGetDataFileAttributes(final R01MUserContext userCtx,
											  final String contentOid,final String documentOid,
											  final String dataFileOid) throws R01MSecurityException,
											  				   				   R01MContentModelException {
		// The log label speaks of extended attributes, matching the error message below, while the
		// store call is named getDataFileAttributes.
		String opDesc = "doGetDataFileExtendedAttributes > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "dataFileOid=" + dataFileOid;
		R01FLog.to("r01m.dataAPI").info("SERVER DATA: " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																		  		   contentOid);
		try {
			// The Properties object comes straight from the store.
			return contentInDataStore.getDataFileAttributes(documentOid,
				  			  							    dataFileOid);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al devolver los atributos extendidos del fichero de datos "+ dataFileOid
											  + " en el documento " + documentOid
											  + " del contenido " + contentOid
											  + ": " + dsEx.getMessage(),dsEx);
		}
	}
///////////////////////////////////////////////////////////////////////////////////////////
// UPLOAD
///////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Envía a un almacén de datos un chunk de un fichero (dataFile)
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @param fileChunk
	 * @param offset
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public void doUploadDataFileChunk(final R01MUserContext userCtx,
									  final String contentOid,final String documentOid,
									  final String dataFileOid,
									  final byte[] fileChunk,final long offset) throws R01MSecurityException,
									  					  							   R01MContentModelException {
		// Each chunk carries its own offset and the manager's only state is the bound store, so no
		// upload progress is kept between calls.
		String opDesc = "doUploadDataFileChunk > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "dataFileOid=" + dataFileOid;
		R01FLog.to("r01m.dataAPI").info("SERVER DATA: " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																		  		   contentOid);
		// Enviar el chunk
		try {
			// The chunk is written at offset in the data file; the order in which chunks arrive is
			// up to the caller.
			contentInDataStore.uploadDataFileChunk(documentOid,
												   dataFileOid,
												   fileChunk,
												   offset);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al enviar el fichero de datos "+ dataFileOid
											  + " al documento " + documentOid
											  + " del contenido " + contentOid);
		}
	}
	/**
	 * Envía a un almacén de datos un chunk de un fichero (dataFile)
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @param fileChunk
	 * @param offset
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public void doUploadDataFileChunkToDocumentFolder(final R01MUserContext userCtx,
									  				  final String contentOid,final String documentOid,
											  		  final String dataFileOid,
											  		  final byte[] fileChunk,final long offset) throws R01MSecurityException,
											  					  							   	   		   R01MContentModelException {
		// Same inputs as doUploadDataFileChunk, but the store is asked to place the chunk in the
		// document folder.
		String opDesc = "doUploadDataFileChunkToDocumentFolder > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "dataFileOid=" + dataFileOid;
		R01FLog.to("r01m.dataAPI").info("SERVER DATA: " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																				   contentOid);
		try {
			// A separate store call from uploadDataFileChunk; the two targets are not
			// interchangeable.
			contentInDataStore.uploadDataFileChunkToDocumentFolder(documentOid,
												 				   dataFileOid,
												 				   fileChunk,
												 				   offset);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al enviar el fichero de datos "+ dataFileOid
											  + " al documento " + documentOid
											  + " del contenido " + contentOid);
		}
	}
	/**
	 * Envía a un almacén de datos un fichero (dataFile)
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @param file
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public void doUploadDataFile(final R01MUserContext userCtx,
								 final String contentOid,final String documentOid,
								 final String dataFileOid,
								 final InputStream file) throws R01MSecurityException,
								  					  			R01MContentModelException {
		// Whole-file variant of the chunk upload; the caller passes an open stream.
		String opDesc = "doUploadDataFile > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "dataFileOid=" + dataFileOid;
		R01FLog.to("r01m.dataAPI").info("SERVER DATA: " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																		  		   contentOid);
		// Enviar el fichero
		try {
			// The stream is handed to the store; this method does not close it.
			contentInDataStore.uploadDataFile(documentOid,
											  dataFileOid,
											  file);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al enviar el fichero de datos "+ dataFileOid
											  + " al documento " + documentOid
											  + " del contenido " + contentOid);
		}
	}
	/**
	 * Envía a un almacén de datos un fichero (dataFile)
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @param file
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public void doUploadDataFileToDocumentFolder(final R01MUserContext userCtx,
											 	 final String contentOid,final String documentOid,
											 	 final String dataFileOid,
											 	 final InputStream file) throws R01MSecurityException,
											 	 					  		R01MContentModelException {
		// Whole-file variant that targets the document folder.
		String opDesc = "doUploadDataFileToDocumentFolder > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "dataFileOid=" + dataFileOid;
		R01FLog.to("r01m.dataAPI").info("SERVER DATA: " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																		  		   contentOid);
		// Enviar el fichero
		try {
			// The stream is handed to the store and is not closed here.
			contentInDataStore.uploadDataFileToDocumentFolder(documentOid,
														  	  dataFileOid,
														  	  file);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al enviar el fichero de datos "+ dataFileOid
											  + " al documento " + documentOid
											  + " del contenido " + contentOid);
		}
	}
	/**
	 * Envía a un almacén de datos un chunk de un fichero generado por una presentation TPL
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @param presentationTemplateOid
	 * @param presentationTemplateInstanceId
	 * @param generatedFileId
	 * @param fileChunk
	 * @param offset
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public void doUploadGeneratedFileChunk(final R01MUserContext userCtx,
										   final String contentOid,final String documentOid,
										   final String dataFileOid,
										   final String presentationTemplateOid,final String presentationTemplateInstanceId,
										   final String generatedFileId,
										   final byte[] fileChunk,final long offset) throws R01MSecurityException,
										  					  							 	    R01MContentModelException {
		// The log line names the file by generatedFileId and the template oid; dataFileOid and
		// presentationTemplateInstanceId are not logged.
		String opDesc = "doUploadGeneratedFileChunk > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "generatedFileId=" + generatedFileId + " "
					  + "(tpl=" + presentationTemplateOid + ")";
		R01FLog.to("r01m.dataAPI").info("SERVER DATA: " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																		  		   contentOid);
		// Enviar el chunk
		try {
			// A generated file is identified by the data file, the template, the template instance
			// and generatedFileId together, and all of them go to the store.
			contentInDataStore.uploadGeneratedFileChunk(documentOid,
														dataFileOid,
														presentationTemplateOid,presentationTemplateInstanceId,
													    generatedFileId,
													    fileChunk,
													    offset);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al enviar el fichero de datos generado"
											  + " al documento " + documentOid
											  + " del contenido " + contentOid);
		}
	}
	/**
	 * Envía a un almacén de datos un fichero generado por una presentation TPL
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @param presentationTemplateOid
	 * @param presentationTemplateInstanceId
	 * @param generatedFileId
	 * @param file
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public void doUploadGeneratedFile(final R01MUserContext userCtx,
									  final String contentOid,final String documentOid,
									  final String dataFileOid,
									  final String presentationTemplateOid,final String presentationTemplateInstanceId,
									  final String generatedFileId,
									  final InputStream file) throws R01MSecurityException,
									  					  			 R01MContentModelException {
		// Whole-file variant of doUploadGeneratedFileChunk; it logs the same identifiers.
		String opDesc = "doUploadGeneratedFile > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "generatedFileId=" + generatedFileId + " "
					  + "(tpl=" + presentationTemplateOid + ")";
		R01FLog.to("r01m.dataAPI").info("SERVER DATA: " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																		  		   contentOid);
		// Enviar el fichero
		try {
			// The stream is handed to the store and is not closed here.
			contentInDataStore.uploadGeneratedFile(documentOid,
													dataFileOid,
													presentationTemplateOid,presentationTemplateInstanceId,
													generatedFileId,
													file);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al enviar el fichero de datos generado"
											  + " al documento " + documentOid
											  + " del contenido " + contentOid);
		}
	}
///////////////////////////////////////////////////////////////////////////////////////////
// UPLOAD ATTACHMENT FILE
///////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Envía a un almacén de datos un chunk de un fichero de adjunto de documento
	 * @param contentOid
	 * @param documentOid
	 * @param attachmentDocumentRelativePath Path relativo al doculento de la ruta del adjunto (carpeta1/carpeta2/fichero.ext)
	 * @param attachChunk
	 * @param offset
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public void doUploadAttachmentFileChunk(final R01MUserContext userCtx,
											final String contentOid,final String documentOid,
											final String attachmentDocumentRelativePath,
											final byte[] attachChunk,final long offset) throws R01MSecurityException,
											  					  						   	   	   R01MContentModelException {
		// The attachment is addressed by its path relative to the document, for example
		// carpeta1/carpeta2/fichero.ext.
		String opDesc = "doUploadAttachmentFileChunk > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "attachmentDocumentRelativePath=" + attachmentDocumentRelativePath;
		R01FLog.to("r01m.dataAPI").info("SERVER DATA: " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																		  		   contentOid);
		// Enviar el chunk
		try {
			// Each call sends one chunk at its own offset; nothing here tracks which chunks have
			// arrived.
			contentInDataStore.uploadAttachmentFileChunk(documentOid,
														 attachmentDocumentRelativePath,
														 attachChunk,
														 offset);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al enviar el fichero de datos generado"
											  + " al documento " + documentOid
											  + " del contenido " + contentOid);
		}
	}
	/**
	 * Envía a un almacén de datos un fichero de adjunto de documento
	 * @param contentOid
	 * @param documentOid
	 * @param attachmentDocumentRelativePath Path relativo al doculento de la ruta del adjunto (carpeta1/carpeta2/fichero.ext)
	 * @param attach
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public void doUploadAttachmentFile(final R01MUserContext userCtx,
									   final String contentOid,final String documentOid,
									   final String attachmentDocumentRelativePath,
									   final InputStream attach) throws R01MSecurityException,
									  					  			    R01MContentModelException {
		// Whole-file variant of the attachment upload.
		String opDesc = "doUploadAttachmentFile > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "attachmentDocumentRelativePath=" + attachmentDocumentRelativePath;
		R01FLog.to("r01m.dataAPI").info("SERVER DATA: " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																		  		   contentOid);
		// Enviar el fichero
		try {
			// The stream is handed to the store and is not closed here.
			contentInDataStore.uploadAttachmentFile(documentOid,
													attachmentDocumentRelativePath,
													attach);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al enviar el fichero adjunto"
											  + " al documento " + documentOid
											  + " del contenido " + contentOid
											  + " en el path relativo al documento " + attachmentDocumentRelativePath);
		}
	}
///////////////////////////////////////////////////////////////////////////////////////////
// DOCUMENT OPERATIONS
///////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Copia un fichero de adjunto de un documento a otro documento
	 * @param userCtx
	 * @param contentOid
	 * @param srcDocumentOid
	 * @param targetDocumentOid
	 * @param attachmentDocumentRelativePath Path del fichero a copiar
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public void doCopyAttachmentFileFromDocumentToAnother(final R01MUserContext userCtx,
											 			  final String contentOid,
											 			  final String srcDocumentOid,final String targetDocumentOid,
											 			  final String attachmentDocumentRelativePath) throws R01MSecurityException,
											 			  					  	   	   					  R01MContentModelException {
		// Only one contentOid is taken, so the source and target documents must belong to the
		// content this manager is bound to.
		String opDesc = "doCopyAttachmentFileOfDocument > "
					  + "contentOid=" + contentOid + " "
					  + "documentSourceOid=" + srcDocumentOid + " "
					  + "documentTargetOid=" + targetDocumentOid + " "
					  + "attachmentDocumentRelativePath=" + attachmentDocumentRelativePath;
		R01FLog.to("r01m.dataAPI").info("SERVER DATA: " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																		  		   contentOid);
		// Copiar el fichero
		try {
			// The same relative path is used in both documents; the file keeps its path when it is
			// copied.
			contentInDataStore.copyDocumentAttachmentFile(srcDocumentOid,
												  		  targetDocumentOid,
												  		  attachmentDocumentRelativePath);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al copiar el fichero adjunto "+ attachmentDocumentRelativePath
											  + " del documento " + srcDocumentOid
											  + " al documento " + targetDocumentOid
											  + " del contenido " + contentOid);
		}
	}
///////////////////////////////////////////////////////////////////////////////////////////
// xDSL API
///////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Establece los atributos (extendidos) de un fichero de datos en el almacén de datos
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @param attrs
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public void doSetDataFileAttributes(final R01MUserContext userCtx,
										final String contentOid,final String documentOid,
										final String dataFileOid,
										final Properties attrs) throws R01MSecurityException,
										  						       R01MContentModelException {
		// The log label speaks of extended attributes, matching doGetDataFileAttributes.
		String opDesc = "doSetDataFileExtendedAttributes > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "dataFileOid=" + dataFileOid;
		R01FLog.to("r01m.dataAPI").info("SERVER DATA: " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																		  		   contentOid);
		try {
			// attrs are passed to the store as given.
			contentInDataStore.setDataFileAttributes(documentOid,
				  			  							dataFileOid,
				  			  							attrs);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al establecer los atributos extendidos del fichero de datos "+ dataFileOid
											  + " en el documento " + documentOid
											  + " del contenido " + contentOid
											  + ": " + dsEx.getMessage(),dsEx);
		}
	}
///////////////////////////////////////////////////////////////////////////////////////////
// DELETE
///////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Borra un fichero del almacén de datos
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public void doDeleteDataFile(final R01MUserContext userCtx,
						  		 final String contentOid,final String documentOid,
						  		 final String dataFileOid) throws R01MSecurityException,
						  					  					  R01MContentModelException {
		// Deletes log under the client-side "CLIENT DATA API (init)" label rather than "SERVER
		// DATA", so they show up apart from reads and uploads in the log.
		String opDesc = "doDeleteDataFile > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "dataFileOid=" + dataFileOid;
		R01FLog.to("r01m.dataAPI").info( "CLIENT DATA API (init): " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																		  		   contentOid);
		// Borrar el fichero
		try {
			// The third argument is always true from this entry point; callers cannot choose
			// otherwise.
			contentInDataStore.deleteDataFile(documentOid,
											  dataFileOid,
											  true);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al borrar el fichero de datos "+ dataFileOid
											  + " del documento " + documentOid
											  + " del contenido " + contentOid);
		}
	}
	/**
	 * Borra un fichero generado del almacén de datos
	 * @param contentOid
	 * @param documentOid
	 * @param dataFileOid
	 * @param presentationTemplateOid
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public void doDeleteGeneratedFile(final R01MUserContext userCtx,
						 			  final String contentOid,final String documentOid,
						  			  final String dataFileOid,
						  			  final String presentationTemplateOid) throws R01MSecurityException,
						  					  					  			    	  R01MContentModelException {
		// The generated file is picked out by the data file and the presentation template only; no
		// template instance or generatedFileId is taken.
		String opDesc = "doDeleteGeneratedFile > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "dataFileOid=" + dataFileOid
					  + " (presentationTemplateOid=" + presentationTemplateOid + ")";
		R01FLog.to("r01m.dataAPI").info( "CLIENT DATA API (init): " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																		  		   contentOid);
		// Borrar el fichero
		try {
			// The store decides which generated output of that template is removed.
			contentInDataStore.deleteGeneratedFile(documentOid,
						  							dataFileOid,
						  							presentationTemplateOid);		
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al borrar el fichero de datos generado "+ dataFileOid
											  + " del documento " + documentOid
											  + " del contenido " + contentOid);
		}
	}
	/**
	 * Borra un fichero adjunto del almacén de datos
	 * @param contentOid
	 * @param documentOid
	 * @param attachmentDocumentRelativePath
	 * @throws R01MContentModelException
	 * @throws R01MSecurityException
	 */
	@Override
	public void doDeleteAttachmentFile(final R01MUserContext userCtx,
									   final String contentOid,final String documentOid,
									   final String attachmentDocumentRelativePath) throws R01MContentModelException,
									  												  	   R01MSecurityException {
		// The attachment is picked out by its path relative to the document.
		String opDesc = "doDeleteAttachmentFile > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
							+ "attachmentDocumentRelativePath=" + attachmentDocumentRelativePath;
		R01FLog.to("r01m.dataAPI").info( "CLIENT DATA API (init): " + opDesc);
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																		  		   contentOid);
		// Borrar el fichero
		try {
			// The relative path is passed to the store as given.
			contentInDataStore.deleteAttachmentFile(documentOid,
					attachmentDocumentRelativePath);		
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al borrar el fichero de datos generado "+ attachmentDocumentRelativePath
											  + " del documento " + documentOid
											  + " del contenido " + contentOid);
		}
	}
///////////////////////////////////////////////////////////////////////////////////////////
// CONSOLIDATE
///////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Consolida un documento (un contenido puede tener varios)
	 * @param userCtx
	 * @param contentOid
	 * @param documentOid
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public void doSubmmitDocument(final R01MUserContext userCtx,
								  final String contentOid,final String documentOid) throws R01MSecurityException,
								  					  									   R01MContentModelException {
		// Consolidates one whole document. A content can hold several documents, so each one is
		// submitted by a separate call.
		String opDesc = "doSubmmitDocument > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid;
		R01FLog.to("r01m.dataAPI").info("CLIENT DATA API (init): " + opDesc);
		
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																		  		   contentOid);
		try {
			// Errors from the store become a model exception carrying the document and content
			// oids.
			contentInDataStore.consolidateDocument(documentOid);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al consolidar el documento " + documentOid
											  + " del contenido " + contentOid);
		}
	}
	/**
	 * Consolida el contenido de una carpeta de un documento
	 * @param userCtx
	 * @param contentOid
	 * @param documentOid
	 * @param folderDocumentRelativePath
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public void doSubmmitDocumentFolder(final R01MUserContext userCtx,
								  final String contentOid,final String documentOid,
								  final String folderDocumentRelativePath) throws R01MSecurityException,
								  					  									   R01MContentModelException {
		// Consolidates a single folder of a document rather than the whole document.
		String opDesc = "doSubmmitDocumentFolder > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "folderDocumentRelativePath=" + folderDocumentRelativePath;
		R01FLog.to("r01m.dataAPI").info("CLIENT DATA API (init): " + opDesc);
		
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																		  		   contentOid);
		try {
			// The folder path is relative to the document and is passed to the store as given.
			contentInDataStore.consolidateFolder(documentOid,
												 folderDocumentRelativePath);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al consolidar la carpeta " + folderDocumentRelativePath
											  + " del documento " + documentOid
											  + " del contenido " + contentOid);
		}
	}
	/**
	 * Consolida un fichero perteneciente a un documento
	 * @param userCtx
	 * @param contentOid
	 * @param documentOid
	 * @param fileDocumentRelativePath
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	@Override
	public void doSubmmitDocumentFile(final R01MUserContext userCtx,
								  	  final String contentOid,final String documentOid,
								  	  final String fileDocumentRelativePath) throws R01MSecurityException,
								  					  									   R01MContentModelException {
		// Consolidates a single file of a document, addressed by its path relative to the
		// document.
		String opDesc = "doSubmmitDocumentFile > "
					  + "contentOid=" + contentOid + " "
					  + "documentOid=" + documentOid + " "
					  + "fileDocumentRelativePath=" + fileDocumentRelativePath;
		R01FLog.to("r01m.dataAPI").info("CLIENT DATA API (init): " + opDesc);
		
		// Obtener el almacén de datos en el que se encuentra el contenido
		R01DContentInDataStore contentInDataStore = this._obtainContentInDataStore(userCtx,
																		  		   contentOid);
		try {
			// The file is consolidated through the store's attachment operation, so the path must
			// name an attachment of the document.
			contentInDataStore.consolidateAttachmentFile(documentOid,
															   fileDocumentRelativePath);
		} catch(R01MDataStoreException dsEx) {
			throw new R01MContentModelException("Error al consolidar el fichero " + fileDocumentRelativePath
											  + " del documento " + documentOid
											  + " del contenido " + contentOid);
		}
	}
}
