/*
 * Stand-in for the data store server behind the content services: R01MDataStoreManager over the
 * file system (R01MFSDataStore). Named in r01d.properties.xml, dataStoreManager/implClassName.
 */
package com.solmevo.r01m.datastore.fs;

import com.solmevo.r01m.datastore.R01MDataStoreAuthObject;
import com.solmevo.r01m.datastore.R01MDataStoreManager;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.File;
import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

/**
 * Data store de contenidos sobre el sistema de ficheros. La workArea de una localizacion es la carpeta
 * <raiz>/workareas/<servidor>/<repositorio>/<area>/<workArea> (R01MContentLocation.composeMemoCode(),
 * como R01MPathHelpper.getLocationPath) y su staging <raiz>/staging/<lo mismo>
 */
public class R01MFSDataStoreManager
  implements R01MDataStoreManager {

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
	private File _workArea(final R01MContentLocation loc) {
		return _store.workArea(loc.composeMemoCode());
	}
	private File _item(final R01MContentLocation loc,final String waRelativePath) {
		return R01MFSDataStore.item(_workArea(loc),waRelativePath);
	}
	private File _staged(final R01MContentLocation loc,final String waRelativePath) {
		return R01MFSDataStore.item(_store.staging(loc.composeMemoCode()),waRelativePath);
	}
// [FOLDERS] ==================================================================================================
	@Override
	public R01MDataStoreItem[] doGetFolderContents(final R01MContentLocation loc,final String folderWARelativePath,final boolean recursive) throws R01MDataStoreException {
		return _store.list(_workArea(loc),folderWARelativePath,recursive);
	}
	@Override
	public void doCreateFolder(final R01MContentLocation loc,final String folderWARelativePath) throws R01MDataStoreException {
		_store.createFolder(_item(loc,folderWARelativePath));
	}
	@Override
	public void doDeleteFolder(final R01MContentLocation loc,final String folderWARelativePath,final boolean consolidate) throws R01MDataStoreException {
		_store.delete(_item(loc,folderWARelativePath),true);
		if (consolidate && _staged(loc,folderWARelativePath).isDirectory()) _store.delete(_staged(loc,folderWARelativePath),true);
	}
	@Override
	public void doMoveFolderToAnotherWorkArea(final R01MContentLocation srcLoc,final String folderWARelativePath,final R01MContentLocation dstLoc) throws R01MDataStoreException {
		_store.transfer(_item(srcLoc,folderWARelativePath),_item(dstLoc,folderWARelativePath),null,true);
	}
	@Override
	public void doCopyFiles(final R01MContentLocation srcLoc,final String srcFolderWARelativePath,
							final R01MContentLocation dstLoc,final String dstFolderWARelativePath,
							final String[] filesRelativePaths) throws R01MDataStoreException {
		_store.transfer(_item(srcLoc,srcFolderWARelativePath),_item(dstLoc,dstFolderWARelativePath),filesRelativePaths,false);
	}
	@Override
	public void doSubmmitFolder(final R01MContentLocation loc,final String folderWARelativePath) throws R01MDataStoreException {
		_store.copy(R01MFSDataStore.existing(_item(loc,folderWARelativePath),true),_staged(loc,folderWARelativePath));
	}
	@Override
	public void doSubmmitFile(final R01MContentLocation loc,final String fileWARelativePath) throws R01MDataStoreException {
		_store.copy(R01MFSDataStore.existing(_item(loc,fileWARelativePath),false),_staged(loc,fileWARelativePath));
	}
// [FILES] ==================================================================================================
	@Override
	public boolean doCheckFile(final R01MContentLocation loc,final String fileWARelativePath) {
		return _item(loc,fileWARelativePath).isFile();
	}
	@Override
	public InputStream doReadFile(final R01MContentLocation loc,final String fileWARelativePath) throws R01MDataStoreException {
		return _store.read(_item(loc,fileWARelativePath));
	}
	@Override
	public byte[] doReadFileChunk(final R01MContentLocation loc,final String fileWARelativePath,final long offset,final int length) throws R01MDataStoreException {
		return _store.readChunk(_item(loc,fileWARelativePath),offset,length);
	}
	@Override
	public void doUpdateFile(final R01MContentLocation loc,final String fileWARelativePath,final InputStream fileData,final Properties attrs) throws R01MDataStoreException {
		_store.write(_item(loc,fileWARelativePath),fileData,attrs,true);
	}
	@Override
	public void doUpdateFileChunk(final R01MContentLocation loc,final String fileWARelativePath,final byte[] fileDataChunk,final long offset,final Properties attrs) throws R01MDataStoreException {
		File file = _item(loc,fileWARelativePath);
		_store.createFolder(file.getParentFile());
		_store.writeChunk(file,fileDataChunk,offset,attrs);
	}
	@Override
	public void doDeleteFile(final R01MContentLocation loc,final String fileWARelativePath,final boolean consolidate) throws R01MDataStoreException {
		_store.delete(_item(loc,fileWARelativePath),false);
		if (consolidate && _staged(loc,fileWARelativePath).isFile()) _store.delete(_staged(loc,fileWARelativePath),false);
	}
	@Override
	public Properties doGetFileAttributes(final R01MContentLocation loc,final String fileWARelativePath) throws R01MDataStoreException {
		return _store.getAttributes(_item(loc,fileWARelativePath),false);
	}
	@Override
	public void doSetFileAttributes(final R01MContentLocation loc,final String fileWARelativePath,final Properties attrs) throws R01MDataStoreException {
		_store.setAttributes(_item(loc,fileWARelativePath),false,attrs);
	}
// [PRESENTATION TEMPLATES] ==================================================================================================
	/**
	 * La plantilla es un XSLT de la misma workArea
	 */
	@Override
	public void doGenerateFileUsingPresentationTemplate(final R01MContentLocation loc,final String dataFileWARelativePath,
														final Map generatedFilesWARelativePaths,
														final String templateWARelativePath,
														final Properties templateProperties) throws R01MDataStoreException {
		_store.generate(_item(loc,dataFileWARelativePath),_item(loc,templateWARelativePath),
						_workArea(loc),generatedFilesWARelativePaths,templateProperties);
	}
}
