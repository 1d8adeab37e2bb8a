/*
 * Implements the content-model operations of a content manager: loading contents, documents, data
 * files, labels and history, and saving, moving, copying, deleting, translating and publishing
 * them. Read operations build a loader helper, DAO or EJB loader per call and rewrap any
 * persistence failure as a model exception. Every write ends up in doSaveContent. It diffs the
 * stored content against the received one into an operation plan, validates that plan and applies
 * it to the database and then to the data store, then records history and requests indexing. Most
 * state-changing methods load the full content, change it in memory, write a history record and
 * then call doSaveContent.
 */
package com.solmevo.r01d.services;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelUpdateHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOContentModelLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOHistoryManager;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOStorageContentsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb.R01DEjbContentModelLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb.R01DEjbModelHierarchyNavigator;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DContentHistoryManager;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBContentAuxObjsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBDocumentAuxObjsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBModelHierarchyNavigator;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBStorageContentsLoader;
import com.solmevo.r01d.services.helpers.R01DContentModelInDataStoreHelper;
import com.solmevo.r01d.services.helpers.R01DContentModelObjectsCopyHelper;
import com.solmevo.r01d.services.helpers.R01DDataFileGenerationHelper;
import com.solmevo.r01d.services.helpers.R01DDocumentStateHelper;
import com.solmevo.r01d.services.helpers.R01DHistoryHelper;
import com.solmevo.r01d.services.helpers.R01DIndexerHelper;
import com.solmevo.r01d.services.helpers.R01DModelUpdateValidatorHelper;
import com.solmevo.r01d.util.R01DUtils;
import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01f.jvt.JVTComparatorException;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.context.R01MAuthManager;
import com.solmevo.r01m.context.R01MRoleRights;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDataFileException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDeleteModelObjectException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MDuplicateModelObjectException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSearchIndexerException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructure;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureItem;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDataFileResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationRequested;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectInfo;
import com.solmevo.r01m.objects.searchengine.indexer.R01MContentToIndexableConverter;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.bzd.R01MContentModelManagerBzd;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MJVTOperationToModelOperationConverter;
import com.solmevo.r01m.utils.contentmanager.R01MContentModelObjectsValidator;
import com.solmevo.r01m.utils.contentmanager.R01MContentObjectsComparator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;

/**
 * Has no instance fields: every method creates its helpers on each call. The suppressed unchecked
 * warnings come from the raw Map, List, Collection and Iterator types used throughout, whose
 * elements are cast by hand to documents, data files, labels and publication entries.
 */
