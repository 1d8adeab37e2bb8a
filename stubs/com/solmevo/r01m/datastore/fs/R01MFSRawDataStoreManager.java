/*
 * Stand-in for the data store server behind the raw data services: R01MRawDataStoreManager over
 * the file system (R01MFSDataStore). Named in r01d.properties.xml, dataStoreManager/rawImplClassName.
 */
package com.solmevo.r01m.datastore.fs;

import com.solmevo.r01m.datastore.R01MDataStoreAuthObject;
import com.solmevo.r01m.datastore.R01MRawDataStoreManager;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.File;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

/**
 * Data store "en bruto" sobre el sistema de ficheros: waPath es el path del workarea bajo la carpeta
 * raiz y el resto de paths son relativos al workarea
 */
public class R01MFSRawDataStoreManager
  implements R01MRawDataStoreManager {

	private R01MFSDataStore _store;

	/**
	 * El sistema de ficheros no tiene usuarios: la sesion solo selecciona la carpeta raiz configurada
	 */
	@Override
	public void doBeginSession(final R01MDataStoreAuthObject authObj) throws R01MDataStoreException {
		_store = new R01MFSDataStore();
	}
	@Override
	public String doGetPathSeparator() {
		return "/";
	}
	private File _item(final String waPath,final String waRelativePath) {
		return R01MFSDataStore.item(_store.workArea(waPath),waRelativePath);
	}
// [FOLDERS] ==================================================================================================
	@Override
	public boolean doCheckFolder(final String waPath,final String folderWARelativePath) {
		return _item(waPath,folderWARelativePath).isDirectory();
	}
	@Override
	public R01MDataStoreItem[] doGetFolderContents(final String waPath,final String folderWARelativePath,final boolean recursive) throws R01MDataStoreException {
		return _store.list(_store.workArea(waPath),folderWARelativePath,recursive);
	}
	@Override
	public void doCreateFolder(final String waPath,final String folderWARelativePath) throws R01MDataStoreException {
		_store.createFolder(_item(waPath,folderWARelativePath));
	}
	/**
	 * Con consolidate la carpeta se borra tambien del staging
	 */
	@Override
	public void doDeleteFolder(final String waPath,final String folderWARelativePath,final boolean consolidate) throws R01MDataStoreException {
		_store.delete(_item(waPath,folderWARelativePath),true);
		File staged = R01MFSDataStore.item(_store.staging(waPath),folderWARelativePath);
		if (consolidate && staged.isDirectory()) _store.delete(staged,true);
	}
	@Override
	public void doRenameFolder(final String waPath,final String folderWARelativePath,final String newFolderName) throws R01MDataStoreException {
		File folder = _item(waPath,folderWARelativePath);
		_store.move(folder,new File(folder.getParentFile(),newFolderName),true);
	}
	@Override
	public void doMoveFolderInWorkArea(final String waPath,final String folderWARelativePath,final String newFolderWARelativePath) throws R01MDataStoreException {
		_store.move(_item(waPath,folderWARelativePath),_item(waPath,newFolderWARelativePath),true);
	}
	/**
	 * La carpeta (foldersWARelativePaths null) o las entradas dadas de la carpeta pasan al mismo path en el otro workarea
	 */
	@Override
	public void doMoveFolderToAnotherWorkArea(final String waPathSrc,final String folderWARelativePath,final String[] foldersWARelativePaths,
											  final String waPathDst) throws R01MDataStoreException {
		_store.transfer(_item(waPathSrc,folderWARelativePath),_item(waPathDst,folderWARelativePath),foldersWARelativePaths,true);
	}
	@Override
	public void doCopyFolderToAnotherWorkArea(final String srcWAPath,final String srcFolderWARelativePath,
											  final String dstWAPath,final String dstFolderWARelativePath,
											  final String[] folderWARelativePaths) throws R01MDataStoreException {
		_store.transfer(_item(srcWAPath,srcFolderWARelativePath),_item(dstWAPath,dstFolderWARelativePath),folderWARelativePaths,false);
	}
	@Override
	public void doSubmmitFolder(final String waPath,final String folderWARelativePath) throws R01MDataStoreException {
		_store.copy(R01MFSDataStore.existing(_item(waPath,folderWARelativePath),true),
					R01MFSDataStore.item(_store.staging(waPath),folderWARelativePath));
	}
	@Override
	public Properties doGetFolderAttributes(final String waPath,final String folderWARelativePath) throws R01MDataStoreException {
		return _store.getAttributes(_item(waPath,folderWARelativePath),true);
	}
	@Override
	public void doSetFolderAttributes(final String waPath,final String folderWARelativePath,final Properties attrs) throws R01MDataStoreException {
		_store.setAttributes(_item(waPath,folderWARelativePath),true,attrs);
	}
// [FILES] ==================================================================================================
	@Override
	public boolean doCheckFile(final String waPath,final String fileWARelativePath) {
		return _item(waPath,fileWARelativePath).isFile();
	}
	@Override
	public void doCopyFiles(final String srcWAPath,final String srcFolderWARelativePath,
							final String dstWAPath,final String dstFolderWARelativePath,
							final String[] filesWARelativePaths) throws R01MDataStoreException {
		_store.transfer(_item(srcWAPath,srcFolderWARelativePath),_item(dstWAPath,dstFolderWARelativePath),filesWARelativePaths,false);
	}
	@Override
	public void doMoveFileInWorkArea(final String waPath,final String fileWARelativePath,final String newFileWorkAreaRelativePath) throws R01MDataStoreException {
		_store.move(_item(waPath,fileWARelativePath),_item(waPath,newFileWorkAreaRelativePath),false);
	}
	@Override
	public void doUpdateFile(final String waPath,final String fileWARelativePath,final InputStream fileData,final Properties properties) throws R01MDataStoreException {
		doUpdateFile(waPath,fileWARelativePath,fileData,properties,false);
	}
	@Override
	public void doUpdateFile(final String waPath,final String fileWARelativePath,final InputStream fileData,final Properties properties,
							 final boolean createFilePath) throws R01MDataStoreException {
		_store.write(_item(waPath,fileWARelativePath),fileData,properties,createFilePath);
	}
	@Override
	public void doUpdateFileChunk(final String waPath,final String fileWARelativePath,final byte[] fileDataChunk,final long offset,final Properties properties) throws R01MDataStoreException {
		_store.writeChunk(_item(waPath,fileWARelativePath),fileDataChunk,offset,properties);
	}
	@Override
	public InputStream doReadFile(final String waPath,final String fileWARelativePath) throws R01MDataStoreException {
		return _store.read(_item(waPath,fileWARelativePath));
	}
	@Override
	public byte[] doReadFileChunk(final String waPath,final String fileWARelativePath,final long offset,final int length) throws R01MDataStoreException {
		return _store.readChunk(_item(waPath,fileWARelativePath),offset,length);
	}
	/**
	 * pathLocation es una carpeta del sistema de ficheros (no un workarea); si el fichero no esta
	 * alli se busca en el classpath
	 */
	@Override
	public InputStream doReadConfigFile(final String pathLocation,final String fileWARelativePath) throws R01MDataStoreException {
		if (pathLocation != null && R01MFSDataStore.item(new File(pathLocation),fileWARelativePath).isFile()) {
			return _store.read(R01MFSDataStore.item(new File(pathLocation),fileWARelativePath));
		}
		InputStream is = getClass().getClassLoader().getResourceAsStream(fileWARelativePath.startsWith("/") ? fileWARelativePath.substring(1) : fileWARelativePath);
		if (is == null) throw new R01MDataStoreException("No existe el fichero de configuracion " + fileWARelativePath + " en " + pathLocation + " ni en el classpath");
		return is;
	}
	/**
	 * Con consolidate el fichero se borra tambien del staging
	 */
	@Override
	public void doDeleteFile(final String waPath,final String fileWARelativePath,final boolean consolidate) throws R01MDataStoreException {
		_store.delete(_item(waPath,fileWARelativePath),false);
		File staged = R01MFSDataStore.item(_store.staging(waPath),fileWARelativePath);
		if (consolidate && staged.isFile()) _store.delete(staged,false);
	}
	@Override
	public void doRenameFile(final String waPath,final String fileWARelativePath,final String newFileName) throws R01MDataStoreException {
		File file = _item(waPath,fileWARelativePath);
		_store.move(file,new File(file.getParentFile(),newFileName),false);
	}
	@Override
	public void doSubmmitFile(final String waPath,final String fileWARelativePath) throws R01MDataStoreException {
		_store.copy(R01MFSDataStore.existing(_item(waPath,fileWARelativePath),false),
					R01MFSDataStore.item(_store.staging(waPath),fileWARelativePath));
	}
	@Override
	public Properties doGetFileAttributes(final String waPath,final String fileWARelativePath) throws R01MDataStoreException {
		return _store.getAttributes(_item(waPath,fileWARelativePath),false);
	}
	@Override
	public void doSetFileAttributes(final String waPath,final String fileWARelativePath,final Properties attrs) throws R01MDataStoreException {
		_store.setAttributes(_item(waPath,fileWARelativePath),false,attrs);
	}
// [PRESENTATION TEMPLATES] ==================================================================================================
	/**
	 * La plantilla es el fichero templateOid del workarea generateURL (el interfaz remoto los llama
	 * workarea de la plantilla y plantilla); los ficheros generados van al workarea waPath con los
	 * atributos templateProperties. templateInstanceId (el parser) no se usa: siempre XSLT
	 */
	@Override
	public void doGenerateFileUsingPresentationTemplate(final String waPath,final String dataFileWARelativePath,
														final Map generatedFilesWARelativePaths,
														final String generateURL,
														final String templateOid,final String templateInstanceId,
														final Properties templateProperties) throws R01MDataStoreException {
		_store.generate(_item(waPath,dataFileWARelativePath),_item(generateURL,templateOid),
						_store.workArea(waPath),generatedFilesWARelativePaths,templateProperties);
	}
}
