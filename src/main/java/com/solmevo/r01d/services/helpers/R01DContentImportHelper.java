package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.reflection.ReflectionException;
import com.solmevo.r01f.reflection.ReflectionUtils;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.config.objects.typologymanagement.R01MContentTypeTemplateConfig;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.R01MDataStoreAuthObject;
import com.solmevo.r01m.datastore.R01MDataStoreManager;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDataStoreAuthenticationException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MDeleteModelObjectException;
import com.solmevo.r01m.exceptions.R01MDuplicateModelObjectException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.R01MContentDataAPI;
import com.solmevo.r01m.services.R01MTypologyManagementConfigAPI;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MURLHelpper;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

/**
 * Helper orientado a la importación de contenidos existentes a partir
 * de su descriptor (&lt;nombre&gt;-content.xml)
 */
public class R01DContentImportHelper {
/////////////////////////////////////////////////////////////////////////////////////////
//  ATTRIBUTES
/////////////////////////////////////////////////////////////////////////////////////////
	private static final boolean DELETE_CONTENT = false;
	/**
	 * Read once when the class is initialised, so later changes to this setting are not seen by
	 * instances created afterwards.
	 */
	private static final String DATASTORE_MANAGER_CLASS_NAME = XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,
																							  "dataStoreManager/implClassName");
	/** Referencia al contexto de usuario */
	private R01MUserContext _userCtx;
	/** Manager para el acceso al DataStore */
	R01MDataStoreManager _dsMgr;

/////////////////////////////////////////////////////////////////////////////////////////
//  CONSTRUCTOR
/////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Constructor
	 */
	public R01DContentImportHelper() {
		// Leaves the user context null, so doImportContent returns a failed result and the other
		// public methods throw R01MSecurityException.
		super();
	}
	/**
	 * Constructor
	 * @param userCtx contexto de usuario
	 */
	public R01DContentImportHelper(final R01MUserContext userCtx) {
		_userCtx = userCtx;
	}