@SuppressWarnings("unchecked")
public class R01DContentModelManager
  implements R01MContentModelManagerBzd {
	
  /////////////////////////////////////////////////////////////////////////////////////////
  //  PROPS
  ///////////////////////////////////////////////////////////////////////////////////////// 
  private static final boolean DEBUG = R01FLog.getLogLevel("r01d.manager").intValue() != Level.OFF.intValue();

  /**
   * Read once when the class is loaded, so a change to the property only takes effect after the
   * class is loaded again. When true, doAproveDocument skips its immediate indexing call before
   * publishing a fully approved document. The only indexing left is the one requested inside
   * doSaveContent.
   */
  private static final boolean _delayDocumentIndexOnApprove = XMLProperties.getBoolean(R01MConstants.CONTENTMANAGER_APPCODE,
                                                                                      "delayDocumentIndexOnApprove");

  /////////////////////////////////////////////////////////////////////////////////////////
  //  OPERACIONES FACADE R01MContentModelManagerBzd
  ///////////////////////////////////////////////////////////////////////////////////////// 

  /**
   * {@inheritDoc}
   */
  public R01MRoleRights doGetRoleRightsInContent(final R01MUserContext userCtx,
                                                 final String contentOid)
    throws R01MSecurityException, R01MContentModelException {
    // Cargar el objeto de localización del contenido
    R01MContentLocation loc = this.doLoadContentLocation(userCtx,contentOid);

    // Rights depend only on the storage location, so only the location is loaded, not the full
    // content. A null location is reported as a model error rather than as empty rights.
    if (loc == null) throw new R01MContentModelException("NO se ha podido cargar la localizaci\ufffdn en el gestor de contenido del contenido " + contentOid);

    // Obtener los derechos de role del usuario sobre la localización del contenido
    R01MRoleRights rights = R01MAuthManager.getRoleRights(loc,userCtx);

    // The rights object is returned exactly as R01MAuthManager computed it, with no further checks
    // here.
    return rights;
  }

  /**
   * {@inheritDoc}
   */
  public R01MIndexableContent doGetIndexableContent(final R01MUserContext userCtx,
                                                    final String contentOid)
    throws R01MSecurityException, R01MContentModelException {
    // Uses the indexable descriptor already stored with the content when there is one, by
    // unmarshalling it. If the download returns null, or the data store raises an exception, the
    // indexable form is rebuilt through the content model API's prepareContentToBeIndexed instead.
    // Only a stored XML that cannot be unmarshalled ends in an error.
    String opDesc = "Cargando la versi\ufffdn indexable del contenido " + contentOid;
    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

    //--buscar el contenido
    R01MContent theContent = this.doLoadContent(userCtx,
                                                contentOid);
 
    //--creamos una nueva instancia de R01DContentInDataStore a partir del R01MUserContext y contenido
    R01DContentInDataStore contInDS = new R01DContentInDataStore(userCtx,theContent);
	  
    // Both branches below assign it. It is null at the end only if unmarshalling or
    // prepareContentToBeIndexed produce null.
    R01MIndexableContent outIdxCont = null;
    
    try {
      // Bajar el XML indexable del almacenamiento
      String indexableContentXML = contInDS.downloadIndexableDescriptor();
    	
      // A null download means nothing is stored yet. It is handled the same way as a data store
      // exception further down: the descriptor is generated on demand.
      if (indexableContentXML == null) {
        // si todavía no existe en el almacenamiento se crea el contenido indexable
        if (DEBUG) R01FLog.to("r01d.manager").info("...en el almacenamiento de contenidos NO existe el fichero XML con la versi\ufffdn indexable del contenido " + contentOid + "... se crea el contenido indexable!");
        // Obtained through the client API for this user, not by calling
        // doPrepareContentToBeIndexed on this instance.
        outIdxCont = R01MClientFactory.getContentModelAPI(userCtx)
                                        .prepareContentToBeIndexed(contentOid);
      } else {
        // Si el xml indexable existe en el almacenamiento convertir el XML a objeto
        outIdxCont = (R01MIndexableContent)XOManager.getObject(R01MConstants.INDEXABLEOBJECTS_MAPFILE,
                                                               indexableContentXML);
      }
    } catch (XOMarshallerException xoEx) {
      // no se ha podido convertir el descriptor obtenido en un objeto
      throw new R01MContentModelException("El xml indexable del contenido " + contentOid + " NO es correcto: " + xoEx.getMessage(),
                                          xoEx);
    } catch (R01MDataStoreException dsEx) {
      // si todavía no existe en el almacenamiento se crea el contenido indexable
      if (DEBUG) R01FLog.to("r01d.manager").info("...en el almacenamiento de contenidos NO existe el fichero XML con la versi\ufffdn indexable del contenido " + contentOid + "... se crea el contenido indexable!");
      // A data store failure during the download leads to regeneration rather than an exception. A
      // storage read problem therefore shows up only as extra work, not as an error to the caller.
      outIdxCont = R01MClientFactory.getContentModelAPI(userCtx)
                                      .prepareContentToBeIndexed(contentOid);
    }
    
    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

    return outIdxCont;
  }

  /**
   * {@inheritDoc}
   */
  public void doSaveContent(final R01MUserContext userCtx,
                            final R01MContent content)
    throws R01MSecurityException, 
           R01MDuplicateContentException, R01MDuplicateDocumentException, R01MDuplicateDataFileException,
           R01MDeleteContentException, R01MDeleteDocumentException, R01MDeleteDataFileException,
           R01MContentModelException {
    // The save runs in a fixed order. First it diffs and validates, then applies the plan to the
    // database and stores the descriptor there. Next it applies the plan to the data store and
    // uploads the descriptor there, and last it writes history and requests indexing. A failure at
    // any stage throws before the later stages run, and the stages already done are not undone by
    // this method.
    String opDesc = "Salvado del contenido " + content.getOid();
    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

    // Content with a null or empty oid, no store location or no typology info is skipped without
    // any exception. Nothing is saved, no history is written, and only the end log line appears.
    if (this._validateContent(content)) {
      // se verifica si el contenido existe ya en el repositorio
      boolean existContent = this.doCheckContentExistence(content.getOid());
      
      // Stays null for a new content. _fillResumeObjects then returns at once, and
      // _mergeContentObjects returns the received content unchanged.
      R01MContent initialContent = null;
      JVTComparator modelUpdateOps = null;
      
      String descriptorXML;
      try {
        // The existence check chooses between update and insert. For an update, the stored version
        // is read back from its database XML to serve as the baseline of the diff.
        if (existContent) {
          // si el contenido existe se obtiene el contenido inicial de base de datos --> es una actualización
          if (DEBUG) R01FLog.to("r01d.manager").fine("\t... el contenido ya existe es una actualizacion");
          R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper();
          // This loader is built without the user context, unlike the loaders used by the public
          // load methods below.
          initialContent = loaderHelper.loadContentFromDBXML(content.getOid());
        } else {
          // si el contenido no existe en el repositorio --> es una inserción
          if (DEBUG) R01FLog.to("r01d.manager").fine("\t... el contenido es NUEVO");
          initialContent = null;
        }

        // Sustituir los objetos resume del contenido recibido por los objetos reales del contenido inicial
        this._fillResumeObjects(initialContent,
                                content);

        // - Comparar los objetos inicial y modificado 
        modelUpdateOps = R01MContentObjectsComparator.compare(initialContent,
                                                              content);

        // - Procesar las operaciones para validarlas con respecto a lo que existe el el repositorio
        R01DModelUpdateValidatorHelper updateValidator = new R01DModelUpdateValidatorHelper(userCtx,
                                                                                            content);
        // The plan table is validated against the repository before anything is written. An
        // operation the validator rejects therefore stops the save with the database and data
        // store untouched.
        updateValidator.processOperations(modelUpdateOps.getPlanTable());

        // - Procesar las operaciones para impactarlas en el repositorio (BD)
        R01DModelUpdateOperationsLauncher opLauncher = new R01DModelUpdateOperationsLauncher(userCtx);
        // Applies the plan to the database. The same modelUpdateOps is reused later for the data
        // store and for the history records, so all three stay consistent only while it is the
        // single result computed above.
        opLauncher.perform(modelUpdateOps);

        descriptorXML = null;
    
      } catch (R01DContentModelPersistenceException cmEx) {
        cmEx.printStackTrace(System.out);
        throw new R01MContentModelException("Error al actualizar el modelo del contenido " + content.getOid() + ": " + cmEx.getMessage());
      } catch (JVTComparatorException jvtEx) {
        // Comparator failures are rethrown with their cause chained, whereas the persistence
        // branch above passes on only the message.
        throw new R01MContentModelException("Error al comparar los contenidos en su estado inicial y modificado: " + jvtEx.getMessage(), jvtEx);
      }
      
      // - Obtener el descriptor XML del contenido
      try {
        // Serialized from the received content after _fillResumeObjects has run, so the descriptor
        // holds the full stored documents and data files in place of any resume objects that were
        // received.
        descriptorXML = R01DUtils.obtainXMLFromContentObj(content);
      } catch (XOMarshallerException xoEx) {
        throw new R01MContentModelException("Error al transformar el descriptor XML del contenido a objeto: " + xoEx.getMessage(), xoEx);
      }

      // - Salvar el descriptor actualizado en BD
      R01DContentModelUpdateHelper updateHelper = new R01DContentModelUpdateHelper(userCtx);
      
      try {
        // A second, separate database write: the whole descriptor XML is stored after the
        // operation launcher has already applied the individual operations.
        updateHelper.updateContentDescriptor(content.getOid(),descriptorXML);
      } catch (R01DContentModelPersistenceException cmEx) {
        cmEx.printStackTrace(System.out);
        throw new R01MContentModelException(cmEx.getMessage());
      }
     
      // - Salvar los datos actualizados en el dataStore
      try {
        // The data store helper works on the merged content: the stored version plus any documents
        // and data files that exist only in the received one. For a new content this is the
        // received content itself.
        R01MContent mergedContent = this._mergeContentObjects(initialContent, content);
        R01DContentModelInDataStoreHelper dataStoreHelper = new R01DContentModelInDataStoreHelper(userCtx,mergedContent);

        // - Procesar las operaciones para impactarlas en el dataStore
        dataStoreHelper.processOperations(modelUpdateOps.getPlanTable());

        // - Salvar el descriptor del contenido en el almacenamiento
        dataStoreHelper.updateDescriptor(descriptorXML);
      } catch (R01MDataStoreException dstExc) {
        throw new R01MContentModelException("Error al acceder al dataStore para el contenido " + content.getOid() + ": " + dstExc.getMessage(),dstExc);
      } 
      
      // Registrar el historial de lo que se ha hecho en el contenido
      R01MOperationInModelObjectInfo[] opsInfo = R01MJVTOperationToModelOperationConverter.convertJVTOperationsToOperationsInModdel(content,
                                                                                                                                 modelUpdateOps.getPlanTable());
      // History is written only after both the database and the data store succeed. The
      // comparator's plan table is first converted into per-object model operation records for
      // this content, and indexing of the content is requested right after.
      R01DHistoryHelper.doInsertHistoryRecords(userCtx,
                                               content.getOid(),
                                               opsInfo);
      
      // Indexar el contenido
      R01DIndexerHelper.doIndexObject(userCtx,
                                      content.getOid(),
                                      0);
      
    } // ... no se ha validado correctamente el contenido

    // Also reached when _validateContent rejected the content, so this log line alone does not
    // show that a save happened.
    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
  }
  

  /**
   * {@inheritDoc}
   */
  public void doChangeContentCluster(final R01MUserContext userCtx,
                                     final String contentOid, final String clusterOid)
    throws R01MSecurityException, R01MContentModelException {
    // Only the cluster oid in the typology is changed, and doSaveContent derives the operations
    // from the diff. The history record is written before the save, so it stays even if the save
    // then fails.
    String opDesc = "Cambiando el cluster del contenido " + contentOid + " al oid " + clusterOid;
    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

    // cargar el objeto completo del contenido
    R01MContent content = this.doLoadContent(userCtx,contentOid);

    // doLoadContent returns whatever the loader returns, so a null result is checked explicitly
    // here and in the other methods that load a content.
    if (content == null) throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid);

    // Registrar el cambio de cluster en la historia
    R01DHistoryHelper.doInsertHistoryRecord(userCtx,
                                            contentOid,contentOid,contentOid,
                                            0,
                                            4,
                                            "Change to cluster " + clusterOid);

    // cambiar el cluster del contenido
    content.getTypo()
           .setClusterOid(clusterOid);

    // guardar el contenido con el nuevo cluster
    try {
      // doSaveContent checks existence itself, so this loaded content is handled as an update of
      // the stored version.
      this.doSaveContent(userCtx,
                         content);
    } catch (R01MDeleteModelObjectException delEx) {
      // imposible: las operaciones seran solo actualizaciones de valores
    } catch (R01MDuplicateModelObjectException dupEx) {
      // imposible: las operaciones seran solo actualizaciones de valores
    }
    
    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);   
  }

  /**
   * {@inheritDoc}
   */
  public void doChangeContentLocation(final R01MUserContext userCtx,
                                      final String contentOid, final R01MContentLocation targetLoc)
    throws R01MSecurityException, R01MContentModelException {
    // The move happens in two phases. First the model is saved with the target location and the
    // data file URLs validated again. Then the stored files are moved through
    // R01DContentInDataStore. If the move fails, the database already records the target location
    // and the history record is already written.
    String opDesc = "Moviendo el contenido de oid " + contentOid + " a la localizaci\ufffdn " + targetLoc.getServerOid() + "/" + targetLoc.getDataRepositoryOid() + "/" + targetLoc.getAreaOid() + "/" + targetLoc.getWorkAreaOid();
    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

    // cargar el objeto completo del contenido
    R01MContent content = this.doLoadContent(userCtx,contentOid);

    // Nothing has been changed yet when this check fails: the history record is written only after
    // it.
    if (content == null) 
      throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid);

    // Registrar el cambio de localización en la historia
    R01DHistoryHelper.doInsertHistoryRecord(userCtx,
                                            contentOid,contentOid,contentOid,
                                            0,
                                            4,
                                            "Change to location " + targetLoc.composeMemoCode());

    // Cambiar la localización del contenido en el modelo
    R01MContentLocation srcLoc = content.getStoreLocation();
    // Must be set before the data file loop, because validateDataFile is given the content that
    // carries this location.
    content.setStoreLocation(targetLoc);

    // The documents map and each document's data files map may be null. Both levels are skipped
    // when null, so a content with no documents is just saved and moved.
    Map documents = content.getDocuments();
    if (documents != null) {
      Iterator itDoc = documents.entrySet()
                                .iterator();
      while(itDoc.hasNext()) {
        Map.Entry meDoc = (Map.Entry)itDoc.next();
        R01MDocument document = (R01MDocument)meDoc.getValue();

        Map dataFiles = document.getDataFiles();
        if (dataFiles != null) {
          Iterator itDataFile = dataFiles.entrySet()
                                         .iterator();
          while(itDataFile.hasNext()) {
            Map.Entry meDataFile = (Map.Entry)itDataFile.next();
            R01MDataFile datafile = (R01MDataFile)meDataFile.getValue();

            // If any one data file fails validation, the whole move stops before anything is saved
            // or moved, although the history record has already been written.
            try {
              // se borran las URLs del datafile y se valida de nuevo con la nueva localización
              datafile.setEditUrl(null);
              datafile.setGenerateUrl(null);
              datafile.setPreviewUrl(null);
              R01MContentModelObjectsValidator.validateDataFile(content,
                                                                document.getOid(),datafile.getOid());
            } catch (R01MContentModelObjectsValidatorException validEx) {
              throw new R01MContentModelException("Error al actualizar las URLs del archivo de datos de oid " + datafile.getOid() + ": " + validEx.getMessage(),
                                                  validEx);
            }
          } // ...while dataFiles.....
        } //...dataFiles != null
      } // ...while documents....
    } // ...documents != null

    try {
      // Saves the content with the target location and the data files validated again. The store
      // move below runs only if this save raises nothing.
      this.doSaveContent(userCtx,
                         content);
    } catch (R01MDeleteModelObjectException delEx) {
      // imposible: las operaciones seran solo actualizaciones de valores
    } catch (R01MDuplicateModelObjectException dupEx) {
      // imposible: las operaciones seran solo actualizaciones de valores
    }

    // MOVER EL CONTENIDO EN EL STORAGE
    try {
      // se restaura la localización de origen para mover el contenido desde ella
      content.setStoreLocation(srcLoc);
      
      // Built after the source location was put back, so it addresses where the content is now in
      // storage. moveContent receives the target separately.
      R01DContentInDataStore contentDataStore = new R01DContentInDataStore(userCtx,
                                                                           content);
      contentDataStore.moveContent(targetLoc);
    } catch (R01MDataStoreException dsEx) {
      throw new R01MContentModelException("Error al mover el contenido " + content.getOid() + " a la workarea " + targetLoc.composeMemoCode(),
                                          dsEx);
    }
    
    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc); 
  }  

  /**
   * {@inheritDoc}
   */
  public String doCopyContent(final R01MUserContext userCtx,
                              final String contentOid, final R01MContentLocation targetLoc, final String newContentName)
    throws R01MSecurityException, 
           R01MDuplicateContentException, 
           R01MContentModelException {
    // Loads the source, records the copy in the source's history and lets the copy helper create
    // the new content at the target location under the new name. The helper is given this manager
    // instance, and the true flag is passed through as is. The returned oid is the copy's, not the
    // source's.
    String opDesc = "Copiando el contenido de oid " + contentOid + " a la localizaci\ufffdn " + targetLoc.getServerOid() + "/" + targetLoc.getDataRepositoryOid() + "/" + targetLoc.getAreaOid() + "/" + targetLoc.getWorkAreaOid() + " con el nuevo nombre " + newContentName;

    try {  
      // The outer try covers the whole body, so any R01MDataStoreException thrown during the copy
      // becomes a model exception in the final catch.
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

      // cargar el objeto completo del contenido a copiar
      R01MContent content = this.doLoadContent(userCtx,contentOid);
      if (content == null) 
        throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid);

      // Registrar el historial de lo que se ha hecho en el contenido
      R01DHistoryHelper.doInsertHistoryRecord(userCtx,
                                              contentOid,contentOid,content.getName(),
                                              0,
                                              19,
                                              "Content copy: " + newContentName);

      // crear un helper para hacer la copia
      R01DContentModelObjectsCopyHelper contCopyHelper = new R01DContentModelObjectsCopyHelper(this);
      R01MContent copyOfContent = null;
      try {
        copyOfContent = contCopyHelper.copyContent(userCtx,
                                                   content,
                                                   targetLoc,newContentName,true);
      } catch (R01MDuplicateModelObjectException dupObjEx) {
        // Only a duplicate-content exception reaches the caller as such; any other duplicate-object
        // exception, and any delete exception, is wrapped in R01MContentModelException.
        if ((Object)dupObjEx instanceof R01MDuplicateContentException) //  excepcion de contenido duplicado
          throw (R01MDuplicateContentException)(Object)dupObjEx;
        throw new R01MContentModelException(dupObjEx);
      }
      catch (R01MDeleteModelObjectException delObjEx) {
      	//... lo copiado no se ha borrado
        throw new R01MContentModelException(delObjEx);
      }

      // The end line is logged only after a successful copy; every exception path leaves before
      // it.
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

      // devolver el oid del contenido creado
      return copyOfContent.getOid();
    } catch (R01MDataStoreException dsEx) {
      throw new R01MContentModelException(dsEx);
    }
  } 
  
  /**
   * {@inheritDoc}
   */
  public void doDeleteContent(final R01MUserContext userCtx,
                              final String contentOid)
    throws R01MSecurityException, R01MDeleteContentException {
    // Deletion follows this order: load the stored content, write the history record, and validate
    // the delete operations. Then it deletes in the database, deletes in the data store, and
    // finally unindexes. Each failure is converted to R01MDeleteContentException, and unindexing
    // happens only when both deletions succeeded.
    String opDesc = "Borrar el contenido " + contentOid;
    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

    // cargar el objeto contenido partiendo del oid del objeto
    R01DContentModelLoaderHelper loader = new R01DContentModelLoaderHelper(userCtx);
    R01MContent content = null;
    try {
      // Unlike doLoadContent, a load failure here is reported as a delete exception, carrying only
      // the persistence message.
      content = loader.loadContentFromDBXML(contentOid);
    } catch (R01DContentModelPersistenceException cmEx) {
      cmEx.printStackTrace(System.out);
      throw new R01MDeleteContentException("NO se ha podido cargar el contenido " + contentOid + ": " + cmEx.getMessage());
    } 
    //Registrar el historial de lo que se ha hecho en el contenido
    R01DHistoryHelper.doInsertHistoryRecord(userCtx,
                                            contentOid,contentOid,"Delete content",
                                            0,
                                            14,
                                            null);

    try {
      // Se compara el contenido inicial con un contenido vacio para obtener las operaciones
      // de borrado y validarlas contra el repositorio
      try {                                             

        // - Comparar el objetos content inicial con el content vacio
        JVTComparator modelUpdateOps = R01MContentObjectsComparator.compare(content,
                                                                            null);
        // - Procesar las operaciones para validarlas con respecto a lo que existe el el repositorio
        R01DModelUpdateValidatorHelper updateValidator = new R01DModelUpdateValidatorHelper(userCtx,
                                                                                            content);
        // The delete plan is validated before anything is removed. A document or data file the
        // validator refuses to delete stops the whole content deletion, with only the history
        // record already written.
        updateValidator.processOperations(modelUpdateOps.getPlanTable());

      } catch (JVTComparatorException compEx) {
        // Each failure from the comparison or validation, except duplicates, is rewrapped so
        // callers see only R01MDeleteContentException.
        throw new R01MDeleteContentException(compEx);
      } catch (R01MDuplicateModelObjectException dupObjEx) {
        // no se producirá
      } catch (R01MDeleteDocumentException delDocEx) {
        throw new R01MDeleteContentException(delDocEx);
      } catch (R01MDeleteDataFileException delDfEx) {
        throw new R01MDeleteContentException(delDfEx);
      } catch (R01MContentModelException cmEx) {
        throw new R01MDeleteContentException(cmEx);
      }

      // borrar el contenido en el repositorio (DB) 
      R01DContentModelUpdateHelper modelUpdateHelper = new R01DContentModelUpdateHelper(userCtx);
      // The database deletion comes first. A data store failure below is therefore raised after
      // the database change has been made.
      modelUpdateHelper.deleteContent(contentOid);

      // borrar el contenido en el almacenamiento
      R01DContentInDataStore contentDataStore = new R01DContentInDataStore(userCtx,
                                                                           content);
      try {
        contentDataStore.delete();
      } catch (R01MDataStoreException dstExc) {
        // The data store exception is chained as the cause, unlike the persistence failures, which
        // pass on only their message.
        throw new R01MDeleteContentException("Error al borrar la estructura del contenido de oid " + content.getOid() + ": " + dstExc.getMessage(),dstExc);
      } 
      

      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
    } catch (R01DContentModelPersistenceException cmEx) {
      cmEx.printStackTrace(System.out);
      throw new R01MDeleteContentException(cmEx.getMessage());
    }
    
    // desindexar el contenido
    R01DIndexerHelper.doUnIndexObject(userCtx, 
                                      contentOid, 
                                      0);
    
  }

  /**
   * {@inheritDoc}
   */
  public boolean doCheckContentExistence(final String contentOid)
    throws R01MContentModelException {
    // Takes no user context and queries the EJB loader directly. doSaveContent uses it to choose
    // between update and insert.
    String opDesc = "Comprobar la existencia del contenido " + contentOid;

    try {
        if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

        R01DDBCoreModelObjsLoader modelLoader = new R01DEjbContentModelLoader();
        // The boolean comes straight from the loader. Any persistence error becomes a model
        // exception that carries only the message.
        boolean exist = modelLoader.executeCheckContentExistence(contentOid);

        if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

        return exist;
    } catch (R01DContentModelPersistenceException cmEx) {
        cmEx.printStackTrace(System.out);
        throw new R01MContentModelException(cmEx.getMessage());
    }
  }

  /**
   * {@inheritDoc}
   */
  public R01MContent doLoadContent(final R01MUserContext userCtx,
                                   final String contentOid)
    throws R01MSecurityException, R01MContentModelException {
    // Full load from the content's database XML. The user context goes to the loader helper, and
    // the result is returned as the loader built it, null included.
    String opDesc = "Carga del contenido " + contentOid;

    R01MContent cont = null;

    try {
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

      R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
      cont = loaderHelper.loadContentFromDBXML(contentOid);
      
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
    } catch (R01DContentModelPersistenceException cmEx) {
      cmEx.printStackTrace(System.out);
      throw new R01MContentModelException(cmEx.getMessage());
    }
    return cont;
  }

  /**
   * {@inheritDoc}
   */
  public R01MContent doLoadContentLazy(final R01MUserContext userCtx,
                                       final String contentOid)
    throws R01MSecurityException, R01MContentModelException {
    // Counterpart of doLoadContent that uses loadContentLazy. doLoadContentDocumentLazy and
    // doLoadContentDataFileLazy add single documents and data files to such a content object
    // afterwards.
    String opDesc = "Carga ligera del contenido " + contentOid;
    
    R01MContent cont = null;

    try {
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

      R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
      cont = loaderHelper.loadContentLazy(contentOid);
      
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
    } catch (R01DContentModelPersistenceException cmEx) {
      cmEx.printStackTrace(System.out);
      throw new R01MContentModelException(cmEx.getMessage());
    }
    
    return cont;
  }

  /**
   * {@inheritDoc}
   */
  public R01MContentLocation doLoadContentLocation(final R01MUserContext userCtx,
                                                   final String contentOid)
    throws R01MSecurityException, R01MContentModelException {
    // Loads only the location through the DAO loader, without building the content.
    // doGetRoleRightsInContent relies on this lighter call.
    String opDesc = "Carga de la informaci\ufffdn de localizaci\ufffdn en el almacenamiento del contenido " + contentOid;
    R01MContentLocation loc = null;

    try {
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
      R01DDBContentAuxObjsLoader contAuxObjsHelper = new R01DDAOContentModelLoader(userCtx);
      loc = contAuxObjsHelper.executeLoadContentLocation(contentOid);

      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
    } catch (R01DContentModelPersistenceException cmEx) {
      cmEx.printStackTrace(System.out);
      throw new R01MContentModelException(cmEx.getMessage());
    }

    return loc;
  }

  /**
   * {@inheritDoc}
   */
  public R01MContentTypologyInfo doLoadContentTypology(final R01MUserContext userCtx,
                                                       final String contentOid)
    throws R01MSecurityException, R01MContentModelException {
    // Loads only the typology through the same DAO loader as the location, so neither call needs
    // the full content.
    String opDesc = "Carga de la informaci\ufffdn de tipolog\ufffda del contenido " + contentOid;
    R01MContentTypologyInfo typo = null;

    try {
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
      R01DDBContentAuxObjsLoader contAuxObjsHelper = new R01DDAOContentModelLoader(userCtx);
      typo = contAuxObjsHelper.executeLoadContentTypology(contentOid);

      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
    } catch (R01DContentModelPersistenceException cmEx) {
      cmEx.printStackTrace(System.out);
      throw new R01MContentModelException(cmEx.getMessage());
    }

    return typo;
  }

  /**
   * {@inheritDoc}
   */
  public List doLoadContentStructureLabels(final R01MUserContext userCtx,
                                           final String contentOid,
                                           final String structureOid,
                                           final String role,
                                           final boolean strictRole)
    throws R01MSecurityException, R01MContentModelException {
    // Role-specific labels are looked up first. Only when that finds nothing can the fallback
    // below replace the result.
    String opDesc = "Carga de las etiquetas de catalogacion en ejes del contenido " + contentOid;
    List structCats = null;

    try {
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

      R01DDBContentAuxObjsLoader contAuxObjsHelper = new R01DDAOContentModelLoader(userCtx);
      // A null role here is passed on as is, so such a call never takes the fallback below.
      structCats = contAuxObjsHelper.executeLoadContentStructureLabels(contentOid,
                                                                       structureOid, role);
      // Sin role estricto: si no hay etiquetas para el role se usan las hojas de las etiquetas sin role
      if (((structCats == null) || (structCats.size() == 0)) && (structureOid != null) && (role != null) && (strictRole == false)) {
        // Fallback used when the role query found nothing and a structure and role were given with
        // strictRole false: only role-less labels that sit on a leaf of the structure are kept.
        // Example: role R has no labels, and the role-less labels are A and B. A appears only as
        // an item with children, while B is a leaf in two branches. The result is then [B, B].
        structCats = new ArrayList();

        // Passing null as the role asks the loader for the labels stored without a role.
        List structCatsWithOutRole = contAuxObjsHelper.executeLoadContentStructureLabels(contentOid,
                                                                                         structureOid,
                                                                                         null);
        if (structCatsWithOutRole != null && structCatsWithOutRole.size() > 0) {
          // The structure is loaded once, and only when there are role-less labels to check.
          // Catalog errors from this call become model exceptions in the catch below.
          R01MStructure struct = R01MClientFactory.getCatalogAPI()
                                                  .loadStructure(structureOid);
          R01MStructureCatalog currCat = null;
          Iterator it = structCatsWithOutRole.iterator();
          while (it.hasNext()) {
            currCat = (R01MStructureCatalog)it.next();
            // findLabel returns the branches the label appears in. A null result means the label
            // is not in this structure, and it is skipped.
            Collection branches = struct.findLabel(currCat.getOid());
            if (branches != null) {
              R01MStructureItem currBranchRootItem = null;
              R01MStructureItem currItem = null;
              for (Iterator bIt = branches.iterator();bIt.hasNext();) {
                currBranchRootItem = (R01MStructureItem)bIt.next();
                // Finds the label's own item inside this branch so that its children can be
                // checked.
                currItem = struct.findLableInSubBranch(currBranchRootItem,
                                                       currCat.getOid());

                // An item whose children are null or empty counts as a leaf. The label is added
                // once per branch where it is a leaf, so the same label can appear more than once.
                if ((currItem.getChildren() == null) || (currItem.getChildren().size() == 0))
                  structCats.add(currCat);
              }
            }
          }
        }

        // When the fallback found no leaf labels, callers get null rather than an empty list.
        if (structCats.size() == 0) structCats = null;
      }

      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
    } catch (R01DContentModelPersistenceException cmEx) {
      cmEx.printStackTrace(System.out);
      throw new R01MContentModelException(cmEx.getMessage());
    } catch (R01MCatalogException catEx) {
      throw new R01MContentModelException(catEx);
    }

    return structCats;
  }

  /**
   * {@inheritDoc}
   */
  public List doLoadContentGeoLabels(final R01MUserContext userCtx,
                                     final String contentOid)
    throws R01MSecurityException, R01MContentModelException {
    String opDesc = "Carga de las etiquetas de catalogacion geogr\ufffdfica del contenido " + contentOid;
    List geoCats = null;

    try {
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

      R01DDBContentAuxObjsLoader contAuxObjsHelper = new R01DDAOContentModelLoader(userCtx);
      Map tmp = contAuxObjsHelper.executeLoadContentGeoLabels(contentOid);
      // Only the map's values are kept, in the map's iteration order, and a null map gives null.
      // The keys are dropped.
      geoCats = (tmp != null) ? new ArrayList(tmp.values()) : null;
           
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
    } catch (R01DContentModelPersistenceException cmEx) {
      cmEx.printStackTrace(System.out);
      throw new R01MContentModelException(cmEx.getMessage());
    }

    return geoCats;
  }

  /**
   * {@inheritDoc}
   */
  public List doLoadContentHistory(final R01MUserContext userCtx,
                                   final String contentOid,
                                   final R01MContentHistoryFilter filter)
    throws R01MSecurityException, R01MContentModelException {
    // The filter may be null. Here it only changes the debug text, and it is passed unchanged to
    // the DAO together with the user's language.
    String opDesc = "Obtener la historia del contenido " + contentOid + 
                    "\r\nFiltro: " + ((filter == null) ? "[No hay]" : ("\r\n" + filter.composeDebugInfo()));

    try {
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

      R01DContentHistoryManager historyManager = new R01DDAOHistoryManager();
      List outList = historyManager.executeLoadContentHistory(contentOid,filter, userCtx.getUserLang());

      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

      return outList;
    } catch (R01DContentModelPersistenceException cmEx) {
      cmEx.printStackTrace(System.out);
      throw new R01MContentModelException(cmEx.getMessage());
    }
  }

  /**
   * {@inheritDoc}
   */
  public boolean isDocumentPublished(final R01MUserContext userCtx,
                                     final String target, final String documentOid)
    throws R01MSecurityException, R01MContentModelException {
    String opDesc = "Validar si el documento " + documentOid + " est\ufffd publicado en el repositorio " + target;
    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

    // Two lookups happen first: the parent content oid from the document oid, then the full
    // content. The oid from the first lookup is passed straight into doLoadContent.
    R01MContent content = this.doLoadContent(userCtx,this.doGetDocumentParentContent(documentOid));
    if (content == null) throw new R01MContentModelException("NO se ha podido cargar el contenido del documento " + documentOid);

    R01MDocument doc = content.getDocument(documentOid);
    if (doc == null) throw new R01MContentModelException("NO se ha podido cargar el documento " + documentOid + " del contenido " + content.getOid());
    // Only the in-memory document is asked about the named target. Nothing is saved or changed.
    boolean isDocumentPublished = doc.isPublishedInRepository(target);        

    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

    return isDocumentPublished;
  }

  /**
   * {@inheritDoc}
   */
  public R01MContent doLoadContentDocumentLazy(final R01MUserContext userCtx,
                                               final R01MContent inContent,
                                               final String documentOid)
    throws R01MSecurityException, R01MContentModelException {
    String opDesc = "Carga ligera del documento " + documentOid + " en el contenido " + inContent.getOid(); 

    try { 
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

      R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
      // Puts the document into the very content object that was passed in and returns that same
      // object. The documents map is created if missing, and any entry with the same oid is
      // replaced.
      R01MDocument doc = loaderHelper.loadContentDocumentLazy(inContent.getOid(),
                                                              documentOid);
      if (inContent.getDocuments() == null) inContent.setDocuments(new HashMap());
      inContent.getDocuments()
               .put(doc.getOid(),doc);

      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

      return inContent;
    } catch (R01DContentModelPersistenceException cmEx) {
      cmEx.printStackTrace(System.out);
      throw new R01MContentModelException(cmEx.getMessage());     
    } 
  }

  /**
   * {@inheritDoc}
   */
  public String doGetContentOidFromContentTypeAndName(final String contentType,
                                                      final String contentName)
    throws R01MSecurityException, R01MContentModelException {

    String opDesc = "Obtiene el oid del contenido de tipo " + contentType + " y nombre " + contentName;

    try {
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

      R01DDBCoreModelObjsLoader modelLoader = new R01DEjbContentModelLoader();
      // Lookup by type and name without a user context. The value returned when nothing matches is
      // whatever the loader returns.
      String outOid = modelLoader.executeGetContentOidByTypeAndName(contentType, contentName);

      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

      return outOid;
    } catch (R01DContentModelPersistenceException cmEx) {
      cmEx.printStackTrace(System.out);
      throw new R01MContentModelException(cmEx.getMessage());
    }
  } 

  /**
   * {@inheritDoc}
   */
  public String doGetDocumentParentContent(final String documentOid)
    throws R01MSecurityException, R01MContentModelException {
    String opDesc = "Obtener el contenido padre del documento " + documentOid;

    try {
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

      R01DDBModelHierarchyNavigator modelNavigator = new R01DEjbModelHierarchyNavigator();
      // Goes through the EJB hierarchy navigator. isDocumentPublished uses this result to find the
      // content to load.
      String contOid = modelNavigator.executeGetDocumentParentContentOid(documentOid);

      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

      return contOid;
    } catch (R01DContentModelPersistenceException cmEx) {
      cmEx.printStackTrace(System.out);
      throw new R01MContentModelException(cmEx.getMessage());
    } 
  }

  /**
   * {@inheritDoc}
   */
  public Map doGetAvailableLanguagesToTranslateDocument(final R01MUserContext userCtx,
                                                        final String documentOid)
    throws R01MSecurityException, R01MContentModelException {
    String opDesc = "Carga de identificadores de languages disponibles para traducci\ufffdn del documento " + documentOid;

    try {
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

      R01DDBDocumentAuxObjsLoader docAuxObjsLoader = new R01DDAOContentModelLoader(userCtx);
      // The user's language is passed to the loader along with the document oid. The map is
      // returned as the loader built it.
      Map languages = docAuxObjsLoader.executeLoadDocumentAvailableLanguagesToTranslate(documentOid,
                                                                                      userCtx.getUserLang());

      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

      return languages;
    } catch (R01DContentModelPersistenceException cmEx) {
      cmEx.printStackTrace(System.out);
      throw new R01MContentModelException(cmEx.getMessage());
    } 
  }
  
  /**
   * {@inheritDoc}
   */
  public R01MDocumentRevisionState doRequestDocumentRevision(final R01MUserContext userCtx,
                                                             final String contentOid, final String documentOid)
    throws R01MSecurityException, R01MContentModelException {
    // The state helper computes the new revision state from the content and the document. That
    // state is set on the document, recorded in history with its remaining revision count, and
    // saved. The state read back from the document is returned.
    String opDesc = "Peticion de REVISION del documento " + documentOid + " en el contenido " + contentOid;
    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

    R01MContent content = this.doLoadContent(userCtx,contentOid);

    if (content == null) throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid);

    R01MDocument doc = content.getDocument(documentOid);
    if (doc == null) 
      throw new R01MContentModelException("NO se ha podido cargar el documento " + documentOid + " del contenido " + contentOid);

    R01DDocumentStateHelper stateHelper = new R01DDocumentStateHelper();
    R01MDocumentRevisionState newState = stateHelper.doRequestDocumentRevision(content,
                                                                               doc);
    // Must be set on the in-memory document before doSaveContent, since the save persists the
    // difference between this object and the stored one.
    doc.setRevisionState(newState);

    // Registrar el historial de lo que se ha hecho en el documento
    R01DHistoryHelper.doInsertHistoryRecord(userCtx,
                                            contentOid,documentOid,
                                            doc.getInternalName() + "-" + doc.getLanguage(),
                                            1,
                                            12,
                                            newState.getRemainingRevisions() + " remaining revisions");

    try {
      this.doSaveContent(userCtx,
                         content);
    } catch (R01MDeleteModelObjectException delEx) {
      // imposible
    } catch (R01MDuplicateModelObjectException dupEx) {
      // imposible
    }

    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

    // Returns the state held by the document, which is the one set above unless the save replaced
    // it.
    return doc.getRevisionState();
  }

  /**
   * {@inheritDoc}
   */
  public R01MDocumentRevisionState doAproveDocument(final R01MUserContext userCtx,
                                                    final String contentOid, final String documentOid)
    throws R01MSecurityException, R01MPublisherException, R01MContentModelException {
    // Approval follows the same steps as the revision request. When the helper reports zero
    // remaining revisions, it also indexes at once (unless delayed), publishes the document,
    // merges the publication results into it and saves a second time.
    String opDesc = "Aprobaci\ufffdn del documento " + documentOid + " en el contenido " + contentOid;
    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

    R01MContent content = this.doLoadContent(userCtx,contentOid);

    if (content == null)
      throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid);

    R01MDocument doc = content.getDocument(documentOid);
    if (doc == null)
      throw new R01MContentModelException("NO se ha podido cargar el documento " + documentOid + " del contenido " + contentOid);

    R01DDocumentStateHelper stateHelper = new R01DDocumentStateHelper();
    R01MDocumentRevisionState newState = stateHelper.doAproveDocument(content,
                                                                      doc);

    // Set before the first save, so the approval is persisted even if the publication steps below
    // fail.
    doc.setRevisionState(newState);

    // Registrar el historial de lo que se ha hecho en el documento
    R01DHistoryHelper.doInsertHistoryRecord(userCtx,
                                            contentOid,documentOid,
                                            doc.getInternalName() + "-" + doc.getLanguage(),
                                            1,
                                            7,
                                            newState.getRemainingRevisions() + " remaining revisions");

    try {
      this.doSaveContent(userCtx,
                         content);
    } catch (R01MDeleteModelObjectException delEx) {
      // imposible
    } catch (R01MDuplicateModelObjectException dupEx) {
      // imposible
    }

    // With revisions still pending, only the first save happens and no publication is requested.
    if (newState.getRemainingRevisions() == 0) {
      // Indexing failures are logged as severe and printed. They do not stop the publication that
      // follows.
      if (!_delayDocumentIndexOnApprove) {
        // Indexar el contenido de inmediato antes de publicarlo
        try {
          R01MClientFactory.getSearchEngineIndexerAPI()
                           .inmediateIndexObject(userCtx,
                                                 contentOid, 
                                                 0);
        } catch (R01MSearchIndexerException siEx) {
          siEx.printStackTrace(System.out);
          R01FLog.to("r01d.manager").severe("NO se ha podido INDEXAR el contenido " + contentOid + " antes de su publicaci\ufffdn: " + siEx.getMessage());
        }
      }
      // Solicitar la publicación del documento
      R01DPublisherManager pubManager = new R01DPublisherManager();
      // publishDocument returns pairs, each holding a publication request and its resulting
      // publication target. A null list skips the merge, but the second save still runs.
      List reqAndInfoPairs = pubManager.publishDocument(userCtx, content, doc.getOid());

      if (reqAndInfoPairs != null) {
        Iterator newPubsIt,existentPubsIt;
        R01MDocumentPublicationTarget currExistentPubInfo,currPubInfo;
        R01MDocumentPublicationRequested currPubReq;
        R01DPublisherManager.PublicationRequestAndPublicationInfoPair currReqAndInfoPair;
    
        // Incorporar las publicaciones solicitadas en el documento, eliminando antes
        // las existentes con el mismo oid y estado
        newPubsIt = reqAndInfoPairs.iterator();
        // For each pair, existing publication entries with the same oid and state as the new
        // target are collected by position and removed. The new target is then appended, and the
        // request is taken out of the document's requested publications by its oid.
        while(newPubsIt.hasNext()) {
          currReqAndInfoPair = (R01DPublisherManager.PublicationRequestAndPublicationInfoPair)newPubsIt.next();
          currPubReq = currReqAndInfoPair.pubRequested;
          currPubInfo = currReqAndInfoPair.pubInfo;
          // A document with no publication list gets a new empty one, so the append below always
          // has a list to add to.
          if (doc.getPublicationInfo() != null) {
            int i = 0;
            List docsToRemove = new ArrayList();
            existentPubsIt = doc.getPublicationInfo().iterator();
            while(existentPubsIt.hasNext()) {
              currExistentPubInfo = (R01MDocumentPublicationTarget)existentPubsIt.next();

              // An existing entry is matched only when its state and its oid both equal the new
              // target's. An entry with the same oid but a different state is kept.
              if ((currPubInfo.getState() == currExistentPubInfo.getState()) &&
                  (currPubInfo.getOid().equals(currExistentPubInfo.getOid())))
                docsToRemove.add(new Integer(i));

              i++;
            }//...while actualmente publicadas
    
            // Eliminar los elementos a borrar
            if (docsToRemove != null && docsToRemove.size() > 0) {
              Iterator drIt = docsToRemove.iterator();
              while(drIt.hasNext())
                doc.getPublicationInfo()
                   .remove(((Integer)drIt.next()).intValue());
            }
          } else {
            doc.setPublicationInfo(new ArrayList());
          }

          doc.getPublicationInfo()
             .add(currPubInfo);

          doc.getRequestedPublications().remove(currPubReq.getOid());

        } // ...while nuevas peticiones de publicación....
      } // ...las publicaciones solicitadas no son nulas

      // Salvar el contenido con los datos de las nuevas publicaciones 
      try {
        // Second save of the same content. The publication changes are diffed against the state
        // stored by the first save, and they get their own history and indexing request.
        this.doSaveContent(userCtx,
                           content);
      } catch (R01MDeleteModelObjectException delEx) {
        // imposible
      } catch (R01MDuplicateModelObjectException dupEx) {
        // imposible
      }
    } // ...remainingrevisions == 0
  
    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

    return doc.getRevisionState();
  }

  /**
   * {@inheritDoc}
   */
  public R01MDocumentRevisionState doRejectDocument(final R01MUserContext userCtx,
                                                    final String contentOid, final String documentOid, final String notes)
    throws R01MSecurityException, R01MContentModelException {
    String opDesc = "Rechazo del documento " + documentOid + " en el contenido " + contentOid;
    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

    R01MContent content = this.doLoadContent(userCtx,contentOid);

    if (content == null)
      throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid);

    R01MDocument doc = content.getDocument(documentOid);
    if (doc == null) 
      throw new R01MContentModelException("NO se ha podido cargar el documento " + documentOid + " del contenido " + contentOid);

    // Rejection drops the revision progress by installing a freshly built
    // R01MDocumentRevisionState, which is then saved.
    doc.setRevisionState(new R01MDocumentRevisionState());

    // Registrar el historial de lo que se ha hecho en el documento
    R01DHistoryHelper.doInsertHistoryRecord(userCtx,
                                            contentOid,documentOid,
                                            doc.getInternalName() + "-" + doc.getLanguage(),
                                            1,
                                            17,
                                            "all revisions pending");
    try {
      // Saved like the other state changes. The value returned is the fresh state set on the
      // document.
      this.doSaveContent(userCtx,
                         content);
    } catch (R01MDeleteModelObjectException delEx) {
      // imposible
    } catch (R01MDuplicateModelObjectException dupEx) {
      // imposible
    }

    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

    return doc.getRevisionState();
  }

  /**
   * {@inheritDoc}
   */
  public R01MDocumentRevisionState doEditDocument(final R01MUserContext userCtx,
                                                  final String contentOid, final String documentOid, final String notes)
    throws R01MSecurityException, R01MContentModelException {
    String opDesc = "Enviar a redacci\ufffdn el documento " + documentOid + " en el contenido " + contentOid;
    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

    // Sending a document back to editing runs the same code as rejection, including its history
    // record, and returns the same fresh state.
    R01MDocumentRevisionState newState = this.doRejectDocument(userCtx,
                                                               contentOid,documentOid,notes);

    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

    return newState;
  }

  /**
   * {@inheritDoc}
   */
  public R01MDocumentResume doTranslateDocument(final R01MUserContext userCtx,
                                                final String contentOid, final String documentOid, final String languageOid,
                                                final boolean copyAttachment)
    throws R01MSecurityException, R01MDuplicateDocumentException, R01MContentModelException {
    // Copies the source document inside the same content, passed as both source and target, with
    // the new language and no new internal name. The new document's resume is returned.
    String opDesc = "Traducci\ufffdn del documento " + documentOid + " en el contenido " + contentOid + ". Copiar adjuntos : " + copyAttachment;

    try {
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

      // cargar el objeto completo del contenido
      R01MContent content = this.doLoadContent(userCtx,contentOid);
      if (content == null) throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid);

      // localizar el documento a traducir (documento fuente)
      R01MDocument srcDoc = content.getDocument(documentOid);
      if (srcDoc == null) throw new R01MContentModelException("NO se ha podido cargar el documento " + documentOid + " del contenido " + contentOid);

      // Registrar el historial de lo que se ha hecho en el documento
      R01DHistoryHelper.doInsertHistoryRecord(userCtx,
                                              contentOid,documentOid,
                                              srcDoc.getInternalName() + "-" + srcDoc.getLanguage(),
                                              1,
                                              8,
                                              "Translation of document " + documentOid + " to languaje " + languageOid);

      // crear un helper para hacer la copia del documento en el nuevo idioma
      R01DContentModelObjectsCopyHelper contCopyHelper = new R01DContentModelObjectsCopyHelper(this);
      R01MDocument docTranslation = null;
      try {
        // The copy helper creates and persists the translation. Only a duplicate-document
        // exception reaches the caller, and data store failures are wrapped by the outer catch.
        docTranslation = contCopyHelper.copyDocument(userCtx,
                                                   content,content,srcDoc,
                                                   languageOid,null,
                                                   copyAttachment);
      } catch (R01MDuplicateModelObjectException dupObjEx) {
        if ((Object)dupObjEx instanceof R01MDuplicateDocumentException) // si es excepción de documento duplicado
          throw (R01MDuplicateDocumentException)(Object)dupObjEx;
      }
      catch (R01MDeleteModelObjectException delObjEx) {
      	//... lo copiado no se ha borrado
      }

      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

      return new R01MDocumentResume(docTranslation) ;
    } catch (R01MDataStoreException dsEx) {
      throw new R01MContentModelException(dsEx);
    }
  }


  /**
   * {@inheritDoc}
   */
  public R01MDocumentResume doCopyDocument(final R01MUserContext userCtx,
                                           final String contentOid, final String documentOid, final String newInternalName,
                                           final boolean copyAttachment)
    throws R01MSecurityException, R01MDuplicateDocumentException, R01MContentModelException {
    // Follows the same path as doTranslateDocument, but with a new internal name in place of a
    // language, and the same history action code.
    String opDesc = "Copia del documento " + documentOid + " en el contenido " + contentOid + ". Copiar adjuntos : " + copyAttachment;
 
    try {
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);
      // cargar el objeto contenido para copiarlo
      R01MContent content = this.doLoadContent(userCtx,contentOid);
      if (content == null) throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid);

      // localizar el documento a copiar (documento fuente)
      R01MDocument srcDoc = content.getDocument(documentOid);
      if (srcDoc == null) throw new R01MContentModelException("NO se ha podido cargar el documento " + documentOid + " del contenido " + contentOid);
     
      // Registrar el historial de lo que se ha hecho en el documento
      R01DHistoryHelper.doInsertHistoryRecord(userCtx,
                                              contentOid,documentOid,
                                              srcDoc.getInternalName() + "-" + srcDoc.getLanguage(),
                                              1,
                                              8,
                                              "Copy of document " + documentOid + " to internalName " + newInternalName);
    
      // crear un helper para hacer la copia del documento con el nuevo nombre interno
      R01DContentModelObjectsCopyHelper contCopyHelper = new R01DContentModelObjectsCopyHelper(this);
      R01MDocument docTranslation = null;
      try {
        // Language null and new internal name set: the copy keeps the source language and differs
        // only in its name.
        docTranslation = contCopyHelper.copyDocument(userCtx,
                                                   content,content,srcDoc,
                                                   null,newInternalName,
                                                   copyAttachment);
      } catch (R01MDuplicateModelObjectException dupObjEx) {
        if ((Object)dupObjEx instanceof R01MDuplicateDocumentException) // si es excepcion de documento duplicado
          throw (R01MDuplicateDocumentException)(Object)dupObjEx;
      }
      catch (R01MDeleteModelObjectException delObjEx) {
        //... lo copiado no se ha borrado
      }
      
      
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
    
      return new R01MDocumentResume(docTranslation);
    } catch (R01MDataStoreException dsEx) {
      throw new R01MContentModelException(dsEx);
    }
  }
  
  
  /**
   * {@inheritDoc}
   */
  public void doSetDocumentInitialPage(final R01MUserContext userCtx,
                                       final String contentOid, final String documentOid, final String dataFileOid)
    throws R01MSecurityException, R01MContentModelException {
    // Marks one data file as the document's start file by setting its initialPage to 1 and every
    // other file's to 0. The previous start file is recorded in history, and the content is saved.
    String opDesc = "Establecer el fichero de datos " + dataFileOid + " como fichero de inicio en el documento " + documentOid + " del contenido " + contentOid;
    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

    // cargar el objeto completo del contenido
    R01MContent content = this.doLoadContent(userCtx,contentOid);

    if (content == null)
      throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid);

    R01MDocument document = content.getDocument(documentOid);

    if (document == null)
      throw new R01MContentModelException("NO se ha podido cargar el documento " + documentOid + " del contenido " + contentOid);

    Map.Entry meDataFile;
    R01MDataFile datafile;
    String oldDataFileInitialPage = null;

    // The document's data files map must not be null here. Unlike other loops in this class, there
    // is no null check.
    Iterator itDataFiles = document.getDataFiles()
                                   .entrySet()
                                   .iterator();
    while(itDataFiles.hasNext()) {
      meDataFile = (Map.Entry)itDataFiles.next();
      datafile = (R01MDataFile)meDataFile.getValue();

      // The previous start file is captured before it is overwritten. If several files carry 1,
      // the one iterated last is recorded.
      if (datafile.getInitialPage() == 1) oldDataFileInitialPage = datafile.getOid();

      // Example: F1 at 1, F2 at 0, target F2. F1 becomes 0, F2 becomes 1, and the history reads
      // "new: F2 old: F1". An oid that is not in the document leaves every data file at 0.
      if ((datafile.getOid()).equals(dataFileOid)) {
        // Ponemos el initialPage del dataFile que cumpla el oid que se nos pasa
        datafile.setInitialPage(1);
      } else {
        // Todos los demás datafiles tendrán un initialPage == 0
        datafile.setInitialPage(0);
      }
    }

    // Registrar el historial de lo que se ha hecho en el documento
    R01DHistoryHelper.doInsertHistoryRecord(userCtx,
                                            contentOid,documentOid,
                                            document.getInternalName() + "-" + document.getLanguage(),
                                            1,
                                            5,
                                            "Change initialPage> new: " + dataFileOid + " old: " + ((oldDataFileInitialPage != null) ? oldDataFileInitialPage : "null"));

    try {
      // The save persists only the initialPage value changes made in the loop above.
      this.doSaveContent(userCtx,
                         content);
    } catch (R01MDeleteModelObjectException delEx) {
      // imposible
    } catch (R01MDuplicateModelObjectException dupEx) {
      // imposible
    }

    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end): " + opDesc);
  }

  /**
   * {@inheritDoc}
   */
  public R01MContent doLoadContentDataFileLazy(final R01MUserContext userCtx,
                                               final R01MContent inContent,
                                               final String documentOid, final String dataFileOid)
    throws R01MSecurityException, R01MContentModelException {
    String opDesc = "Carga ligera del archivo de datos " + dataFileOid + " del documento " + documentOid + " en el contenido " + inContent.getOid(); 

    try {
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

      // cargar el archivo de datos y añadirlo a su documento en el contenido
      R01DContentModelLoaderHelper loaderHelper = new R01DContentModelLoaderHelper(userCtx);
      // Loads a single data file of the given document without loading the rest of the content.
      R01MDataFile dataFile = loaderHelper.loadDocumentDataFileLazy(documentOid,dataFileOid);
      R01MDocument theDoc = null;
      // The document must already be present in inContent, for example through
      // doLoadContentDocumentLazy. The data file is only attached to it here.
      if (inContent.getDocuments() != null)
        theDoc = (R01MDocument)inContent.getDocuments()
                                        .get(documentOid);
      // Creates the data files map on first use. A data file with the same oid is replaced.
      if (theDoc.getDataFiles() == null) theDoc.setDataFiles(new HashMap());
      theDoc.getDataFiles()
            .put(dataFile.getOid(),dataFile);

      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

      return inContent;
    } catch (R01DContentModelPersistenceException cmEx) {
      cmEx.printStackTrace(System.out);
      throw new R01MContentModelException(cmEx.getMessage());
    } 
  }

  /**
   * {@inheritDoc}
   */
  public String doGetDataFileParentDocument(final String dataFileOid)
    throws R01MContentModelException {
    String opDesc = "Obtener el documento padre del dataFile " + dataFileOid;

    try {
      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

      R01DDBModelHierarchyNavigator modelNavigator = new R01DEjbModelHierarchyNavigator();
      // Goes through the EJB hierarchy navigator and returns the parent document oid as given by
      // it.
      String docOid = modelNavigator.executeGetDataFileParentDocumentOid(dataFileOid);

      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);

      return docOid;
    } catch (R01DContentModelPersistenceException cmEx) {
      cmEx.printStackTrace(System.out);
      throw new R01MContentModelException(cmEx.getMessage());
    }  
  }

  /**
   * {@inheritDoc}
   */
  public void doGenerateDataFileUsingAllPresentationTemplates(final R01MUserContext userCtx,
                                                              final String contentOid, final String documentOid, final String dataFileOid)
    throws R01MContentModelException, R01MSecurityException {
    // Content, document and data file are checked first, so a missing object fails with a model
    // exception before the generation helper runs. The helper receives the full content and the
    // two oids and uses every presentation template.
    String opDesc = "Generaci\ufffdn de el/los archivo/s usando las respectivas plantillas del archivo " + dataFileOid;
    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

    R01MContent content = this.doLoadContent(userCtx,contentOid);
    if (content == null) throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid);

    R01MDocument document = content.getDocument(documentOid);
    if (document == null) throw new R01MContentModelException("NO se ha podido cargar el documento " + documentOid + " del contenido " + contentOid);

    R01MDataFile datafile = document.getDataFile(dataFileOid);
    if (datafile == null) throw new R01MContentModelException("NO se ha podido cargar el dataFile " + dataFileOid + " del documento " + documentOid + " del contenido " + contentOid);

    try {
      R01DDataFileGenerationHelper genHelper = new R01DDataFileGenerationHelper(userCtx);
      // Data store failures are rewrapped with the three oids in the message and the cause
      // chained.
      genHelper.doGenerateDataFileUsingAllPresentationTemplates(content,
                                                                documentOid,dataFileOid);
    } catch (R01MDataStoreException dsExc) {
      throw new R01MContentModelException("Error en el gestor de contenidos al generar el/los archivo/s " + content.getOid() + ":" + documentOid + ":" + dataFileOid + " usando TODAS las plantillas disponibles",
                                          dsExc);
    } 

    if (datafile.getInitialPage() == 1) {
    }

    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
  }

  /**
   * {@inheritDoc}
   */
  public void doGenerateDataFileUsingPresentationTemplate(final R01MUserContext userCtx,
                                                          final String contentOid, final String documentOid, final String dataFileOid,
                                                          final String presentationTemplateOid)
    throws R01MSecurityException, R01MContentModelException {
    // Same checks as the all-templates variant, but generation is limited to the given
    // presentation template oid.
    String opDesc = "Generaci\ufffdn de el/los archivo/s usando la plantilla de oid " + presentationTemplateOid + " del archivo " + dataFileOid;
    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init): " + opDesc);

    R01MContent content = this.doLoadContent(userCtx,contentOid);
    if (content == null) throw new R01MContentModelException("NO se ha podido cargar el contenido " + contentOid);

    R01MDocument document = content.getDocument(documentOid);
    if (document == null) throw new R01MContentModelException("NO se ha podido cargar el documento " + documentOid + " del contenido " + contentOid);

    R01MDataFile datafile = document.getDataFile(dataFileOid);
    if (datafile == null) throw new R01MContentModelException("NO se ha podido cargar el dataFile " + dataFileOid + " del documento " + documentOid + " del contenido " + contentOid);

    try {
      R01DDataFileGenerationHelper genHelper = new R01DDataFileGenerationHelper(userCtx);
      // The template oid is passed through unchecked. Data store failures become model exceptions
      // that name the template.
      genHelper.doGenerateDataFileUsingPresentationTemplate(content,
                                                            documentOid,dataFileOid,
                                                            presentationTemplateOid);
    } catch (R01MDataStoreException dsExc) {
      throw new R01MContentModelException("Error en el gestor de contenidos al generar el/los archivo/s " + content.getOid() + ":" + documentOid + ":" + dataFileOid + " usando la plantilla " + presentationTemplateOid,
                                          dsExc);
    } 

    if (datafile.getInitialPage() == 1) {
    }

    if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end) : " + opDesc);
  }

  /**
   * {@inheritDoc}
   */
  public Map doLoadWorkAreaContents(final R01MUserContext userCtx,
                                    final R01MContentLocation loc)
    throws R01MSecurityException, R01MContentModelException {
    String opDesc = "Carga de los contenidos de la workArea > " + loc.getServerOid() + ":" + loc.getDataRepositoryOid() + ":" + loc.getAreaOid() + ":" + loc.getWorkAreaOid();

    try{
      Map outContents; 

      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init):" + opDesc);

      R01DDBStorageContentsLoader loader = new R01DDAOStorageContentsLoader(userCtx);
      // Returns the storage loader's map for the location unchanged.
      outContents = loader.executeLoadWorkareaContentsByType(loc);

      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end):" + opDesc);

      return outContents;
    } catch (R01DContentModelPersistenceException cmEx) {
      cmEx.printStackTrace(System.out);
      throw new R01MContentModelException(cmEx.getMessage());
    }
  }

  /**
   * {@inheritDoc}
   */
  public String[] doLoadWorkAreaContentsOids(final R01MUserContext userCtx,
                                             final R01MContentLocation loc)
    throws R01MSecurityException, R01MContentModelException {
    String opDesc = "Carga de los oids de los contenidos de la workArea > " + loc.getServerOid() + ":" + loc.getDataRepositoryOid() + ":" + loc.getAreaOid() + ":" + loc.getWorkAreaOid();

    try{
      String[] outContentsOids; 

      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (init):" + opDesc);

      R01DDBStorageContentsLoader loader = new R01DDAOStorageContentsLoader(userCtx);
      // Same loader as doLoadWorkAreaContents, but it returns only the oids as an array.
      outContentsOids = loader.executeLoadWorkareaContentsOids(loc);

      if (DEBUG) R01FLog.to("r01d.manager").info("MODEL SERVER (end):" + opDesc);

      return outContentsOids;
    } catch (R01DContentModelPersistenceException cmEx) {
      cmEx.printStackTrace(System.out);
      throw new R01MContentModelException(cmEx.getMessage());
    }
  }

  /**
   * {@inheritDoc}
   */
  public R01MIndexableContent doPrepareContentToBeIndexed(final R01MUserContext userCtx,
                                                          final String contentOid)
    throws R01MSecurityException, R01MContentModelException {
    // Builds the indexable form from the full content. When copyIndexableXMLToContentFolder is
    // true, it also uploads that form as XML with the content and copies every data file from the
    // system area into its document folder.
    if (DEBUG) R01FLog.to("r01d.manager").info("Preparando el contenido " + contentOid + " para su indexaci\ufffdn....");

    //--buscar el contenido 
    R01MContent content = this.doLoadContent(userCtx,
                                             contentOid);
 
    // A missing content gives null rather than an exception, and so does a null result from the
    // converter below.
    if (content == null) return null;
    
    if (DEBUG) R01FLog.to("r01d.manager").info("PASO 1: Obtener el contenido indexable");
    
    // crear un objeto R01MContentToIndexableConverter a partir del content cargado para obtener el contenido indexable
    R01MContentToIndexableConverter converter = new R01MContentToIndexableConverter(userCtx,content);
    
    //-obtener el contenido indexable
    R01MIndexableContent outIdxCont = converter.getIndexableContent();  
    
    if (outIdxCont == null) return null;
    
    // Read on every call, unlike the static approval indexing flag.
    boolean copyIndexableXMLToContentFolder = XMLProperties.getBoolean(R01MConstants.CONTENTMANAGER_APPCODE,
                                                                       "contentIndexPrepareOps/copyIndexableXMLToContentFolder");
    
    if (copyIndexableXMLToContentFolder) {

      //--creamos una nueva instancia de R01DContentInDataStore a partir del R01MUserContext y contenido
      R01DContentInDataStore contInDS = new R01DContentInDataStore(userCtx,
                                                                   content);
    
      if (DEBUG) R01FLog.to("r01d.manager").info("PASO 2: Subir el XML indexable a la carpeta del contenido");
    
      try {
        // An XML declaration with ISO-8859-1 encoding is put in front of the marshalled text
        // before the upload.
        String idxDescriptorXML = "<?xml version='1.0' encoding='ISO-8859-1'?>" + 
                                  XOManager.getXML(R01MConstants.INDEXABLEOBJECTS_MAPFILE,
                                                   outIdxCont);
	    	
        //subir el xml indexable al repositorio
        contInDS.updateIndexableDescriptor(idxDescriptorXML);
	    
      } catch (XOMarshallerException xoEx) {
        throw new R01MContentModelException("No se ha podido convertir el contenido indexable en XML: " + xoEx.getMessage(),
                                            xoEx);
      } catch (R01MDataStoreException dsEx) {
        throw new R01MContentModelException("NO se ha podido subir el XML indexable al dataStore: " + dsEx.getMessage(),
                                            dsEx);
      }
	    
      //copiar los dataFiles desde el area de sistema a la carpeta de los documentos
      try {
        // Passed true as the fallback value, which applies when the property is missing.
        boolean copyDataFilesToDocumentFolder = XMLProperties.getBoolean(R01MConstants.CONTENTMANAGER_APPCODE,
                                                                         "contentIndexPrepareOps/copyDataFilesToDocumentFolder",
                                                                         true);
        if (copyDataFilesToDocumentFolder) {
          if (DEBUG) R01FLog.to("r01d.manager").info("PASO 3: Copiar los dataFiles desde la carpeta del sistema a la carpeta del documento");
		      
          if (content.getDocuments() != null) {
            Iterator docIt = content.getDocuments().values().iterator();
            R01MDocument currDoc;
            while(docIt.hasNext()) {
              currDoc = (R01MDocument)docIt.next();
		          
              // Documents without data files are skipped.
              if (currDoc.getDataFiles() == null) continue;
		          
              Iterator dfIt = currDoc.getDataFiles().values().iterator();
              R01MDataFile currDf;
              while(dfIt.hasNext()) {
                currDf = (R01MDataFile)dfIt.next();
		            
                // Per-file failures are logged and printed, and the loop goes on, so one file that
                // cannot be copied does not stop the others.
                try {
                  contInDS.copyDataFileFromSystemAreaToDocumentFolder(currDoc.getOid(),currDf.getOid());
                } catch (R01MDataStoreException dsEx) {
                  R01FLog.to("r01d.manager").warning("Preparacion de la indexacion: NO se ha podido copiar el dataFile " + currDf.getOid() + " " +
                                                     "del contenido:documento " + contentOid + ":" + currDoc.getOid() + " desde el area de sistema " +
                                                     "a la carpeta del documento > " + dsEx.getMessage());
                  dsEx.printStackTrace(System.out);
                }
              }
            } 
          }
        }//-- end: if (copyDataFilesToDocumentFolder)
	      
      } catch (Exception ex) {
        // Any other exception in the copy step is logged and swallowed. The indexable content is
        // still returned, because the upload above already succeeded.
        R01FLog.to("r01d.manager").severe("NO se puede copiar el dataFile desde la carpeta del sistema a la carpeta del documento: " + ex.getMessage());
        ex.printStackTrace(System.out);
      }
    }
    return outIdxCont;
  } 


  /////////////////////////////////////////////////////////////////////////////////////////
  //  HELPER PRIVATE METHODS
  ///////////////////////////////////////////////////////////////////////////////////////// 

  private boolean _validateContent(final R01MContent content) {
    // Comprobar si el contenido recibido se puede salvar:
    if (content.getOid() == null || (content.getOid().length() == 0)) return false; // contenido no tiene oid
    // Example: oid "" is rejected the same as a null oid, and doSaveContent then saves nothing.
    if (content.getStoreLocation() == null) return false; // si no tiene localización en el almacenamiento
    if (content.getTypo() == null) return false; // si no tiene typologyInfo
    
    return true;
  } 

  /**
   * Replaces the resume placeholders in the received content with the full objects from the stored
   * content, changing updatedContent in place. Example: the received documents are D1 as a resume
   * and D2 as a full document holding F1 as a data file resume. D1 becomes stored D1, and F1
   * becomes stored D2's F1. A resume whose object is not stored raises a model exception.
   */
  private void _fillResumeObjects(final R01MContent initialContent, final R01MContent updatedContent)
    throws R01MContentModelException {
    if (DEBUG) R01FLog.to("r01d.operationlauncher").finest("......sustituyendo los objetos resume del contenido actualizado a partir de sus valores " +
                                                             "del contenido inicial (seguro que no se han modificado)");

    // Sustituir los objetos resume del contenido actualizado por los objetos completos del contenido inicial (DB)
    // D1) si el contenido inicial es nulo (es un contenido nuevo) no hay nada que sustituir
    // D2) se recorren todos los documentos del contenido actualizado (R01MDocumentResume o R01MDocument)
    // E1) para cada documento se sustituyen sus R01MDataFileResume por los archivos de datos reales

    if ((initialContent == null) || (updatedContent == null)) return;

    // D2) Recorrer los documentos del contenido actualizado
    if (updatedContent.getDocuments() != null) {
      String currDocOid = null;
      R01MDocument currDoc = null;
      Iterator docIt = updatedContent.getDocuments()
                                     .entrySet()
                                     .iterator();
      while(docIt.hasNext()) {
        Map.Entry meDoc = (Map.Entry)docIt.next();
        // Full documents are kept as received. Only resumes are swapped for the stored object.
        if (meDoc.getValue() instanceof R01MDocumentResume) {
          R01MDocumentResume docResume = (R01MDocumentResume)meDoc.getValue();

          R01MDocument realDoc = (R01MDocument)initialContent.getDocuments()
                                                             .get(docResume.getOid());
          // A resume must point at a document that is already stored. A resume for an unknown oid
          // cannot be replaced, so the save is aborted.
          if (realDoc == null) {
            throw new R01MContentModelException("El objeto recibido tiene un objeto DocumentResume " +
                                                "de oid=" + docResume.getOid() + " dicho documento " +
                                                "NO EXISTE en la versi\ufffdn inicial (DB) del contenido de oid=" + updatedContent.getOid());
          }
          // The key is already in the map, so put only replaces the value and adds no entry.
          updatedContent.getDocuments()
                        .put(docResume.getOid(),realDoc);

          currDocOid = docResume.getOid();
        } else {
          currDocOid = ((R01MDocument)meDoc.getValue()).getOid();
        }

        // E1) sustituir los resumenes de los archivos de datos
        currDoc = updatedContent.getDocument(currDocOid);
        // Runs for swapped and received documents alike. A document swapped in from the database
        // is scanned too, and its data files are already full objects.
        if (currDoc.getDataFiles() != null) {
          Iterator dfIt = currDoc.getDataFiles()
                                 .entrySet()
                                 .iterator();
          while(dfIt.hasNext()) {
            Map.Entry meDf = (Map.Entry) dfIt.next();
            if (meDf.getValue() instanceof R01MDataFileResume) {
              R01MDataFileResume dfResume = (R01MDataFileResume)meDf.getValue();

              // E2) se valida que el documento existe en el contenido inicial
              R01MDocument realDoc = (R01MDocument)initialContent.getDocuments()
                                                                 .get(currDoc.getOid());
              // A document that is new, not stored, yet holds data file resumes fails here,
              // because no stored version exists to take the files from.
              if (realDoc == null) {
                throw new R01MContentModelException("El objeto recibido tiene un documento de oid=" + currDocOid + " " +
                                                    "que NO EXISTE en la versi\ufffdn inicial (DB) del contenido de oid=" +
                                                    updatedContent.getOid());
              }

              // E3) se valida que el archivo de datos existe en el documento inicial
              R01MDataFile realDataFile = (R01MDataFile)realDoc.getDataFiles()
                                                               .get(dfResume.getOid());
              // Each data file resume must match a data file of the stored document with the same
              // oid.
              if (realDataFile == null) {
                throw new R01MContentModelException("El objeto recibido tiene un objeto DataFileResume " +
                                                    "de oid=" + dfResume.getOid() + " que NO EXISTE en la versi\ufffdn inicial (DB) " +
                                                    "del documento de oid=" + currDocOid);
              }

              // Sustituir el resumen por el objeto real
              currDoc.getDataFiles().put(dfResume.getOid(),realDataFile);

            }
          } // ...while (datafiles)
        } // ...dataFiles !=null
      }// ...while (documents)
    } // ...documents != null
  } 


  /**
   * Returns the stored content extended with received objects. Documents missing from it are
   * added, then, per document, data files missing from it are added; stored objects are never
   * overwritten. With no stored content, the received content is returned as is. Example: stored
   * D1{F1} and received D1{F1,F2}, D2{F3} give D1{F1,F2}, D2{F3}.
   */
  private R01MContent _mergeContentObjects(final R01MContent initialContent, final R01MContent updatedContent) {
    // outContent refers to the stored object itself, so the additions below change initialContent.
    R01MContent outContent = (initialContent != null) ? initialContent : updatedContent;
    if ((initialContent != null) && (updatedContent != null)) {
      // Incorporar al contenido inicial los nuevos objetos recibidos en el contenido actualizado
      if (updatedContent.getDocuments() != null) {
        Iterator docIt = updatedContent.getDocuments()
                                       .values()
                                       .iterator();
        while(docIt.hasNext()) {
          R01MDocument doc = (R01MDocument)docIt.next();
          // Matching is by oid only. A received document whose oid is already stored is ignored,
          // even if its fields differ.
          if ((outContent.getDocuments() == null) || !outContent.getDocuments().containsKey(doc.getOid()))
            outContent.addDocument(doc);
        }

        // Runs over every document of the result, including those just added, and takes data files
        // only from the received document with the same oid.
        if (outContent.getDocuments() != null) {
          R01MDocument updatedDoc;
          R01MDataFile df;
          Iterator outDocIt = outContent.getDocuments()
                                        .values()
                                        .iterator();
          while(outDocIt.hasNext()) {
            R01MDocument doc = (R01MDocument)outDocIt.next();
            updatedDoc = updatedContent.getDocument(doc.getOid());
            // Documents absent from the received content, or received without data files, are left
            // as they are.
            if ((updatedDoc != null) && (updatedDoc.getDataFiles() != null)) {
              Iterator dfIt = updatedDoc.getDataFiles()
                                        .values()
                                        .iterator();
              while(dfIt.hasNext()) {
                df = (R01MDataFile)dfIt.next();
                if ((doc.getDataFiles() == null) || !doc.getDataFiles().containsKey(df.getOid()))
                  doc.addDataFile(df);
              } // ...while (datafiles)
            } // ...updatedDoc.getDataFiles() != null
          } // ...while (documents)
        } // ...outContent.getDocuments() != null
      } // ...updatedContent.getDocuments() != null
    } // ...initialContent != null && updatedContent != null
    
    // doSaveContent hands this object to the data store helper.
    return outContent;
  }

}
