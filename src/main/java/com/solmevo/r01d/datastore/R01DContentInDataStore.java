/*
 * Manages the DataStore files of one content through an R01MDataStoreManager. The manager is
 * created by reflection on first use and opened with a session for the user context. Each public
 * method builds a workArea-relative path from the content's type, location, oid and name, adds the
 * document's language and internal name where needed, and then makes one or a few manager calls
 * against the content's store location. A DCR lives in the system area as language_dataFileOid,
 * and its copy in the document folder has the same name. Generated files carry dataFile and
 * presentationTemplate attributes, so they can be found later by scanning the document folder.
 */
package com.solmevo.r01d.datastore;

import com.solmevo.r01f.reflection.ReflectionException;
import com.solmevo.r01f.reflection.ReflectionUtils;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.R01MDataStoreAuthObject;
import com.solmevo.r01m.datastore.R01MDataStoreManager;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MPathHelpper;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * Ficheros de un contenido en el DataStore del Gestor de Contenidos (el R01MDataStoreManager de
 * dataStoreManager/implClassName), en la workArea de su localizacion. La carpeta del contenido es
 * C = /&lt;nombre interno del tipo&gt;/&lt;nombre&gt; (R01MPathHelpper.getContentWorkAreaRelativePath) y contiene:
 * <ul>
 * 	<li>C/&lt;nombre&gt;-content.xml (descriptor) y C/&lt;nombre&gt;-indexable.xml (XML indexable)</li>
 * 	<li>las carpetas por defecto C/&lt;publishDir&gt;, C/preview y C/system, la zona de sistema con los DCR &lt;idioma&gt;_&lt;oid del dataFile&gt;</li>
 * 	<li>una carpeta C/&lt;idioma&gt;_&lt;nombre interno&gt; por documento: copias de los DCR, adjuntos (path relativo
 * 		al documento) y ficheros generados (atributos dataFile y presentationTemplate)</li>
 * </ul>
 * La plantilla de presentacion P de un DCR es /templatedata/&lt;categoria/nombre interno&gt;/presentation/P.xsl
 * (la plantilla de captura esta en el atributo contentServices/propertyTemplateArchive del DCR) y genera
 * el fichero &lt;nombre del dataFile&gt;.P en la carpeta del documento.
 */
public class R01DContentInDataStore {
	private static final String PREVIEW_DIR = "preview";
	private static final String SYSTEM_DIR = "system";
	/**
	 * Used both to write the descriptor and indexable XML and to read the indexable XML, so the
	 * two directions match; characters outside Latin-1 are replaced when encoded.
	 */
	private static final Charset DESCRIPTOR_ENCODING = Charset.forName("ISO-8859-1");
	/**
	 * These attribute keys are stamped on generated files; _deleteGeneratedFiles matches on the
	 * first two, and the instance key is set only when an instance id is given.
	 */
	private static final String GENERATED_DATAFILE_ATTR = "dataFile";
	private static final String GENERATED_TEMPLATE_ATTR = "presentationTemplate";
	private static final String GENERATED_TEMPLATE_INSTANCE_ATTR = "presentationTemplateInstance";

	/**
	 * May be null; it is passed on to fillAuthInfo and to the helper instance that copyDocument
	 * creates for the target content.
	 */
	private R01MUserContext _userCtx;
	private R01MContent _content;
	/**
	 * Null until _dsMgr() succeeds; it is assigned only after doBeginSession returns, so a failed
	 * start is retried on the next call.
	 */
	private R01MDataStoreManager _dsMgr;

