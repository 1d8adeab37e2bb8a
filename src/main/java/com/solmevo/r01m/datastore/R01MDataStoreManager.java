package com.solmevo.r01m.datastore;

import com.solmevo.r01m.exceptions.R01MDataStoreAuthenticationException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

/**
 * Acceso al data store del gestor de contenidos: carpetas y ficheros de la workArea de una localizacion,
 * dados por su path relativo a la workArea ("/" es la raiz; el "/" inicial es opcional).
 * La implementacion se instancia por reflexion (constructor sin argumentos) a partir de
 * dataStoreManager/implClassName y se autentica con doBeginSession antes de usarla.
 */
public interface R01MDataStoreManager {
	public void doBeginSession(R01MDataStoreAuthObject authObj) throws R01MDataStoreException,R01MDataStoreAuthenticationException;
	public String doGetPathSeparator();

	public R01MDataStoreItem[] doGetFolderContents(R01MContentLocation loc,String folderWARelativePath,boolean recursive) throws R01MDataStoreException;
	public void doCreateFolder(R01MContentLocation loc,String folderWARelativePath) throws R01MDataStoreException;
	/**
	 * Con consolidate se borra tambien del staging
	 */
	public void doDeleteFolder(R01MContentLocation loc,String folderWARelativePath,boolean consolidate) throws R01MDataStoreException;
	/**
	 * Mueve la carpeta al mismo path relativo en la workArea de otra localizacion
	 */
	public void doMoveFolderToAnotherWorkArea(R01MContentLocation srcLoc,String folderWARelativePath,R01MContentLocation dstLoc) throws R01MDataStoreException;
	/**
	 * Copia las entradas dadas (ficheros o carpetas, relativos a las carpetas origen y destino) con sus atributos
	 */
	public void doCopyFiles(R01MContentLocation srcLoc,String srcFolderWARelativePath,
							R01MContentLocation dstLoc,String dstFolderWARelativePath,
							String[] filesRelativePaths) throws R01MDataStoreException;
	/**
	 * Copia la carpeta o el fichero de la workArea a su staging
	 */
	public void doSubmmitFolder(R01MContentLocation loc,String folderWARelativePath) throws R01MDataStoreException;
	public void doSubmmitFile(R01MContentLocation loc,String fileWARelativePath) throws R01MDataStoreException;

	public boolean doCheckFile(R01MContentLocation loc,String fileWARelativePath) throws R01MDataStoreException;
	public InputStream doReadFile(R01MContentLocation loc,String fileWARelativePath) throws R01MDataStoreException;
	public byte[] doReadFileChunk(R01MContentLocation loc,String fileWARelativePath,long offset,int length) throws R01MDataStoreException;
	/**
	 * Crea o sustituye el fichero (y las carpetas que falten); attrs (puede ser null) se anaden a sus atributos
	 */
	public void doUpdateFile(R01MContentLocation loc,String fileWARelativePath,InputStream fileData,Properties attrs) throws R01MDataStoreException;
	/**
	 * Escribe el bloque en el offset, creando las carpetas que falten; el offset 0 crea o vacia el fichero
	 */
	public void doUpdateFileChunk(R01MContentLocation loc,String fileWARelativePath,byte[] fileDataChunk,long offset,Properties attrs) throws R01MDataStoreException;
	public void doDeleteFile(R01MContentLocation loc,String fileWARelativePath,boolean consolidate) throws R01MDataStoreException;
	public Properties doGetFileAttributes(R01MContentLocation loc,String fileWARelativePath) throws R01MDataStoreException;
	public void doSetFileAttributes(R01MContentLocation loc,String fileWARelativePath,Properties attrs) throws R01MDataStoreException;

	/**
	 * Genera con la plantilla de presentacion los ficheros del mapa (path relativo a la workArea sin extension -> extension)
	 * a partir del fichero de datos, con los atributos templateProperties
	 */
	public void doGenerateFileUsingPresentationTemplate(R01MContentLocation loc,String dataFileWARelativePath,
														Map generatedFilesWARelativePaths,
														String templateWARelativePath,
														Properties templateProperties) throws R01MDataStoreException;
}
