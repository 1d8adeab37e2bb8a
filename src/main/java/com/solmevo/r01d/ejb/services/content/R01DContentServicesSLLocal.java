package com.solmevo.r01d.ejb.services.content;

import com.solmevo.r01m.context.R01MRoleRights;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDataFileException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;

import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;

/**
 * Local interface for Enterprise Bean: R01DContentServicesSLLocal
 */
public interface R01DContentServicesSLLocal extends javax.ejb.EJBLocalObject {
   /**
    * Obtiene los derechos de acceso del usuario a un estructural del repositorio
    */
   public R01MRoleRights doGetRoleRightsInContent(R01MUserContext p_userContext, String p_contentOid) throws EJBException,
                                                                                                           R01MSecurityException,
                                                                                                           R01MContentModelException;

   /**
    * Obtiene indexable content object to be indexed
    */
   public R01MIndexableContent doGetIndexableContent(R01MUserContext p_userContext, String p_contentOid) throws
                                                                                                         EJBException,
                                                                                                         R01MSecurityException,
                                                                                                         R01MContentModelException;

   /**
    * Almacena la estructura
    */
   public void doSaveContent(R01MUserContext p_userContext, R01MContent p_contentToSave) throws
                                                                                        EJBException,
                                                                                        R01MSecurityException,
                                                                                        R01MContentModelException,
                                                                                        R01MDuplicateContentException,
                                                                                        R01MDuplicateDocumentException,
                                                                                        R01MDuplicateDataFileException,
                                                                                        R01MDeleteContentException,
                                                                                        R01MDeleteDocumentException,
                                                                                        R01MDeleteDataFileException;

   /**
    * Cambia el clúster al que pertenece una estructura
    */
   public void doChangeContentCluster(R01MUserContext p_userContext, String p_contentOid, String p_newContentClusterOid) throws
                                                                                           EJBException,
                                                                                           R01MSecurityException,
                                                                                           R01MContentModelException;

   /**
    * Cambia la ubicación de la estructura para categorizarla en otro servicio o categoría
    */
   public void doChangeContentLocation(R01MUserContext p_userContext, String p_contentOid, R01MContentLocation p_newContentLocation) throws
                                                                                           EJBException,
                                                                                           R01MSecurityException,
                                                                                           R01MContentModelException;

   /**
    * Copia una estructura at full.
    */
   public String doCopyContent(R01MUserContext p_userContext, String p_contentOidToCopy, R01MContentLocation p_targetLocation, String p_newContentName) throws
                                                                                           EJBException,
                                                                                           R01MSecurityException,
                                                                                           R01MDuplicateContentException,
                                                                                           R01MContentModelException;

   /**
    * Elimina la estructura incluyendo toda su información
    * Puede lanzar R01MDeleteContentExceptionsi la eliminación no se ha podido efectuar por algun motivo
    */
   public void doDeleteContent(R01MUserContext p_userContext, String p_contentOid) throws
                                                                                                         EJBException,
                                                                                                         R01MSecurityException,
                                                                                                         R01MDeleteContentException;

   /**
    * Comprueba la existencia de un contenido a través de su oid.
    */
   public boolean doCheckContentExistence(String p_contentOid) throws EJBException,
                                                                                            R01MContentModelException;

   /**
    * Obtiene la estructura y la carga en memoria
    * Alternativas de carga:
    * - Obtener solo la información principal y cargar los datos posteriormente bajo demanda
    * - Obtener todos los datos relativos a la estructura, incluyendo cualquier tipo de estructural.
    */
   public R01MContent doLoadContent(R01MUserContext p_userContext, String p_contentOid) throws
                                                                                      EJBException,
                                                                                      R01MSecurityException,
                                                                                      R01MContentModelException;

   /**
    * Obtiene la estructura y la carga en memoria
    * Alternativas de carga:
    * - Obtener solo la información principal y cargar los datos posteriormente bajo demanda
    * - Obtener todos los datos relativos a la estructura, incluyendo cualquier tipo de estructural.
    */
   public R01MContent doLoadContentLazy(R01MUserContext p_userContext, String p_contentOid) throws
                                                                                          EJBException,
                                                                                          R01MSecurityException,
                                                                                          R01MContentModelException;

   /**
    * Devuelve la ubicación de la estructura.
    */
   public R01MContentLocation doLoadContentLocation(R01MUserContext p_userContext, String p_contentOid) throws
                                                                                        EJBException,
                                                                                        R01MSecurityException,
                                                                                        R01MContentModelException;

