package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.util.R01DUtils;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MDeleteModelObjectException;
import com.solmevo.r01m.exceptions.R01MDuplicateModelObjectException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MURLHelpper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Helper para migrar contenidos
 *
 */
public class R01DContentMigrationHelper {

/////
//	ATRIBUTOS
/////
	private static final boolean DELETE_CONTENT = false;
    /**
     * Read once when the class is loaded, from the content manager's XML properties.
     */
    private static final String DATASTORE_MANAGER_CLASS_NAME = XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,
			  																	 "dataStoreManager/implClassName");
    
////
//		CONTEXTOS Y BOS
////
	private R01MUserContext _userCtx;

    
////
//		CONSTRUCTORES
//// 
	/**
	 * Constructor por defecto
	 */
	public R01DContentMigrationHelper() {
	}
	/**
	 * Constructor
	 * @param userCtx contexto de usuario
	 */
	public R01DContentMigrationHelper( final R01MUserContext userCtx ) {
		// The default constructor leaves the user context null; both operations then throw
		// R01MSecurityException before doing any work.
		_userCtx = userCtx;
	}
////
//		OPERACIONES
//// 
	/**
	 * Genera el content.xml para una migraci\u00F3n de datos, a partir de la informaci\u00F3n contenida en los registros de BD
	 * @param contentOid identificador del contenido
	 * @throws R01MSecurityException si no se tiene contexto de usuario
	 * @throws R01MContentModelException si el contenido no se puede cargar, validar o crear en el DataStore
	 */
	public void doGenerateContentXMLDescriptorFromDBRecords(final String contentOid) throws R01MSecurityException,
																						   R01MContentModelException {
		////////////////////////////////////////////////////////////////////////////////
		// GUARDAR EN BBDD
		// carga el contenido completo desde la persistencia
		////////////////////////////////////////////////////////////////////////////////
		if (_userCtx == null) throw new R01MSecurityException("Error en la migraci\ufffdn: No se tiene contexto de usuario.");
		
		// Gets a line only when saveContent succeeds; the whole buffer is printed after the
		// DataStore step.
		StringBuffer dbg = new StringBuffer("");	
		
		R01MContent content = null;

		// obtiene el contenido a partir de los registros de BD
		try { 
			R01DContentModelLoaderHelper loader = new R01DContentModelLoaderHelper(_userCtx);
			// Nothing is written until the content loads; a persistence error is rethrown as
			// R01MContentModelException, which the location-level loop records as a failed oid.
			content = loader.loadContentFromDBRecords(contentOid);  
		} catch (R01DContentModelPersistenceException pEx) {
			throw new R01MContentModelException("NO se puede cargar el contenido " + contentOid
											  + " a partir de los registros de BD: " + pEx.getMessage(),
									 		  pEx);
		}
		try {
		  // The descriptor XML is built and saved before the URLs are recalculated, so it reflects
		  // the content exactly as loaded from the DB records.
		  R01MClientFactory.getContentAdminAPI(_userCtx)
		                   .saveContentDescriptor(contentOid, 
		                                              R01DUtils.obtainXMLFromContentObj(content), 
		                                              false);
		} catch (final XOMarshallerException xoEx) {
		  throw new R01MContentModelException("NO se puede obtener el XML del contenido " + contentOid 
                                            + ": " + xoEx.getMessage(),
                                                xoEx);
		}
		// Recalculates the URLs on the same object passed to saveContent, so the stored model
		// carries the new URLs.
		R01MURLHelpper.reCalculateContentURLs(content);
		try {
              R01MClientFactory.getContentModelAPI(_userCtx)
                               .saveContent(content);
              dbg.append("\t-descriptor OK\r\n");              
		} catch (final R01MDuplicateModelObjectException dEx) {
          dEx.printStackTrace(System.out);
		} catch (final R01MDeleteModelObjectException vEx) {
          vEx.printStackTrace(System.out);
		} catch (final R01MContentModelObjectsValidatorException vEx) {  
          vEx.printStackTrace(System.out);
          // Only a validation failure stops the method before any DataStore folder is created.
          throw new R01MContentModelException("Error al validar el contenido: " + vEx.getMessage(),
                                              vEx);
		}		
  		  		
		////////////////////////////////////////////////////////////////////////////////
		// CREAR en la estructura de directorios del Storage:
		//	   -Carpetas publish_<appcode>
		//	   -DCR de los DataFiles
		// DataStore donde se crean las carpetas de publicacion para el nuevo contenido
		////////////////////////////////////////////////////////////////////////////////
		R01DContentInDataStore dataStore = new R01DContentInDataStore(_userCtx,
																	  content);
		// crear los directorios (y excepciones) defecto (publish_<apps separadas por comas>)
		try {
			// Creates the default publish folders first, then one folder per key of the documents
			// map, each key passed as a document oid.
			dataStore.createContentDefaultDirs();
			// crear los directorios de cada documento
			if (content.getDocuments() != null) {
				Iterator it = content.getDocuments()
									 .keySet()
									 .iterator();
				while (it.hasNext()) {
					 dataStore.createDocument((String)it.next()); 
				}
			}
		} catch (final R01MDataStoreException dsEx) {
		  dsEx.printStackTrace(System.out);
		  // Folders created before the failure are left in place; the error is wrapped so the
		  // caller counts the content as not migrated.
		  throw new R01MContentModelException("Error al crear los directorios del contenido por defecto (publish...): " + dsEx.getMessage(),
                                              (dsEx));
		}		
          
        System.out.println(dbg.toString());
          
	}	
	/**
	 * Genera los content.xml de cada uno de los contenidos del area de trabajo, para una migracion de datos, a partir de la informacion recogida en la ruta de contenidos pasada como parametro
	 * @param contentLocation ruta del sitio donde se ubican los contenidos
	 * @return array con la lista de resultados de los contenidos migrados correctamente y la de los NO migrados
	 * @throws R01MSecurityException si no se tiene contexto de usuario
	 * @throws R01MContentModelException si se produce un error en el modelo de contenidos
	 */
	public List[] doGenerateLocationContentsXMLDescriptorFromDBRecords(R01MContentLocation contentLocation) 
			throws R01MSecurityException, R01MContentModelException {
		
		// Checked before the location, so a missing context wins over a bad location.
		if (_userCtx == null) {
          throw new R01MSecurityException("No se tiene contexto de usuario.");
        }
        // The server, repository, area and work area oids are all required; any null is rejected
        // before the model API is called.
        if ((contentLocation == null) || (contentLocation.getServerOid() == null) 
            || contentLocation.getDataRepositoryOid()== null || contentLocation.getAreaOid()==null || contentLocation.getWorkAreaOid()==null) {
          throw new IllegalArgumentException("La workArea suministrada para la migracion NO es correcta!!!");
        }

        // Index 0 holds the contents migrated correctly and index 1 the failed ones; both contain
        // R01MOperationInModelObjectResult.
        List[] results = new List[2];
        results[0] = new ArrayList();
        results[1] = new ArrayList();
        // A null array leaves both lists empty, and the summary still prints with counts of 0.
        String[] workAreaContOids  = R01MClientFactory.getContentModelAPI(_userCtx).loadWorkAreaContentsOids(contentLocation);
        if (workAreaContOids != null) {
          for (int i = 0; i < workAreaContOids.length; i++) { 
              // Only R01MContentModelException is handled per content, so one failed oid does not
              // stop the rest; any other exception ends the whole loop.
              try {
                doGenerateContentXMLDescriptorFromDBRecords(workAreaContOids[i]);
                // Success entries carry no message; failures carry the exception message.
                R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(workAreaContOids[i],
                                                                                            0,
                                                                                            true,
                                                                                            null);
                results[0].add(res);
              } catch (R01MContentModelException cmEx) {
                  cmEx.printStackTrace(System.out);
                  R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(workAreaContOids[i],
                                                                                              0,
                                                                                              false,
                                                                                              cmEx.getMessage());
                  results[1].add(res);
                
              } 
            }
          }           
          System.out.println("\r\n\r\nIMPORTACION >>>>###################### Relaci\ufffdn de contenidos migrados correctamente (" + results[0].size() + "):\r\n");
          for (int i = 0; i < results[0].size(); i++) {
            System.out.println("\t-" + ((R01MOperationInModelObjectResult)results[0].get(i)).composeDebugInfo());
          }
          System.out.println("\r\n\r\nIMPORTACION >>>>####################### Relaci\ufffdn de contenidos NO migrados correctamente(" + results[1].size() + "):\r\n");
          for (int i = 0; i < results[1].size(); i++) {
            System.out.println("\t-" + ((R01MOperationInModelObjectResult)results[1].get(i)).composeDebugInfo());
          }
        
        return results;
	}

}