	/**
	 * Constructor
	 * @param userCtx contexto de usuario (puede ser null)
	 * @param content contenido
	 */
	public R01DContentInDataStore(final R01MUserContext userCtx,final R01MContent content) {
		// The constructor opens no DataStore session; the first operation does.
		_userCtx = userCtx;
		_content = content;
	}
	public R01MContent getContent() {
		return _content;
	}
/////////////////////////////////////////////////////////////////////////////////////////
//  CONTENIDO
/////////////////////////////////////////////////////////////////////////////////////////
	public void create() throws R01MDataStoreException {
		// The content folder is created before createContentDefaultDirs, because the default
		// folders are created inside it.
		_dsMgr().doCreateFolder(_loc(),_contentPath());
		this.createContentDefaultDirs();
	}
	public void delete() throws R01MDataStoreException {
		_dsMgr().doDeleteFolder(_loc(),_contentPath(),true);
	}
	/**
	 * Mueve la carpeta del contenido desde su localizacion a la dada
	 */
	public void moveContent(final R01MContentLocation targetLoc) throws R01MDataStoreException {
		// The content's store location is left unchanged here, so this object's later paths still
		// use the old location.
		_dsMgr().doMoveFolderToAnotherWorkArea(_loc(),_contentPath(),targetLoc);
	}
	/**
	 * Copia los adjuntos de cada documento al documento de la copia con el mismo idioma y nombre interno
	 */
	public void copyContent(final R01MContent targetContent) throws R01MDataStoreException {
		// If either content has no document map, nothing is copied; only document folders are
		// copied, never the descriptor or the system area.
		if (_content.getDocuments() == null || targetContent.getDocuments() == null) return;
		for (Iterator srcIt = _content.getDocuments().values().iterator(); srcIt.hasNext(); ) {
			R01MDocument srcDoc = (R01MDocument)srcIt.next();
			for (Iterator targetIt = targetContent.getDocuments().values().iterator(); targetIt.hasNext(); ) {
				R01MDocument targetDoc = (R01MDocument)targetIt.next();
				// Documents are matched by language and internal name, not by oid: source es/ficha
				// with oid A and target es/ficha with oid B copies A's folder into B's, and every
				// matching target gets its own copy.
				if (srcDoc.getLanguage().equals(targetDoc.getLanguage()) && srcDoc.getInternalName().equals(targetDoc.getInternalName())) {
					this.copyDocument(targetContent,srcDoc.getOid(),targetDoc.getOid());
				}
			}
		}
	}
	/**
	 * Crea las carpetas por defecto (publish, preview y la zona de sistema) si no existen
	 */
	public void createContentDefaultDirs() throws R01MDataStoreException {
		// The publish folder name is read from configuration on every call; preview and system are
		// fixed names.
		String[] dirs = {XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,"contentServices/contentDirectories/publishDir"),
						 PREVIEW_DIR,SYSTEM_DIR};
		for (int i=0; i<dirs.length; i++) _dsMgr().doCreateFolder(_loc(),_contentPath() + "/" + dirs[i]);
	}
	public void updateDescriptor(final String descriptorXML) throws R01MDataStoreException {
		// For a content named ayuda this writes C/ayuda-content.xml, replacing the file through
		// doUpdateFile.
		_updateXML(_contentPath() + "/" + _content.getName() + "-content.xml",descriptorXML);
	}
	/**
	 * @return el XML indexable del contenido, o null si no existe
	 */
	public String downloadIndexableDescriptor() throws R01MDataStoreException {
		String path = _contentPath() + "/" + _content.getName() + "-indexable.xml";
		// A missing indexable file returns null instead of throwing, so callers must handle null.
		if (!_dsMgr().doCheckFile(_loc(),path)) return null;
		// Reading from offset 0 with Integer.MAX_VALUE as the length returns the whole file in one
		// chunk.
		return new String(_dsMgr().doReadFileChunk(_loc(),path,0,Integer.MAX_VALUE),DESCRIPTOR_ENCODING);	// el fichero entero
	}
	public void updateIndexableDescriptor(final String indexableXML) throws R01MDataStoreException {
		_updateXML(_contentPath() + "/" + _content.getName() + "-indexable.xml",indexableXML);
	}
	/**
	 * Sube el fichero y lo pasa al staging, desde donde lo lee la publicacion
	 */
	public void uploadPublishFile(final String waRelativePath,final InputStream file) throws R01MDataStoreException {
		// The write must come before the submit, so that the version just uploaded is the one
		// passed to staging; the path is used as given, not placed under the content folder.
		_dsMgr().doUpdateFile(_loc(),waRelativePath,file,null);
		_dsMgr().doSubmmitFile(_loc(),waRelativePath);
	}