/////////////////////////////////////////////////////////////////////////////////////////
//  API METHODS
/////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Procedemos a importar a partir del descriptor de un contenido
	 * @param loc la workArea donde se va a importar
	 * @param contentType el tipo de contenido
	 * @param contentName el nombre del contenido
	 * @param importDataFilesToSystemArea si se copian a la zona de sistema
	 * @return si la operación termina correctamente o no
	 */
	public R01MOperationInModelObjectResult doImportContent(final R01MContentLocation loc,
														 final String contentType,final String contentName,
														 boolean importDataFilesToSystemArea) {
		// The result starts as OK and is identified by "type:name". Each stage below may flip it
		// to failed with a message, and it is checked after every stage.
		R01MOperationInModelObjectResult outResult = new R01MOperationInModelObjectResult(contentType + ":" + contentName,
																				 	 0,true,"OK");
		/////////	Comprobaciones previas a la importación
		if (_userCtx == null) {
			outResult.setMsg("Error en la importacion: No se tiene contexto de usuario.");
			outResult.setOperationOK(false);
		}	// if
		if (!outResult.isOperationOK()) return outResult;
		StringBuffer dbg = new StringBuffer("");
		/////////	Cargamos el descriptor del contenido
		R01MContent content = null;
		try {
			// The manager is created and its session begun only on first use, then reused by every
			// later call on this instance.
			if (_dsMgr == null) _dsMgr = _obtainDataStoreManager();
			// Descriptor path is type/name/name-content.xml, using the manager's separator. For
			// example, type "noticia" and name "n1" with "/" give "noticia/n1/n1-content.xml".
			InputStream descriptorXML = _dsMgr.doReadFile(loc,contentType + _dsMgr.doGetPathSeparator() + contentName + _dsMgr.doGetPathSeparator() + contentName + "-content.xml");
			try {
				content = (R01MContent)XOManager.getObject(R01MConstants.CONTENTMODEL_MAPFILE,
												 										descriptorXML);
			} finally {
				try {
					if (descriptorXML != null) descriptorXML.close();
				} catch(IOException ioEx) {
					ioEx.printStackTrace(System.out);
				}
			}
			// The document count is shown as 0 when the content has no document map.
			dbg.append("Contenido: " + content.getOid() + " (" + (content.getDocuments() != null ? content.getDocuments().size() : 0 ) + " documents)\r\n");
		} catch(R01MDataStoreAuthenticationException authEx) {
			outResult.setMsg("No se ha podido realizar la autenticaci\ufffdn: " + authEx.getMessage());
			outResult.setOperationOK(false);
		} catch(R01MDataStoreException dsEx) {
			outResult.setMsg("No se ha podido cargar el descriptor del contenido: " + dsEx.getMessage());
			outResult.setOperationOK(false);
		} catch(XOMarshallerException xoEx) {
			outResult.setMsg("No se ha podido pasar el XML de contenido a objeto: " + xoEx.getMessage());
			outResult.setOperationOK(false);
		}	// try-catch
		// Also covers the case where no exception was thrown but no object was built. An unchecked
		// exception, such as a failed cast, is not caught here and propagates to the caller.
		if (content == null) {
			outResult.setMsg("NO se ha podido cargar el contenido");
			outResult.setOperationOK(false);
		}	// if
		if (!outResult.isOperationOK()) return outResult;
		
		/////////	Hemos cargado el objeto contenido -> recalculamos las urls
		content.setStoreLocation(loc);
		R01MURLHelpper.reCalculateContentURLs(content);
		
		/////////	Informaciones de publicación de los documentos
		if (content.getDocuments() != null) {
			// Every imported document starts with empty publication info and requested
			// publications, so whatever the descriptor carried is discarded.
			R01MDocument currDoc = null;
			Iterator it = content.getDocuments().values().iterator();
			while(it.hasNext()) {
				currDoc = (R01MDocument)it.next();
				currDoc.setPublicationInfo(new ArrayList());
				currDoc.setRequestedPublications(new HashMap());
			}	// while
		}
		/////////	Pasamos a almacenar el contenido maestro
		try {
			//  guardamos el contenido con su id.
			R01MClientFactory.getContentModelAPI(_userCtx).saveContent(content);	// (NOTA) El id. generado se establece en el objeto
			dbg.append("\t-descriptor OK\r\n");
		} catch(R01MDuplicateModelObjectException dupEx) {
			// A duplicate or delete exception is only printed. The result stays OK and the import
			// goes on to create the content's folders.
			dupEx.printStackTrace(System.out);
		} catch(R01MDeleteModelObjectException delEx) {
			delEx.printStackTrace(System.out);
		} catch(R01MContentModelObjectsValidatorException cmValEx) {
			cmValEx.printStackTrace(System.out);
			outResult.setMsg("Error al validar el contenido: " + cmValEx.getMessage());
			outResult.setOperationOK(false);
		} catch(R01MContentModelException cmEx) {
			cmEx.printStackTrace(System.out);
			outResult.setMsg("Error en el modelo de contenido: " + cmEx.getMessage());
			outResult.setOperationOK(false);
		} catch(R01MSecurityException secEx) {
			secEx.printStackTrace(System.out);
			outResult.setMsg("Error de seguridad: " + secEx.getMessage());
			outResult.setOperationOK(false);
		}	// try-chatch
		if (!outResult.isOperationOK()) return outResult;

		/////////	Creamos el area del contenido: se crean los directorios publish, preview, etc.
		R01DContentInDataStore dataStore = new R01DContentInDataStore(_userCtx,
												     							   content);
		try {
			dataStore.createContentDefaultDirs();		// publish, preview, etc
			if (content.getDocuments() != null) {
				// crea el directorio para los ficheros (data) del documento
				Iterator it = content.getDocuments().keySet().iterator();
				while(it.hasNext()) {
					dataStore.createDocument((String)it.next());
				}	// while
			}
			// Exactly one of the two happens: either files are copied to the system area or only
			// their extended attributes are set.
			if (importDataFilesToSystemArea) {
				/////////	Copiamos los ficheros con atributos desde la carpeta del documento a su area de sistema en el gestor de contenidos
				_copyDataFilesFromDocumentFolderToDataStoreSystemFolder(content);
			} else {
				/////////	Establecemos los atributos extendidos de cada fichero (para el stylesheet)
				_setContentDataFilesExtAttrs(content);
			}	// if-else
		} catch(R01MDataStoreException dsEx) {
			dsEx.printStackTrace(System.out);
			outResult.setMsg("Error al crear los directorios del contenido por defecto (publish...) o al establecer los atributos extendidos : " + dsEx.getMessage());
			outResult.setOperationOK(false);	
		}	// try-catch
		if (!outResult.isOperationOK()) return outResult;
		
		dbg.append("\t-importacion OK\r\n");
		// The debug trace is printed only on full success. Each early return skips it.
		System.out.println(dbg.toString());
		return outResult;
	}
	/**
	 * Procedemos a importar  TODOS LOS CONTENIDOS de la workArea a partir de su descriptor (&lt;nombre&gt;-content.xml)
	 * @param loc la workArea donde se va a importar
	 * @param importDataFilesToSystemArea si se copian a la zona de sistema
	 * @return Array de objetos List (result1 -> resultados OK, result2 -> resultados no OK)
	 * @throws R01MSecurityException Excepci\ufffdn de seguridad
	 * @throws R01MContentModelException Excepci\ufffdn en el modelo de contenido 
	 */
	public List[] doImportLocationContents(final R01MContentLocation loc,
										   boolean importDataFilesToSystemArea) throws R01MSecurityException,
																						R01MContentModelException {
		// Unlike doImportContent, a missing user context is thrown here rather than reported in a
		// result.
		if (_userCtx == null) throw new R01MSecurityException("No se tiene contexto de usuario.");
		String ignoredDirs = "[templatedata]," +
							 "[directorio_centro]," +
							 "[informes],[estudios],[memorias],[articulos_documentales]," +
							 "[publicaciones][publicaci\ufffdn_periodica]," +
							 "[planes],[programas],[proyectos],[enlaces],[estadisticas]," +
							 "[eventos][congresos],[jornadas_seminarios],[cursos],[actos_publicos],[galerias_fotograficas]" +
							 "[d1_territorio_historico]," +
							 "[normativas],[guias_departamento],[guias_organo]" +
							 "[novedades],[notas_prensa],[ayudas_subvenciones],[autorizaciones],[carnets]" +
							 "[registros],[inspecciones],[multas_sanciones],[denuncias_reclamaciones],[contrataciones_administrativas]" +
							 "[convocatorias],[otros_procedimientos],[recursos_humanos],[procedimiento_informacion]";
		// All four oids of the location are required. Any missing one aborts before the data store
		// is touched.
		if (loc == null ||
			loc.getServerOid() == null || loc.getDataRepositoryOid() == null || loc.getAreaOid() == null || loc.getWorkAreaOid() == null)  
			throw new IllegalArgumentException("La workArea suministrada para la importacion NO es correcta!!!");
		// results[0] holds successful imports and results[1] failed ones.
		List[] results = new List[2];
		results[0] = new ArrayList();
		results[1] = new ArrayList();
		StringBuffer dbg = new StringBuffer("");
		try {
			if (_dsMgr == null) _dsMgr =  _obtainDataStoreManager();
			// En el root nos encontramos las rutas correspondientes a cada tipo de contenido
			R01MDataStoreItem[] typoFolders = _dsMgr.doGetFolderContents(loc,"/",false);
			R01MDataStoreItem[] contFolders = null;
			if (typoFolders != null) for (int i=0; i<typoFolders.length; i++) {
				// A folder is skipped when its name wrapped in brackets appears anywhere in
				// ignoredDirs. For example, "informes" becomes "[informes]", which is found, so
				// that folder is skipped. Only the bracketed form is matched, so the list's
				// separators do not matter.
				if (ignoredDirs.indexOf("[" + typoFolders[i].getItemName() + "]") >= 0) continue;
				// Only items of type 1 (folders) at the root are treated as typology folders.
				// Other items are ignored.
				if (typoFolders[i].getItemType() == 1) {		// carpeta
					contFolders = _dsMgr.doGetFolderContents(loc,
														    	   typoFolders[i].getWorkAreaRelativePath(),false);
					if (contFolders != null) {
						dbg.append("WorkArea " + loc.composeMemoCode() + ": Tipo " + typoFolders[i].getItemName() + "(" + contFolders.length + " contenidos)\r\n");
						for (int j=0; j<contFolders.length; j++) {
							dbg.append(">>>>>Contenido: " + contFolders[j].getItemName() + "\r\n");
							try {
								// Any Throwable from one content is caught and logged in
								// results[1] under "type:name" with its message, so one bad
								// content never stops the rest of the workArea.
								R01MOperationInModelObjectResult currRes = doImportContent(loc,																
																							typoFolders[i].getItemName(),contFolders[j].getItemName(),
																							importDataFilesToSystemArea);
								if (currRes.isOperationOK()) {
									results[0].add(currRes);
									dbg.append("[OK]");
								} else {
									results[1].add(currRes);
									dbg.append("[ERROR]");
								}
								System.out.println(dbg.toString());
								dbg = new StringBuffer("");
							} catch(Throwable th) {
								R01MOperationInModelObjectResult errResult = new R01MOperationInModelObjectResult(typoFolders[i].getItemName() + ":" + contFolders[j].getItemName(),
																		   									 0,
																		   									 false,th.getMessage());
								results[1].add(errResult);
								th.printStackTrace(System.out);
							}	// try-for
						}	// for
					}	// if
				}	// if
			}	// for
		} catch(R01MDataStoreAuthenticationException dsAuthEx) {
			dsAuthEx.printStackTrace(System.out);
			throw new R01MContentModelException(dsAuthEx);			
		} catch(R01MDataStoreException dsEx) {
			dsEx.printStackTrace(System.out);
			throw new R01MContentModelException(dsEx);
		}	// try-catch
		System.out.println("\r\n\r\nIMPORTACION >>>>###################### Relaci\ufffdn de contenidos importados correctamente (" + 
						   results[0].size() + "):\r\n");
		for(int i=0; i<results[0].size(); i++) System.out.println("\t-" + ((R01MOperationInModelObjectResult)results[0].get(i)).composeDebugInfo());
		System.out.println("\r\n\r\nIMPORTACION >>>>####################### Relaci\ufffdn de contenidos NO importados correctamente(" +
						   results[1].size() + "):\r\n");
		for(int i=0; i<results[1].size(); i++) System.out.println("\t-" + ((R01MOperationInModelObjectResult)results[1].get(i)).composeDebugInfo());
		return results;
	}
	/**
	 * Procedemos a copiar los datafiles de los contenidos existentes en la zona de sistema, a su propia carpeta, en los documentos correspondientes
	 * @param loc la workArea dúnde se obtienen los contenidos para los que se copian sus datafiles
	 * @return Array de objetos List (result1 -> resultados OK, result2 -> resultados no OK)
	 * @throws R01MSecurityException Excepci\ufffdn de seguridad
	 * @throws R01MContentModelException Excepci\ufffdn en el modelo de contenido 
	 */
	public List[] doCopyDataFilesFromSystemAreaToDocumentFolder(R01MContentLocation loc) throws R01MSecurityException,
																						  		 R01MContentModelException  {
		if (_userCtx == null) throw new R01MSecurityException("No se tiene contexto de usuario.");
		if (loc == null ||
			loc.getServerOid() == null || loc.getDataRepositoryOid() == null || loc.getAreaOid() == null || loc.getWorkAreaOid() == null)  
			throw new IllegalArgumentException("La workArea suministrada para la importacion NO es correcta!!!");
		List[] results = new List[2];
		results[0] = new ArrayList();
		results[1] = new ArrayList();
		StringBuffer dbg = new StringBuffer("");
		/////////	Cargamos los contenidos de la location
		//		->	(NOTA) cargaremos uno a uno de b.d.
		String[] locContentOids = R01MClientFactory.getContentModelAPI(_userCtx).loadWorkAreaContentsOids(loc);
		// Returns null, not empty lists, when the API gives no oids. An empty array still yields
		// the two empty lists.
		if (locContentOids == null) {
			dbg.append("NO hay contenidos en la workArea " + loc.composeMemoCode());
			System.out.println(dbg.toString());
			return null;
		}	// if
		/////////	Procedemos a copiar los dataFiles para cada uno de los contenidos de la workArea 
		///////////		(desde la zona de sistema del contenido en el dataStore a su correspondiente carpeta de documento)
		R01DContentInDataStore contInDs = null;
		R01MContent currCont = null;
		R01MDocument currDoc = null;
		R01MDataFile currDF = null;
		for(int i=0; i<locContentOids.length; i++) {
			currCont = R01MClientFactory.getContentModelAPI(_userCtx).loadContent(locContentOids[i]);	// -> Carga el objeto leyéndolo de b.d.
			// Contents that fail to load or have no documents are skipped without an entry in
			// either list.
			if (currCont == null || currCont.getDocuments() == null) continue;
			contInDs = new R01DContentInDataStore(_userCtx,
												  currCont);
			Iterator docIt = currCont.getDocuments().values().iterator();
			while (docIt.hasNext()) {
				currDoc = (R01MDocument)docIt.next();
				dbg.append("\r\n>>>Contenido: " + currCont.getOid() + " : " + currCont.getName() + "\r\n");
				// Documents without data files add only the content header to the trace.
				if (currDoc.getDataFiles() == null) continue;
				dbg.append("\t-Documento: " + currDoc.getOid() + " : " + currDoc.getLanguage() + "_" + currDoc.getInternalName() + "\r\n");
				currDF = null;
				try {
					// Runs once per document with data files, so it repeats for contents with
					// several such documents.
					contInDs.createContentDefaultDirs();	// publish, preview, etc
					Iterator dfIt = currDoc.getDataFiles().values().iterator();
					while (dfIt.hasNext()) {
						currDF = (R01MDataFile)dfIt.next();
						dbg.append("\t\t-DataFile: " + currDF.getOid() + " : " + currDF.getName());
						// The first failing copy ends the loop for this document. Its remaining
						// data files are neither copied nor listed.
						contInDs.copyDataFileFromSystemAreaToDocumentFolder(currDoc.getOid(),
																			currDF.getOid());
						dbg.append("[OK]");
						R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(currDF.getOid(),
																									2,
																									true,"OK");
						results[0].add(res);
					}	// while
				} catch(R01MDataStoreException dsEx) {
					dsEx.printStackTrace(System.out);
					R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(currDF != null ? currDF.getOid() : currDoc.getOid(),
																								2,
																								false,dsEx.getMessage());
					results[1].add(res);
					dbg.append("[ERROR]: " + dsEx.getMessage());
				}	// try-catch
				System.out.println(dbg.toString());
				dbg = new StringBuffer("");
			}	// while 
		}	// for
		System.out.println("\r\n\r\nIMPORTACION >>>>###################### Relaci\ufffdn de dataFiles copiados correctamente (" + 
						   results[0].size() + "):\r\n");
		for(int i=0; i<results[0].size(); i++) System.out.println("\t-" + ((R01MOperationInModelObjectResult)results[0].get(i)).composeDebugInfo());
		System.out.println("\r\n\r\nIMPORTACION >>>>####################### Relaci\ufffdn de dataFiles NO copiados correctamente(" +
						   results[1].size() + "):\r\n");
		for(int i=0; i<results[1].size(); i++) System.out.println("\t-" + ((R01MOperationInModelObjectResult)results[1].get(i)).composeDebugInfo());
		return results;
	}
