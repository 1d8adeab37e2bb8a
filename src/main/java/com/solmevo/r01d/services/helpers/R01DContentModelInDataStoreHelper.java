package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01f.file.ResourcesLoader;
import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.config.objects.typologymanagement.R01MContentTypeTemplateConfig;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.utils.R01MConstants;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helper para procesar las operaciones de aplicaci9n de cambios sobre la estructura de directorios de un contenido, sobre el DataStore del Gestor de Contenidos
 */
public class R01DContentModelInDataStoreHelper {

/////
//  ATRIBUTOS
/////
	// Plantillas de DCR ya cargadas, indexadas por tipo de plantilla, para acelerar el acceso
	private static transient Map _dcrDataContent = null;

////
//		CONTEXTOS Y BOS
////
	private R01MUserContext _userCtx;

	private R01DContentInDataStore _contentInDataStore;

	
////
//		CONSTRUCTORES
//// 
	/*
	 * Constructor por defecto, NO permitido
	 */
	private R01DContentModelInDataStoreHelper() {
	}
	/**
	 * Constructor
	 * @param userCtx contexto de usuario
	 * @param content contenido sobre el que se opera
	 */
	public R01DContentModelInDataStoreHelper( final R01MUserContext userCtx,
							                  final R01MContent content ) {
		_userCtx = userCtx;
		// Every operation in processOperations acts on this content; plan-table entries are not
		// checked against it.
		_contentInDataStore = new R01DContentInDataStore(userCtx,
														 content);
	}
////
//		OPERACIONES
//// 
	/**
	 * Procesa la lista de las operaciones sobre los componentes del contenido, creando los directorios, o borrando los existentes
	 * @param planTable listado de operaciones
	 * @throws R01MDataStoreException si se produce alg9n error en el tratamiento de las diferentes operaciones sobre la estructura de directorios en el DataStore del Gestor de Contenidos
	 */
	@SuppressWarnings("unchecked")
	public void processOperations(final List planTable) throws R01MDataStoreException {
		// A null or empty plan table is a no-op.
		if ((planTable == null)
		 || (planTable.size() == 0)) return;

		R01MContent cont = _contentInDataStore.getContent();
		  
		Iterator it = planTable.iterator();
		while(it.hasNext()) {
			JVTComparator.PlanTableOperation operation = (JVTComparator.PlanTableOperation) it.next();
			Object obj = null;  // hijo
			Object objParent = null;

			// With one argument it is the object itself; with two it is [parent, child], and for
			// data files the parent is the owning document.
			if (operation.args.length == 1) {
				obj = operation.args[0];
			} else {
				obj = operation.args[1];
				objParent = operation.args[0];
			}

			// codigos de operacion de la plan table: 1, 2, 5, 6
			if (((obj instanceof R01MContent)) && (operation.operation == 1)) {
				R01FLog.to("r01d.manager").finest("\t...crear estructura de carpetas para el contenido " + cont.getName() + " (" + cont.getTypo().composeMemoCode() + ") en el storage del Gestor de Contenidos (IW) ....");
			    _contentInDataStore.create();
			} else if (((obj instanceof R01MDocument)) && (operation.operation == 5)) {
				R01MDocument doc = (R01MDocument) obj;
				
				R01FLog.to("r01d.manager").finest("\t...crear estructura de carpetas para el documento " + doc.getInternalName() + "-" + doc.getLanguage() + " del contenido " + cont.getName() + " (" + cont.getTypo().composeMemoCode() + ") en el storage del Gestor de Contenidos (IW) ....");
				_contentInDataStore.createDocument(doc.getOid());
			} else if (((obj instanceof R01MDataFile)) && (operation.operation == 5)) {	// realmente, aqui se estan creando los DCR de los dataFiles
				R01MDocument doc = (R01MDocument) objParent;
				R01MDataFile df = (R01MDataFile) obj;

				// An existing DCR is kept so that its data is not overwritten by an empty
				// template.
				boolean dfExists = _contentInDataStore.existsDataFile(doc.getOid(),
					  												  df.getOid());
				if (dfExists) {
					R01FLog.to("r01d.manager").finest("\t...ya existe el dcr para el dataFile " + df.getName() + " en el documento " + doc.getInternalName() + "-" + doc.getLanguage() + " del contenido " + cont.getName() + " (" + cont.getTypo().composeMemoCode() + ") en el storage del Gestor de Contenidos (IW) .... NO se crea uno vacio");
				} else {

					R01FLog.to("r01d.manager").finest("\t...crear dcr vacio para el dataFile " + df.getName() + " en el documento " + doc.getInternalName() + "-" + doc.getLanguage() + " del contenido " + cont.getName() + " (" + cont.getTypo().composeMemoCode() + ") en el storage del Gestor de Contenidos (IW) ....");
					R01MContentTypeTemplateConfig templateCfg = null;
					// On a config load failure templateCfg stays null, so the "default" template
					// type is used and no templateName is substituted.
					try {
						templateCfg = R01MClientFactory.getTypologyManagementConfigAPI()
												       .getTemplateConfig(cont.getStoreLocation(),
																  		  cont.getTypo(),
																		  df.getTemplateOid());
					} catch(R01MConfigLoadException cfgLoadEx) {
						R01FLog.to("r01d.manager").severe("NO se ha podido obtener la configuracion de la plantilla " + df.getTemplateOid());
						cfgLoadEx.printStackTrace(System.out);
					}
					_contentInDataStore.uploadDataFile(doc.getOid(),
							 						   df.getOid(),
													   R01DContentModelInDataStoreHelper.obtainDataFileTemplate(doc.getLanguage() + "_" + df.getOid(),
							 													  							templateCfg));
				}
			} else if (((obj instanceof R01MContent)) && (operation.operation == 2)) {
				R01FLog.to("r01d.manager").finest("\t...borrar estructura de carpetas para el contenido " + cont.getName() + " (" + cont.getTypo().composeMemoCode() + ") en el storage del Gestor de Contenidos (IW) ....");
				_contentInDataStore.delete();
			} else if (((obj instanceof R01MDocument)) && (operation.operation == 6)) {
				R01MDocument doc = (R01MDocument) obj;

				R01FLog.to("r01d.manager").finest("\t...borrar estructura de carpetas para el documento " + doc.getInternalName() + "-" + doc.getLanguage() + " del contenido " + cont.getName() + " (" + cont.getTypo().composeMemoCode() + ") en el storage del Gestor de Contenidos (IW) ....");
				// true also removes the document's DCRs.
				_contentInDataStore.deleteDocument(doc.getOid(),
												   true); // delete DCRs
			} else if (((obj instanceof R01MDataFile)) && (operation.operation == 6)) {
				R01MDocument doc = (R01MDocument) objParent;
				R01MDataFile df = (R01MDataFile) obj;

				R01FLog.to("r01d.manager").finest("\t...borrar DCR (y su copia a nivel de documento), as\ufffd como archivos generados para el dataFile " + df.getName() + " en el documento " + doc.getInternalName() + "-" + doc.getLanguage() + " del contenido " + cont.getName() + " (" + cont.getTypo().composeMemoCode() + ") en el storage del Gestor de Contenidos (IW) ....");
				// true also removes every generated version file of the data file.
				_contentInDataStore.deleteDataFile(doc.getOid(),
												   df.getOid(),
												   true); // delete all the generated versions files
			}
		} // while(it.hasNext()) ..................................................
	}
	/**
	 * Almacena el descriptor del contenido en el DataStore del Gestor de Contenidos (IW) en caliente
	 * @param descriptorXML XML del content.xml
	 * @throws R01MDataStoreException si se produce algun error en la actualizacion
	 */
	public void updateDescriptor(final String descriptorXML) throws R01MDataStoreException {
		_contentInDataStore.updateDescriptor(descriptorXML);
	}

/////
//  UTILIDADES
/////
	/**
	 * Utilidad que lee el contenido de un archivo de plantilla DCR la primera vez que se necesita y lo guarda en memoria
	 * Se usa para la creacion de ficheros DCRs vacios para que sea detectado el directorio 
	 @param datafileName nombre del dataFile que se sustituye en la plantilla
	 @param templateCfg configuracion de la plantillas para el tipo de contenido y el dataFile del objeto
	 @return InputStream con la plantilla
	 @throws R01MDataStoreException si no se encuentra o no se puede obtener la plantilla
	 */
	public static synchronized InputStream obtainDataFileTemplate(String datafileName,
										             R01MContentTypeTemplateConfig templateCfg) throws R01MDataStoreException {
		// tipo de template (default si no hay configuracion o tipo)
		String templateType = (templateCfg == null ? "default" : (templateCfg.getType() != null ? templateCfg.getType() : "default"));
		// If the property is missing, the default name "r01dNewDCR_default.xml" has no
		// $templateType$ marker, so every type loads that same file and caches it under its own
		// key.
		if ((_dcrDataContent == null) ||
			(_dcrDataContent.get(templateType) == null)) {
			String archiveName = XMLProperties.getString(R01MConstants.CONTENTMANAGER_APPCODE,
														 "contentServices/newDCRArchive",
														 "r01dNewDCR_default.xml");

			// reemplazar la parte de $templateType$
			archiveName = StringUtils.replaceString(archiveName,"$templateType$",templateType);
			try {
				// The cache is filled only after a successful read; on IOException the key stays
				// absent and the next call retries.
				String newDcrDataContent = StringUtils.loadFromStream(ResourcesLoader.getResourceFileAsStream(archiveName));
				System.out.println(newDcrDataContent);
				// Created lazily on the first successful load.
				if (_dcrDataContent == null) _dcrDataContent = new HashMap();
				_dcrDataContent.put(templateType,newDcrDataContent);
			} catch(IOException ioEx) {
				R01FLog.to("r01d.contentmanagerBMP").severe("DATAFILE BMP > No se encuentra el fichero con la plantilla de un DCR: " + archiveName);
				throw new R01MDataStoreException("No se encuentra el archivo XML para la creaci\ufffdn de archivo de datos en la ruta " + archiveName + ": " + ioEx.getMessage(),
												 ioEx);
			}
		}
		String theDCRDataContent = (String)_dcrDataContent.get(templateType);
		if (theDCRDataContent != null) {
			// Placeholders are delimited by "$"; datafileName is always set, templateName only
			// when a config exists.
			Map values = new HashMap(2);
			if (templateCfg != null) values.put("templateName",templateCfg.getOid());
			values.put("datafileName",datafileName);


			// getBytes uses the platform default charset.
			return new ByteArrayInputStream(StringUtils.replaceVariableValues(theDCRDataContent,
																			   "$",
						  													   values).getBytes());
		} else {
			// Reached when the cached text for this type is null.
			throw new R01MDataStoreException("NO se ha podido obtener una plantilla para un DCR de tipo " + templateType);
		}
	}

}