/////////////////////////////////////////////////////////////////////////////////////////
//  DOCUMENTOS
/////////////////////////////////////////////////////////////////////////////////////////
	public void createDocument(final String documentOid) throws R01MDataStoreException {
		// The folder is C/<language>_<internal name>, for example C/es_doc1; the document must
		// already be in the content, or the call throws.
		_dsMgr().doCreateFolder(_loc(),_documentPath(documentOid));
	}
	/**
	 * La carpeta del documento no tiene subcarpetas fijas: su estructura por defecto es la propia carpeta
	 */
	public void createDocumentDefaultDirs(final String documentOid) throws R01MDataStoreException {
		this.createDocument(documentOid);
	}
	/**
	 * Borra la carpeta del documento y, con deleteDCRs, los DCR de sus dataFiles en la zona de sistema
	 */
	public void deleteDocument(final String documentOid,final boolean deleteDCRs) throws R01MDataStoreException {
		// Resolving the document first makes an unknown oid throw before any path is built.
		R01MDocument doc = _document(documentOid);
		if (deleteDCRs && doc.getDataFiles() != null) {
			for (Iterator it = doc.getDataFiles().keySet().iterator(); it.hasNext(); ) {
				// Each dataFile map key is used as the dataFile oid to build the system-area path
				// of its DCR.
				String dcrPath = _dataFilePath(documentOid,(String)it.next());
				// Only DCRs that exist are deleted, so a dataFile that has no DCR yet does not
				// stop the loop.
				if (_dsMgr().doCheckFile(_loc(),dcrPath)) _dsMgr().doDeleteFile(_loc(),dcrPath,true);
			}
		}
		// The document folder is deleted after the DCRs, which are outside it in the system area.
		_dsMgr().doDeleteFolder(_loc(),_documentPath(documentOid),true);
	}
	/**
	 * Copia la carpeta del documento (sin las copias de sus DCR) en la del documento de otro contenido
	 */
	public void copyDocument(final R01MContent targetContent,final String srcDocumentOid,final String targetDocumentOid) throws R01MDataStoreException {
		R01MDocument srcDoc = _document(srcDocumentOid);
		Set dcrNames = new HashSet();
		if (srcDoc.getDataFiles() != null) {
			// These names match the DCR copies kept in the document folder, so the copies can be
			// filtered out below.
			for (Iterator it = srcDoc.getDataFiles().keySet().iterator(); it.hasNext(); ) dcrNames.add(srcDoc.getLanguage() + "_" + it.next());
		}
		// Only the top level is listed; subfolders appear as single entries named by their item
		// name.
		R01MDataStoreItem[] items = _dsMgr().doGetFolderContents(_loc(),_documentPath(srcDocumentOid),false);
		List entries = new ArrayList();
		for (int i=0; i<items.length; i++) {
			// Each top-level item is kept unless its name is a DCR copy name of the source
			// document.
			if (!dcrNames.contains(items[i].getItemName())) entries.add(items[i].getItemName());
		}
		// The target folder is computed through a helper instance for the target content; building
		// that path opens no session of its own, and the copy runs on this object's manager.
		_dsMgr().doCopyFiles(_loc(),_documentPath(srcDocumentOid),
							 targetContent.getStoreLocation(),new R01DContentInDataStore(_userCtx,targetContent)._documentPath(targetDocumentOid),
							 (String[])entries.toArray(new String[entries.size()]));
	}
	/**
	 * Pasa la carpeta del documento de la workArea al staging
	 */
	public void consolidateDocument(final String documentOid) throws R01MDataStoreException {
		// Submits the whole document folder, including DCR copies, attachments and generated
		// files.
		_dsMgr().doSubmmitFolder(_loc(),_documentPath(documentOid));
	}
	public void consolidateFolder(final String documentOid,final String folderDocumentRelativePath) throws R01MDataStoreException {
		// The folder path is joined to the document folder with a slash, so it must be relative to
		// the document.
		_dsMgr().doSubmmitFolder(_loc(),_attachmentPath(documentOid,folderDocumentRelativePath));
	}
	public void consolidateAttachmentFile(final String documentOid,final String fileDocumentRelativePath) throws R01MDataStoreException {
		_dsMgr().doSubmmitFile(_loc(),_attachmentPath(documentOid,fileDocumentRelativePath));
	}
	/**
	 * @param folderDocumentRelativePath carpeta relativa al documento ("/" es la carpeta del documento)
	 * @return sus elementos, con el path relativo a la workArea
	 */
	public R01MDataStoreItem[] listDocumentFolderContents(final String documentOid,final String folderDocumentRelativePath,
														  final boolean recursive) throws R01MDataStoreException {
		// The returned items carry workArea-relative paths, which can be passed straight back to
		// the manager, as _deleteGeneratedFiles does.
		return _dsMgr().doGetFolderContents(_loc(),_attachmentPath(documentOid,folderDocumentRelativePath),recursive);
	}