   /**
    * Devuelve la tipología del contenido. Sólo para contenidos tipo carpeta y pw1m. El resto devuelve invocando este método devuelve una tipología vacía.
    */
   public R01MContentTypologyInfo doLoadContentTypology(R01MUserContext p_userContext, String p_contentOid) throws
                                                                                        EJBException,
                                                                                        R01MSecurityException,
                                                                                        R01MContentModelException;

   /**
    * Devuelve las etiquetas tipificadoras de una estructural.
    */
   public List doLoadContentStructureLabels(R01MUserContext p_userContext, String p_contentOid, String p_structureOid, String p_role,
                                        boolean p_strictRole) throws EJBException,
                                                                            R01MSecurityException,
                                                                            R01MContentModelException;

   /**
    * Devuelve las etiquetas geográficas asociadas a una estructura.
    */
   public List doLoadContentGeoLabels(R01MUserContext p_userContext, String p_contentOid) throws EJBException,
                                                                                                 R01MSecurityException,
                                                                                                 R01MContentModelException;

   /**
    * Obtiene el listado de entradas de histórico asociado a la estructura
    */
   public List doLoadContentHistory(R01MUserContext p_userContext, String p_contentOid, R01MContentHistoryFilter p_contentHistoryFilter) throws EJBException,
                                                                                                                                               R01MSecurityException,
                                                                                                                                               R01MContentModelException;

   /**
    * Determina si el documento p_documentOid está publicado en el repositorio p_target.
    */
   public boolean isDocumentPublished(R01MUserContext p_userContext, String p_target, String p_documentOid) throws
                                                                             EJBException,
                                                                             R01MSecurityException,
                                                                             R01MContentModelException;

   /**
    * Obtiene el documento dentro de la estructura garantizando la carga del documento aun cuando haya sido previamente cargado por comando.
    * Deberán ser utilizados los métodos de lectura/escritura explícitos del documento y no los implícitos de la estructura.
    * @NOTE.
    * - Actualiza el documento en el contenido pasado in-situ, quedando la consistencia garantizada.
    */
   public R01MContent doLoadContentDocumentLazy(R01MUserContext p_userContext, R01MContent p_content, String p_documentOid) throws
                                                                                                      EJBException,
                                                                                                      R01MSecurityException,
                                                                                                      R01MContentModelException;

   /**
    * Obten el oid de una structura a partir del nombre de su tipo y su nombre.
    * Normalmente cualquier tipo de structura tiene sólo un elemento dentro de CMS.
    */
   public String doGetContentOidFromContentTypeAndName(String p_contentTypeName, String p_contentName) throws
                                                                                                       EJBException,
                                                                                                       R01MSecurityException,
                                                                                                       R01MContentModelException;

   /**
    * Obtiene el oid del padre de la versión.
    */
   public String doGetDocumentParentContent(String p_documentOid) throws EJBException,
                                                                               R01MSecurityException,
                                                                               R01MContentModelException;

   /**
    * Obtiene los idiomas disponibles para traducir una versión a partir de un documento existente para cualquier idioma.
    */
   public Map doGetAvailableLanguagesToTranslateDocument(R01MUserContext p_userContext, String p_documentOid) throws
                                                                                               EJBException,
                                                                                               R01MSecurityException,
                                                                                               R01MContentModelException;

   /**
    * Transición para pasar de estado borrador a estado pendiente_revisar asociado a una versión.
    */
   public R01MDocumentRevisionState doRequestDocumentRevision(R01MUserContext p_userContext, String p_contentOid, String p_documentOid) throws
                                                                                                                  EJBException,
                                                                                                                  R01MSecurityException,
                                                                                                                  R01MContentModelException;

   /**
    * Transición para pasar de estado pendiente_revisar a estado revisado asociado a una versión.
    */
   public R01MDocumentRevisionState doAproveDocument(R01MUserContext p_userContext, String p_contentOid, String p_documentOid) throws
                                                                                                                  EJBException,
                                                                                                                  R01MSecurityException,
                                                                                                                  R01MPublisherException,
                                                                                                                  R01MContentModelException;

   /**
    * Transición para pasar de estado pendiente_revisar a estado con_errores asociado a una versión.
    */
   public R01MDocumentRevisionState doRejectDocument(R01MUserContext p_userContext, String p_contentOid, String p_documentOid, String p_revisionComments) throws
                                                                                                                  EJBException,
                                                                                                                  R01MSecurityException,
                                                                                                                  R01MContentModelException;