/////////////////////////////////////////////////////////////////////////////////////////
//  INTERNAL METHODS
/////////////////////////////////////////////////////////////////////////////////////////
 	private R01MDataStoreManager _obtainDataStoreManager() throws R01MDataStoreException,
 																  R01MDataStoreAuthenticationException {
	  	try {
			// Obtenemos el objeto de autenticacion para el inicio de sesion en el dataStore
			R01MDataStoreAuthObject authenticationObject  = new R01MDataStoreAuthObject(R01MConstants.API_APPCODE);
			authenticationObject.fillAuthInfo(R01MConstants.API_APPCODE,
										 	  _userCtx);
			// Instantiated by reflection from the configured class name. A failure is rethrown as
			// R01MDataStoreException naming that class.
			R01MDataStoreManager dsManager = (R01MDataStoreManager)ReflectionUtils.getObjectInstance(DATASTORE_MANAGER_CLASS_NAME);
			// The session is begun before the manager is returned, so callers can read the data
			// store straight away.
			dsManager.doBeginSession(authenticationObject);
			R01FLog.to("r01d.dataStoreManager")
				   .info("SESION DE USUARIO PARA ACCEDER AL GESTOR DE CONTENIDOS CREADA !!!!!");
			return dsManager;
		} catch(ReflectionException refEx) {
			throw new R01MDataStoreException("NO se ha podido instanciar el manager del DataStore con la clase " + DATASTORE_MANAGER_CLASS_NAME + ": " + refEx.getMessage(),
											 refEx);
	}
 	}
 	/**
 	 * Copiamos los dataFiles con atributos desde la zona de documentos a su zona de sistema
 	 * @param cont el objeto contenido
 	 * @throws R01MDataStoreException
 	 */
	private void _copyDataFilesFromDocumentFolderToDataStoreSystemFolder(final R01MContent cont) throws R01MDataStoreException {
		// Does nothing when the content has no documents. The first data store failure propagates
		// and stops the remaining files.
		if(cont.getDocuments() == null) return;
		Iterator docIt = cont.getDocuments().values().iterator();
		while(docIt.hasNext()) {
			final R01MDocument currDoc = (R01MDocument)docIt.next();
			if(currDoc.getDataFiles() == null) continue;
			Iterator dfIt = currDoc.getDataFiles().values().iterator();
			while(dfIt.hasNext()) {
				final R01MDataFile currDf = (R01MDataFile)dfIt.next();
				R01DContentInDataStore contInDs = new R01DContentInDataStore(_userCtx,
																	   		 cont);
				contInDs.copyDataFileFromDocumentFolderToSystemArea(currDoc.getOid(),
																	currDf.getOid());
			}	// while
		}	// while
	}
	/**
	 * Establecemos sobre cada fichero del contenido su atributo extendido con la plantilla (para el Stylesheet)
	 * @param cont
	 * @throws R01MDataStoreException
	 */
	private void _setContentDataFilesExtAttrs(final R01MContent cont) throws R01MDataStoreException {
		// Does nothing when the content has no documents. Data store failures, including template
		// lookup ones, propagate to the caller. Security and content model failures are printed
		// per file and the loop continues.
		if (cont.getDocuments() == null) return;
		Iterator docIt = cont.getDocuments().values().iterator();
		while(docIt.hasNext()) {
			final R01MDocument currDoc = (R01MDocument)docIt.next();
			if (currDoc.getDataFiles() == null) continue;
			Iterator dfIt = currDoc.getDataFiles().values().iterator();
			while(dfIt.hasNext()) {
				final R01MDataFile currDf = (R01MDataFile)dfIt.next();
				R01DContentInDataStore contInDs = new R01DContentInDataStore(_userCtx,
																	   		 cont);
				// Establecemos el atributo con el nombre de la plantilla
				Properties properties = new Properties();		// coger nombre y valor de un xml
				// The attribute name comes from configuration. Its value is the template path
				// built from the template config.
				String atributo = XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,
						  					 			  		"contentServices/propertyTemplateArchive");
				String templateArchive = _obtainDataCaptureTemplateName(cont.getStoreLocation(),
																		cont.getTypo(),
																		currDf.getTemplateOid());
				properties.put(atributo,templateArchive);
				try {
					R01MContentDataAPI dataAPI = R01MClientFactory.getContentDataAPI(_userCtx,
															   					   	 cont);
					dataAPI.setDataFileAttributes(currDoc.getOid(),
											 	  currDf.getOid(),properties);
				} catch(R01MSecurityException secEx) {
					secEx.printStackTrace(System.out);
				}catch(R01MContentModelException cmEx) {
					cmEx.printStackTrace(System.out);
				}	// try-catch
			}	// while
		}	// while 
	}
	private String   _obtainDataCaptureTemplateName(final R01MContentLocation loc,
												   final R01MContentTypologyInfo typology,
												   final String id) throws R01MDataStoreException {
		R01MContentTypeTemplateConfig templateConfig = new R01MContentTypeTemplateConfig();
		try {
			R01MTypologyManagementConfigAPI typoMgmAPI = R01MClientFactory.getTypologyManagementConfigAPI();
			templateConfig = typoMgmAPI.getTemplateConfig(loc,
														  typology,
												     	  id);
		} catch(R01MConfigLoadException cfgLoadEx) {
			// A configuration load failure is rethrown as a data store exception, so
			// doImportContent's single R01MDataStoreException catch reports it.
			throw new R01MDataStoreException("No se puede cargar la ruta de la plantilla ",
											 cfgLoadEx);
		}	// trt-catch
		// Value is "category/internalName". For example, category "fichas" and internal name
		// "ficha1" give "fichas/ficha1".
		String templateArchive = templateConfig.getCategory() + "/" + templateConfig.getInternalName();
		return templateArchive;					
	}
}