/////////////////////////////////////////////////////////////////////////////////////////
//  DATAFILES (DCR)
/////////////////////////////////////////////////////////////////////////////////////////
	public boolean existsDataFile(final String documentOid,final String dataFileOid) throws R01MDataStoreException {
		// Checks the DCR in the system area, not its copy in the document folder.
		return _dsMgr().doCheckFile(_loc(),_dataFilePath(documentOid,dataFileOid));
	}
	public InputStream downloadDataFile(final String documentOid,final String dataFileOid) throws R01MDataStoreException {
		return _dsMgr().doReadFile(_loc(),_dataFilePath(documentOid,dataFileOid));
	}
	public byte[] downloadDataFileChunk(final String documentOid,final String dataFileOid,
										final long offset,final int length) throws R01MDataStoreException {
		return _dsMgr().doReadFileChunk(_loc(),_dataFilePath(documentOid,dataFileOid),offset,length);
	}
	public void uploadDataFile(final String documentOid,final String dataFileOid,final InputStream file) throws R01MDataStoreException {
		// Writes the DCR in the system area without attributes; the copy in the document folder is
		// not touched.
		_dsMgr().doUpdateFile(_loc(),_dataFilePath(documentOid,dataFileOid),file,null);
	}
	public void uploadDataFileChunk(final String documentOid,final String dataFileOid,
									final byte[] fileChunk,final long offset) throws R01MDataStoreException {
		_dsMgr().doUpdateFileChunk(_loc(),_dataFilePath(documentOid,dataFileOid),fileChunk,offset,null);
	}
	public void uploadDataFileToDocumentFolder(final String documentOid,final String dataFileOid,final InputStream file) throws R01MDataStoreException {
		// Writes only the copy in the document folder; the two copies are kept in step by the
		// copyDataFile methods, not by this one.
		_dsMgr().doUpdateFile(_loc(),_dataFileCopyPath(documentOid,dataFileOid),file,null);
	}
	public void uploadDataFileChunkToDocumentFolder(final String documentOid,final String dataFileOid,
													final byte[] fileChunk,final long offset) throws R01MDataStoreException {
		_dsMgr().doUpdateFileChunk(_loc(),_dataFileCopyPath(documentOid,dataFileOid),fileChunk,offset,null);
	}
	/**
	 * Borra el DCR, su copia en la carpeta del documento si la hay y, con deleteGeneratedFiles, sus ficheros generados
	 */
	public void deleteDataFile(final String documentOid,final String dataFileOid,final boolean deleteGeneratedFiles) throws R01MDataStoreException {
		// A null template makes _deleteGeneratedFiles remove the files generated from this DCR
		// with every template.
		if (deleteGeneratedFiles) _deleteGeneratedFiles(documentOid,dataFileOid,null);
		String copyPath = _dataFileCopyPath(documentOid,dataFileOid);
		// The copy is deleted only if it exists, but the system-area DCR is deleted without a
		// check.
		if (_dsMgr().doCheckFile(_loc(),copyPath)) _dsMgr().doDeleteFile(_loc(),copyPath,true);
		_dsMgr().doDeleteFile(_loc(),_dataFilePath(documentOid,dataFileOid),true);
	}
	public Properties getDataFileAttributes(final String documentOid,final String dataFileOid) throws R01MDataStoreException {
		// _presentationTemplatesPath reads these attributes from the system-area DCR to find the
		// template archive.
		return _dsMgr().doGetFileAttributes(_loc(),_dataFilePath(documentOid,dataFileOid));
	}
	public void setDataFileAttributes(final String documentOid,final String dataFileOid,final Properties attrs) throws R01MDataStoreException {
		_dsMgr().doSetFileAttributes(_loc(),_dataFilePath(documentOid,dataFileOid),attrs);
	}
	public void copyDataFileFromSystemAreaToDocumentFolder(final String documentOid,final String dataFileOid) throws R01MDataStoreException {
		// Copies system/<language>_<dataFileOid> into the document folder under the same name.
		_dsMgr().doCopyFiles(_loc(),_contentPath() + "/" + SYSTEM_DIR,_loc(),_documentPath(documentOid),
							 new String[] {_dataFileName(documentOid,dataFileOid)});
	}
	public void copyDataFileFromDocumentFolderToSystemArea(final String documentOid,final String dataFileOid) throws R01MDataStoreException {
		// The reverse copy, from the document folder back to the system area, under the same name.
		_dsMgr().doCopyFiles(_loc(),_documentPath(documentOid),_loc(),_contentPath() + "/" + SYSTEM_DIR,
							 new String[] {_dataFileName(documentOid,dataFileOid)});
	}