   /**
    * Transición para pasar de estado con_errores a estado borrador asociado a una versión.
    */
   public R01MDocumentRevisionState doEditDocument(R01MUserContext p_userContext, String p_contentOid, String p_documentOid, String p_revisionComment) throws
                                                                                                                  EJBException,
                                                                                                                  R01MSecurityException,
                                                                                                                  R01MContentModelException;

   /**
    * Traduce un documento de un directorio a otro idioma.
    * Si el directorio original posee documentos en varios idiomas se cogerá aquel cuyo oid sea p_documentOid.
    * R01MDocumentResume Estructura que contiene información sobre el resultado de la operación
    */
   public R01MDocumentResume doTranslateDocument(R01MUserContext p_userContext, String p_contentOid, String p_documentOid, String p_targetDocumentLanguage,
                                                 boolean p_copyAttachment) throws
                                                                                      EJBException,
                                                                                      R01MSecurityException,
                                                                                      R01MDuplicateDocumentException,
                                                                                      R01MContentModelException;

   /**
    * Copia un documento en el mismo directorio con otro nombre interno.
    * R01MDocumentResume Estructura que contiene información sobre el resultado de la operación
    */
   public R01MDocumentResume doCopyDocument(R01MUserContext p_userContext, String p_contentOid, String p_documentOid, String p_newInternalName,
                                                boolean p_copyAttachment) throws
                                                                                      EJBException,
                                                                                      R01MSecurityException,
                                                                                      R01MDuplicateDocumentException,
                                                                                      R01MContentModelException;

   /**
    * Establece el fichero de datos indicado como página inicial del documento.
    */
   public void doSetDocumentInitialPage(R01MUserContext p_userContext, String p_contentOid, String p_documentOid, String p_dataFileOid) throws
                                                                                                   EJBException,
                                                                                                   R01MSecurityException,
                                                                                                   R01MContentModelException;

   /**
    * Obtiene un fichero de datos a partir de su oid, dado que es únicamente derivado de versión.
    * @NOTE
    * - La inclusión de ficheros de datos en el ciclo de vida está perfectamente definido, por tanto cualquiera que sea su operación,
    * el ciclo de vida de un pw1m no se verá alterado en ningún momento.
    */
   public R01MContent doLoadContentDataFileLazy(R01MUserContext p_userContext, R01MContent p_content, String p_documentOid, String p_dataFileOid) throws
                                                                                  EJBException,
                                                                                  R01MSecurityException,
                                                                                  R01MContentModelException;

   /**
    * Obtiene la página parent.
    */
   public String doGetDataFileParentDocument(String p_dataFileOid) throws EJBException,
                                                                              R01MContentModelException;

   /**
    * Genera el fichero de datos (página de acceso al elemento) utilizando todas las plantillas de presentación disponibles.
    * Este proceso garantiza una perfecta consistencia con la opción de "gestión de contenidos web".
    */
   public void doGenerateDataFileUsingAllPresentationTemplates(R01MUserContext p_userContext, String p_contentOid, String p_documentOid,
                                                 String p_dataFileOid) throws EJBException,
                                                                              R01MSecurityException,
                                                                              R01MContentModelException;

   /**
    * Genera el fichero de datos (página de acceso al elemento) utilizando la plantilla de presentación pasada como parámetro.
    * Este proceso garantiza una perfecta consistencia con la opción de "gestión de contenidos web".
    */
   public void doGenerateDataFileUsingPresentationTemplate(R01MUserContext p_userContext, String p_contentOid, String p_documentOid,
                                                 String p_targetDataFileOid, String p_presentationTemplateOid) throws EJBException,
                                                                                                                            R01MSecurityException,
                                                                                                                            R01MContentModelException;

   /**
    * Obtiene los contenidos en gestión para el usuario.
    */
   public Map doLoadWorkAreaContents(R01MUserContext p_userContext, R01MContentLocation p_contentLocation) throws
                                                                                                            EJBException,
                                                                                                            R01MSecurityException,
                                                                                                            R01MContentModelException;

   /**
    * Obtiene los oids de los contenidos en gestión para el usuario.
    */
   public String[] doLoadWorkAreaContentsOids(R01MUserContext p_userContext, R01MContentLocation p_contentLocation) throws
                                                                                                            EJBException,
                                                                                                            R01MSecurityException,
                                                                                                            R01MContentModelException;

   /**
    * Prepare content to be indexed object from content
    * @param p_contentOid content to be indexed oid
    * @return R01MIndexableContent object
    */
   public R01MIndexableContent doPrepareContentToBeIndexed(R01MUserContext p_userContext, String p_contentOid) throws
                                                                                                                  EJBException,
                                                                                                                  R01MSecurityException,
                                                                                                                  R01MContentModelException;
}