/////////////////////////////////////////////////////////////////////////////////////////
//  FICHEROS GENERADOS
/////////////////////////////////////////////////////////////////////////////////////////
	public void generateDataFileUsingPresentationTemplate(final String documentOid,final String dataFileOid,
														  final String presentationTemplateOid) throws R01MDataStoreException {
		R01MDataFile df = _document(documentOid).getDataFile(dataFileOid);
		// An unknown dataFile oid throws here, naming the document and content oids.
		if (df == null) throw new R01MDataStoreException("El dataFile " + dataFileOid + " no existe en el documento " + documentOid + " del contenido " + _content.getOid());
		Map generatedFiles = new HashMap(1);
		// One output entry: the key is the document folder plus the dataFile name, for example
		// C/es_doc1/ficha, and the value is the template oid.
		generatedFiles.put(_documentPath(documentOid) + "/" + df.getName(),presentationTemplateOid);
		// The XSL path is /templatedata/<archive>/presentation/<oid>.xsl, and the attributes tag
		// the output so _deleteGeneratedFiles can find it later; no instance id is set.
		_dsMgr().doGenerateFileUsingPresentationTemplate(_loc(),_dataFilePath(documentOid,dataFileOid),generatedFiles,
														 _presentationTemplatesPath(documentOid,dataFileOid) + "/" + presentationTemplateOid + ".xsl",
														 _generatedFileAttrs(documentOid,dataFileOid,presentationTemplateOid,null));
	}
	/**
	 * Genera el DCR con cada plantilla (.xsl) de la carpeta presentation de su plantilla de captura
	 */
	public void generateDataFileUsingAllPresentationTemplates(final String documentOid,final String dataFileOid) throws R01MDataStoreException {
		// Requires the DCR to have a template archive attribute, otherwise this throws before
		// anything is listed.
		R01MDataStoreItem[] templates = _dsMgr().doGetFolderContents(_loc(),_presentationTemplatesPath(documentOid,dataFileOid),false);
		for (int i=0; i<templates.length; i++) {
			String name = templates[i].getItemName();
			// Items of type 1 are skipped, the same value _deleteGeneratedFiles skips, and the
			// last four characters are cut, so detalle.xsl becomes template detalle; each call
			// resolves the template folder again.
			if (templates[i].getItemType() != 1 && name.endsWith(".xsl")) {
				this.generateDataFileUsingPresentationTemplate(documentOid,dataFileOid,name.substring(0,name.length() - 4));
			}
		}
	}
	/**
	 * @param generatedFileId path del fichero generado relativo al documento
	 */
	public void uploadGeneratedFile(final String documentOid,final String dataFileOid,
									final String presentationTemplateOid,final String presentationTemplateInstanceId,
									final String generatedFileId,final InputStream file) throws R01MDataStoreException {
		// The generated file path is relative to the document folder, and the attributes include
		// the instance id when it is not null.
		_dsMgr().doUpdateFile(_loc(),_attachmentPath(documentOid,generatedFileId),file,
							  _generatedFileAttrs(documentOid,dataFileOid,presentationTemplateOid,presentationTemplateInstanceId));
	}
	public void uploadGeneratedFileChunk(final String documentOid,final String dataFileOid,
										 final String presentationTemplateOid,final String presentationTemplateInstanceId,
										 final String generatedFileId,final byte[] fileChunk,final long offset) throws R01MDataStoreException {
		// Every chunk is written with the same attributes, so a file uploaded in chunks is tagged
		// like a whole upload.
		_dsMgr().doUpdateFileChunk(_loc(),_attachmentPath(documentOid,generatedFileId),fileChunk,offset,
								   _generatedFileAttrs(documentOid,dataFileOid,presentationTemplateOid,presentationTemplateInstanceId));
	}
	/**
	 * Borra los ficheros que la plantilla genero a partir del DCR
	 */
	public void deleteGeneratedFile(final String documentOid,final String dataFileOid,final String presentationTemplateOid) throws R01MDataStoreException {
		// With a non-null template oid, only files generated with that template are deleted.
		_deleteGeneratedFiles(documentOid,dataFileOid,presentationTemplateOid);
	}
/////////////////////////////////////////////////////////////////////////////////////////
//  ADJUNTOS
/////////////////////////////////////////////////////////////////////////////////////////
	public boolean existsAttachmentFile(final String documentOid,final String fileDocumentRelativePath) throws R01MDataStoreException {
		// Attachment paths are relative to the document folder and joined with a slash.
		return _dsMgr().doCheckFile(_loc(),_attachmentPath(documentOid,fileDocumentRelativePath));
	}
	public InputStream downloadAttachmentFile(final String documentOid,final String fileDocumentRelativePath) throws R01MDataStoreException {
		return _dsMgr().doReadFile(_loc(),_attachmentPath(documentOid,fileDocumentRelativePath));
	}
	public byte[] downloadAttachmentFileChunk(final String documentOid,final String fileDocumentRelativePath,
											  final long offset,final int length) throws R01MDataStoreException {
		return _dsMgr().doReadFileChunk(_loc(),_attachmentPath(documentOid,fileDocumentRelativePath),offset,length);
	}
	public void uploadAttachmentFile(final String documentOid,final String fileDocumentRelativePath,final InputStream file) throws R01MDataStoreException {
		_dsMgr().doUpdateFile(_loc(),_attachmentPath(documentOid,fileDocumentRelativePath),file,null);
	}
	public void uploadAttachmentFileChunk(final String documentOid,final String fileDocumentRelativePath,
										  final byte[] fileChunk,final long offset) throws R01MDataStoreException {
		_dsMgr().doUpdateFileChunk(_loc(),_attachmentPath(documentOid,fileDocumentRelativePath),fileChunk,offset,null);
	}
	public void deleteAttachmentFile(final String documentOid,final String fileDocumentRelativePath) throws R01MDataStoreException {
		// Deletes a single file; an attachment folder is not removed through this method.
		_dsMgr().doDeleteFile(_loc(),_attachmentPath(documentOid,fileDocumentRelativePath),true);
	}
	/**
	 * Copia el fichero al mismo path relativo en otro documento del contenido
	 */
	public void copyDocumentAttachmentFile(final String srcDocumentOid,final String targetDocumentOid,
										   final String fileDocumentRelativePath) throws R01MDataStoreException {
		// The relative path is passed as an entry under the source document folder, so for example
		// img/logo.png lands at the same relative path in the target document.
		_dsMgr().doCopyFiles(_loc(),_documentPath(srcDocumentOid),_loc(),_documentPath(targetDocumentOid),
							 new String[] {fileDocumentRelativePath});
	}
/////////////////////////////////////////////////////////////////////////////////////////
//  METODOS INTERNOS
/////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * El manager del DataStore, con la sesion iniciada en nombre del usuario (una vez por objeto)
	 */
	private R01MDataStoreManager _dsMgr() throws R01MDataStoreException {
		// The manager is created once per object; later calls reuse it and its session.
		if (_dsMgr == null) {
			String className = XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,"dataStoreManager/implClassName");
			try {
				// The credentials are built for the API application code together with the
				// caller's user context, which may be null.
				R01MDataStoreAuthObject authObj = new R01MDataStoreAuthObject(R01MConstants.API_APPCODE);
				authObj.fillAuthInfo(R01MConstants.API_APPCODE,_userCtx);
				// Only ReflectionException is wrapped below; an exception from the cast or from
				// doBeginSession propagates unchanged.
				R01MDataStoreManager dsMgr = (R01MDataStoreManager)ReflectionUtils.getObjectInstance(className);
				dsMgr.doBeginSession(authObj);
				_dsMgr = dsMgr;
			} catch (ReflectionException refEx) {
				throw new R01MDataStoreException("NO se ha podido instanciar el manager del DataStore con la clase " + className + ": " + refEx.getMessage(),
												 refEx);
			}
		}
		return _dsMgr;
	}
	private R01MContentLocation _loc() {
		return _content.getStoreLocation();
	}
	private String _contentPath() throws R01MDataStoreException {
		try {
			// The content name is passed twice, and a path error is wrapped into
			// R01MDataStoreException with the content oid.
			return R01MPathHelpper.getContentWorkAreaRelativePath(_content.getTypo(),_content.getStoreLocation(),_content.getOid(),
																  _content.getName(),_content.getName());
		} catch (R01MPublisherException pubEx) {
			throw new R01MDataStoreException("NO se ha podido obtener la carpeta del contenido " + _content.getOid() + ": " + pubEx.getMessage(),
											 pubEx);
		}
	}
	private R01MDocument _document(final String documentOid) throws R01MDataStoreException {
		R01MDocument doc = _content.getDocument(documentOid);
		// This is the single check that every document-scoped path goes through.
		if (doc == null) throw new R01MDataStoreException("El documento " + documentOid + " no existe en el contenido " + _content.getOid());
		return doc;
	}
	private String _documentPath(final String documentOid) throws R01MDataStoreException {
		R01MDocument doc = _document(documentOid);
		// For a document with language es and internal name doc1, this gives C/es_doc1.
		return _contentPath() + "/" + doc.getLanguage() + "_" + doc.getInternalName();
	}
	private String _attachmentPath(final String documentOid,final String fileDocumentRelativePath) throws R01MDataStoreException {
		return _documentPath(documentOid) + "/" + fileDocumentRelativePath;
	}
	/**
	 * Nombre del DCR: &lt;idioma del documento&gt;_&lt;oid del dataFile&gt;
	 */
	private String _dataFileName(final String documentOid,final String dataFileOid) throws R01MDataStoreException {
		// For document language eu and dataFile oid df01, this gives eu_df01.
		return _document(documentOid).getLanguage() + "_" + dataFileOid;
	}
	private String _dataFilePath(final String documentOid,final String dataFileOid) throws R01MDataStoreException {
		// For example, C/system/eu_df01.
		return _contentPath() + "/" + SYSTEM_DIR + "/" + _dataFileName(documentOid,dataFileOid);
	}
	private String _dataFileCopyPath(final String documentOid,final String dataFileOid) throws R01MDataStoreException {
		// For example, C/eu_doc1/eu_df01, the same name as the DCR in the system area.
		return _documentPath(documentOid) + "/" + _dataFileName(documentOid,dataFileOid);
	}
	private String _presentationTemplatesPath(final String documentOid,final String dataFileOid) throws R01MDataStoreException {
		// The attribute name is read from configuration, and the DCR attributes are fetched from
		// the manager on every call.
		String templateArchive = this.getDataFileAttributes(documentOid,dataFileOid)
									 .getProperty(XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,"contentServices/propertyTemplateArchive"));
		if (templateArchive == null) throw new R01MDataStoreException("El DCR del dataFile " + dataFileOid + " del documento " + documentOid + " no tiene plantilla");
		// This path is absolute and not under the content folder; for an archive cat/tipo it gives
		// /templatedata/cat/tipo/presentation.
		return "/templatedata/" + templateArchive + "/presentation";
	}
	private Properties _generatedFileAttrs(final String documentOid,final String dataFileOid,
										   final String presentationTemplateOid,final String presentationTemplateInstanceId) throws R01MDataStoreException {
		Properties attrs = new Properties();
		attrs.setProperty(GENERATED_DATAFILE_ATTR,_dataFileName(documentOid,dataFileOid));
		attrs.setProperty(GENERATED_TEMPLATE_ATTR,presentationTemplateOid);
		// The instance attribute is omitted instead of set to null, because Properties cannot hold
		// null values.
		if (presentationTemplateInstanceId != null) attrs.setProperty(GENERATED_TEMPLATE_INSTANCE_ATTR,presentationTemplateInstanceId);
		return attrs;
	}
	/**
	 * Borra los ficheros de la carpeta del documento generados a partir del DCR (con la plantilla dada, o con todas si es null)
	 */
	private void _deleteGeneratedFiles(final String documentOid,final String dataFileOid,final String presentationTemplateOid) throws R01MDataStoreException {
		String dcrName = _dataFileName(documentOid,dataFileOid);
		// The listing is recursive, so generated files in subfolders of the document folder are
		// found too.
		R01MDataStoreItem[] items = _dsMgr().doGetFolderContents(_loc(),_documentPath(documentOid),true);
		for (int i=0; i<items.length; i++) {
			// Items of type 1 are skipped without reading their attributes.
			if (items[i].getItemType() == 1) continue;
			// Each remaining file costs one attribute read on the manager.
			Properties attrs = _dsMgr().doGetFileAttributes(_loc(),items[i].getWorkAreaRelativePath());
			// A file must name this DCR; it must also name the given template, unless the template
			// is null, in which case any template matches.
			if (dcrName.equals(attrs.getProperty(GENERATED_DATAFILE_ATTR))
			 && (presentationTemplateOid == null || presentationTemplateOid.equals(attrs.getProperty(GENERATED_TEMPLATE_ATTR)))) {
				_dsMgr().doDeleteFile(_loc(),items[i].getWorkAreaRelativePath(),true);
			}
		}
	}
	private void _updateXML(final String waRelativePath,final String xml) throws R01MDataStoreException {
		// Encoded with the same charset that downloadIndexableDescriptor uses to decode.
		_dsMgr().doUpdateFile(_loc(),waRelativePath,new ByteArrayInputStream(xml.getBytes(DESCRIPTOR_ENCODING)),null);
	}
}
