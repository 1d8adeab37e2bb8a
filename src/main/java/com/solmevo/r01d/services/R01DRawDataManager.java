package com.solmevo.r01d.services;

import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.reflection.ReflectionException;
import com.solmevo.r01f.reflection.ReflectionUtils;
import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.R01MDataStoreAuthObject;
import com.solmevo.r01m.datastore.R01MRawDataStoreManager;
import com.solmevo.r01m.exceptions.R01MDataStoreAuthenticationException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;
import com.solmevo.r01m.services.bzd.R01MRawDataManagerBzd;
import com.solmevo.r01m.utils.R01MConstants;

import java.io.InputStream;
import java.util.Map;
import java.util.Properties;

/**
 * API de acceso a los datos que proporciona el api de acceso
 */
public class R01DRawDataManager
  implements R01MRawDataManagerBzd {

// [VARIABLES] ==================================================================================================
	private static final String RAW_DATASTORE_MANAGER_CLASS_NAME = XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,
																 				 								"dataStoreManager/rawImplClassName");  
	/**
	 * Fallback user context for calls that pass null. Only the second constructor assigns it, so
	 * it stays null for instances built with the no-argument constructor.
	 */
	private R01MUserContext _userCtx;

// [CONSTRUCTORS] ==================================================================================================
	public R01DRawDataManager() {
		super();
	}
	public R01DRawDataManager(final R01MUserContext userCtx) throws R01MSecurityException {
		// Delegates to the no-argument constructor, then stores the context used whenever a call
		// passes null.
		this();
		_userCtx = userCtx;
	}
// [METHODS] ==================================================================================================
	/**
	 * Obtiene y autentica un {@link com.solmevo.r01m.datastore.R01MRawDataStoreManager}
	 * @return
	 * @throws R01MDataStoreException
	 */
	private R01MRawDataStoreManager _obtainRawDataStoreManager(final R01MUserContext userCtx)
					throws R01MSecurityException,R01MDataStoreException {
		// Every public operation comes through here. Each call builds a new manager instance by
		// reflection and begins a new session on it, and the manager is held only in a local
		// variable, so nothing is kept between calls.
		try {
			// A context passed to the call takes precedence over the one given to the constructor.
			// If the no-argument constructor was used and the argument is null, null reaches
			// fillAuthInfo unchanged.
			R01MUserContext theUserCtx = userCtx == null ? _userCtx : userCtx;
			
			// Crea y autentica el object de autenticaci\ufffdn que decidir\ufffda qu\ufffd datastore se utilizar\ufffda
			R01MDataStoreAuthObject authenticationObject;
			authenticationObject = new R01MDataStoreAuthObject();
			authenticationObject.fillAuthInfo(R01MConstants.API_APPCODE,theUserCtx);
			// Instancia el manager
			R01MRawDataStoreManager rawDSMgr = (R01MRawDataStoreManager)ReflectionUtils.getObjectInstance(RAW_DATASTORE_MANAGER_CLASS_NAME);
			// Lo autentica
			rawDSMgr.doBeginSession(authenticationObject);
			// Todo se ha realizado con \ufffdxito: devuelve el manager autenticado
			return rawDSMgr;
		
		} catch (final ReflectionException refEx) {
			refEx.printStackTrace(System.out);
			// A configured class name that cannot be instantiated is rethrown as a data store
			// exception that includes the name. The problem therefore shows up each time an
			// operation is invoked, not when the class is loaded.
			throw new R01MDataStoreException("NO se ha podido instanciar el manager del DataStore con la clase " +
											   RAW_DATASTORE_MANAGER_CLASS_NAME + ": " + refEx.getMessage(),refEx);
		} catch (final R01MDataStoreAuthenticationException authEx) {
			authEx.printStackTrace();
			// Authentication failures are converted here, so callers of the public methods see
			// R01MDataStoreException with the original as cause, never
			// R01MDataStoreAuthenticationException itself. R01MSecurityException is not caught and
			// propagates unchanged.
			throw new R01MDataStoreException("No se ha podido realizar la autenticaci\ufffdn: " + authEx.getMessage(),authEx);
		}
	}
	
	/**
	 * Obtiene el path separator que se debe utilizar en el Data Store
	 * @return
	 */
	@Override
	public String doGetPathSeparator(final R01MUserContext userCtx) {
			try {
				R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
				return rawDSMgr.doGetPathSeparator();
			} catch (final R01MDataStoreException dsEx) {
				dsEx.printStackTrace(System.out);
			} catch (final R01MSecurityException secEx) {
				secEx.printStackTrace(System.out);
			}
			// Both failure paths only print the stack trace and fall through to here. Unlike every
			// other operation, this one reports errors by returning null instead of throwing, so
			// callers must check for null before using the separator.
			return null;
	}
	/**
	 * Comprueba si un path existe en el workarea
	 * @param waPath
	 * @param folderWARelativePath
	 * @return
	 * @throws R01MDataStoreException
	 */
	@Override
	public boolean doCheckFolder(final R01MUserContext userCtx, 
								 final String waPath,final String folderWARelativePath) 
	 			 throws R01MSecurityException,R01MDataStoreException {
		// Every operation follows the same order: log the start under the "r01m.dataAPI" category,
		// obtain an authenticated manager, then delegate with the same arguments minus the user
		// context. The log line is written before authentication, so it appears even when
		// obtaining the manager fails.
		String opDesc = "doCheckFolder";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		// Any failure to instantiate or authenticate the manager is thrown from here, before the
		// manager is asked to touch the workarea.
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		return rawDSMgr.doCheckFolder(waPath, folderWARelativePath);
	}
	/**
	 * Obtiene el contenido de un directorio de un WA
	 * @param waPath
	 * @param folderWARelativePath
	 * @param recursive si es true, obtiene toda la jerarqu\ufffda de folders recursivamente en cada directorio
	 * @return
	 * @throws R01MDataStoreException
	 */
	@Override
	public R01MDataStoreItem[] doGetFolderContents(final R01MUserContext userCtx,
												   final String waPath,final String folderWARelativePath,final boolean recursive) 
	 			 throws R01MSecurityException,R01MDataStoreException {
		String opDesc = "doGetFolderContents";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		// The recursive flag is passed straight through, so the depth of the returned listing is
		// decided entirely by the manager.
		return rawDSMgr.doGetFolderContents(waPath, folderWARelativePath,recursive);
	}
	/**
	 * Crea un directorio en el Data Store
	 * @param waPath
	 * @param folderWARelativePath
	 * @throws R01MDataStoreException
	 */
	@Override
	public void doCreateFolder(final R01MUserContext userCtx,
							   final String waPath,final String folderWARelativePath) 
	 			 throws R01MSecurityException,R01MDataStoreException {
		String opDesc = "doCreateFolder";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		rawDSMgr.doCreateFolder(waPath, folderWARelativePath);
	}
	/**
	 * Borra un directorio del Data Store
	 * @param waPath
	 * @param folderWARelativePath
	 * @throws R01MDataStoreException
	 */
	@Override
	public void doDeleteFolder(final R01MUserContext userCtx,
							   final String waPath,final String folderWARelativePath,final boolean consolidate) 
	 			 throws R01MSecurityException,R01MDataStoreException {
		// The consolidate flag is forwarded unchanged; this class gives it no meaning of its own.
		String opDesc = "doDeleteFolder";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		rawDSMgr.doDeleteFolder(waPath, folderWARelativePath,consolidate);
	}
	/**
	 * Renombra un directorio del data store
	 * @param waPath
	 * @param folderWARelativePath
	 * @param newFolderName
	 * @throws R01MDataStoreException
	 */
	@Override
	public void doRenameFolder(final R01MUserContext userCtx,
							   final String waPath,final String folderWARelativePath,final String newFolderName) 
	 			 throws R01MSecurityException,R01MDataStoreException {
		String opDesc = "doRenameFolder";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		rawDSMgr.doRenameFolder(waPath, folderWARelativePath,newFolderName);
	}
	/**
	 * Mueve un directorio dentro de un wa
	 * @param waPath
	 * @param folderWARelativePath
	 * @param newFolderWARelativePath
	 * @throws R01MDataStoreException
	 */
	@Override
	public void doMoveFolderInWorkArea(final R01MUserContext userCtx,
									   final String waPath,final String folderWARelativePath,final String newFolderWARelativePath) 
	 			 throws R01MSecurityException,R01MDataStoreException {
		String opDesc = "doMoveFolderInWorkArea";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		rawDSMgr.doMoveFolderInWorkArea(waPath, folderWARelativePath, newFolderWARelativePath);
	}
	/**
	 * Mueve un directorio a otro workarea
	 * @param waPathSrc
	 * @param folderWARelativePath
	 * @param foldersWARelativePaths
	 * @param waPathDst
	 * @throws R01MDataStoreException
	 */
	@Override
	public void doMoveFolderToAnotherWorkArea(final R01MUserContext userCtx,
											  final String waPathSrc,final String folderWARelativePath,final String[] foldersWARelativePaths,
											  final String waPathDst) 
	 			 throws R01MSecurityException,R01MDataStoreException {
		// Both the single folder path and the array of relative paths are handed on unchanged. How
		// the two are combined is decided by the manager, not here.
		String opDesc = "doMoveFolderToAnotherWorkArea";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		rawDSMgr.doMoveFolderToAnotherWorkArea(waPathSrc, folderWARelativePath, foldersWARelativePaths,
											   waPathDst); 
	}
	/**
	 * Copia un directorio a otro workarea
	 * @param userCtx
	 * @param srcWAPath
	 * @param srcFolderWARelativePath
	 * @param dstWAPath
	 * @param dstFolderWARelativePath
	 * @param folderWARelatviePaths
	 * @throws R01MSecurityException
	 * @throws R01MDataStoreException
	 */
	@Override
	public void doCopyFolderToAnotherWorkArea(final R01MUserContext userCtx,
											  final String srcWAPath,final String srcFolderWARelativePath,
											  final String dstWAPath,final String dstFolderWARelativePath,
											  final String[] folderWARelatviePaths)
				throws R01MSecurityException, R01MDataStoreException {
		String opDesc = "doCopyFolderToAnotherWorkArea";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		rawDSMgr.doCopyFolderToAnotherWorkArea(srcWAPath, srcFolderWARelativePath, dstWAPath, dstFolderWARelativePath,
											   folderWARelatviePaths);
	}
	/**
	 * Submmits a folder
	 * @param userCtx
	 * @param waPath
	 * @param folderWARelativePath
	 * @throws R01MSecurityException
	 * @throws R01MDataStoreException
	 */
	@Override
	public void doSubmmitFolder(final R01MUserContext userCtx,
								final String waPath,final String folderWARelativePath) 
	 			 throws R01MSecurityException,R01MDataStoreException {
		String opDesc = "doSubmmitFolder";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		rawDSMgr.doSubmmitFolder(waPath, folderWARelativePath);
	}
	/**
	 * Obtiene los attributos de un directorio
	 * @param userCtx
	 * @param waPath
	 * @param folderWARelativePath
	 * @return
	 * @throws R01MSecurityException
	 * @throws R01MDataStoreException
	 */
	@Override
	public Properties doGetFolderAttributes(final R01MUserContext userCtx,
							     			final String waPath,final String folderWARelativePath) 
	 			 throws R01MSecurityException,R01MDataStoreException {
		String opDesc = "doGetFolderAttributes";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		return rawDSMgr.doGetFolderAttributes(waPath, folderWARelativePath);
	}
	/**
	 * Asigna atributos a un directorio
	 * @param userCtx
	 * @param waPath
	 * @param folderWARelativePath
	 * @param attrs
	 * @throws R01MSecurityException
	 * @throws R01MDataStoreException
	 */
	@Override
	public void doSetFolderAttributes(final R01MUserContext userCtx,
							    	  final String waPath,final String folderWARelativePath,final Properties attrs) 
	 			 throws R01MSecurityException,R01MDataStoreException {
		String opDesc = "doSetFolderAttributes";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		rawDSMgr.doSetFolderAttributes(waPath, folderWARelativePath,attrs);
	}
	/**
	 * Comprueba si un fichero existe en el workarea
	 * @param waPath
	 * @param fileWARelativePath
	 * @return
	 * @throws R01MDataStoreException
	 */
	@Override
	public boolean doCheckFile(final R01MUserContext userCtx,
							   final String waPath,final String fileWARelativePath) 
	 			 throws R01MSecurityException,R01MDataStoreException {
		String opDesc = "doCheckFile";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		return rawDSMgr.doCheckFile(waPath, fileWARelativePath);
	}
	/**
	 * Copia ficheros de un WA
	 * @param srcWAPath
	 * @param srcFolderWARelativePath
	 * @param dstWAPath
	 * @param dstFolderWARelativePath
	 * @param filesWARelativePaths
	 * @throws R01MDataStoreException
	 */
	@Override 
	public void doCopyFiles(final R01MUserContext userCtx, 
					 		final String srcWAPath,final String srcFolderWARelativePath, 
					 		final String dstWAPath,final String dstFolderWARelativePath,
					 		final String[] filesWARelativePaths)
	 			 throws R01MSecurityException,R01MDataStoreException {
		String opDesc = "doCopyFiles";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		rawDSMgr.doCopyFiles(srcWAPath, srcFolderWARelativePath, 
				 			 dstWAPath, dstFolderWARelativePath,
				 			 filesWARelativePaths);
	}
	
	/**
	 * Moves a file to a new relative path inside the same workarea. As in the other operations,
	 * the user context only selects and authenticates the data store and is not passed on to the
	 * manager.
	 */
	@Override 
	public void doMoveFileInWorkArea(final R01MUserContext userCtx, 
					 		         final String waPath,final String fileWARelativePath, 
					 		         final String newFileWorkAreaRelativePath) 
	 			 throws R01MSecurityException,R01MDataStoreException {
		String opDesc = "doMoveFileInWorkArea";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		rawDSMgr.doMoveFileInWorkArea(waPath, fileWARelativePath,
					 				  newFileWorkAreaRelativePath);
	}
	/**
	 * Actualiza o crea un fichero  en el workarea, modifica sus atributos
	 * @param waPath
	 * @param fileWARelativePath
	 * @param fileData
	 * @param properties
	 * @throws R01MDataStoreException
	 */
	@Override
	public void doUpdateFile(final R01MUserContext userCtx, 
					  		 final String waPath,final String fileWARelativePath,
					  		 final InputStream fileData,final Properties properties)
	 			 throws R01MSecurityException,R01MDataStoreException {
		String opDesc = "doUpdateFile";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		rawDSMgr.doUpdateFile(waPath, fileWARelativePath,
					  		  fileData,properties);
	}
	/**
	 * Actualiza o crea el fichero con la posibilidad de crear
	 * todo el path intermedio necesario
	 * @param userCtx
	 * @param waPath
	 * @param fileWARelativePath
	 * @param fileData
	 * @param properties
	 * @param createFilePath 
	 * @throws R01MSecurityException
	 * @throws R01MDataStoreException
	 */
	@Override
	public void doUpdateFile(final R01MUserContext userCtx, 
					  		 final String waPath,final String fileWARelativePath,
					  		 final InputStream fileData,final Properties properties,
				  		 	 final boolean createFilePath)
	 			 throws R01MSecurityException,R01MDataStoreException {
		// This overload logs the same operation name as the five-argument doUpdateFile, so the two
		// cannot be told apart in the "r01m.dataAPI" log.
		String opDesc = "doUpdateFile";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		rawDSMgr.doUpdateFile(waPath, fileWARelativePath,
					  		  fileData,properties,
					  		  createFilePath);
	}
	/**
	 * Actualiza el contenido del fichero mediante bloques
	 * @param userCtx
	 * @param waPath
	 * @param fileWARelativePath
	 * @param fileDataChunk
	 * @param offset
	 * @param properties
	 * @throws R01MSecurityException
	 * @throws R01MDataStoreException
	 */
	@Override
	public void doUpdateFileChunk(final R01MUserContext userCtx, 
					  		 	  final String waPath,final String fileWARelativePath,
					  		 	  final byte[] fileDataChunk,final long offset,final Properties properties)
	 			 throws R01MSecurityException,R01MDataStoreException {
		// The chunk is written at the given byte offset. Neither the offset nor the chunk is
		// range-checked or null-checked here; both go straight to the manager.
		String opDesc = "doUpdateFileChunk";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		rawDSMgr.doUpdateFileChunk(waPath, fileWARelativePath,
					  		  	   fileDataChunk,offset,properties);
	}
	/**
	 * Lee un fichero del ds
	 * @param waPath
	 * @param fileWARelativePath
	 * @return
	 * @throws R01MDataStoreException
	 */
	@Override
	public InputStream doReadFile(final R01MUserContext userCtx, 
					  		 	  final String waPath,final String fileWARelativePath)
	 			 throws R01MSecurityException,R01MDataStoreException {
		// The returned stream comes from the manager instance created for this call. This method
		// does not close it, so closing it is left to the caller.
		String opDesc = "doReadFile";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		return rawDSMgr.doReadFile(waPath, fileWARelativePath);
	}
	/**
	 * Lee un bloque de bytes del fichero
	 * @param userCtx
	 * @param waPath
	 * @param fileWARelativePath
	 * @param offset
	 * @param length
	 * @return
	 * @throws R01MSecurityException
	 * @throws R01MDataStoreException
	 */
	@Override 
	public byte[] doReadFileChunk(final R01MUserContext userCtx, 
					 		      final String waPath,final String fileWARelativePath,
					 		      final long offset,final int length)
	 			 throws R01MSecurityException,R01MDataStoreException {
		// The offset is a long, so reads can start past Integer.MAX_VALUE bytes, while a single
		// chunk is limited by an int length. No bounds are checked here.
		String opDesc = "doReadFileChunk";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		return rawDSMgr.doReadFileChunk(waPath, fileWARelativePath,
						  		   		offset,length); 
	}
	/**
	 * Lee un fichero de configuraci\ufffdn. Puede ser que se encuentre en el context util o en la ruta de instalaci\ufffdn
	 * @param pathLocation
	 * @param fileWARelativePath
	 * @return InputStream para leer el fichero
	 * @throws R01MSecurityException
	 * @throws R01MDataStoreException
	 */
	@Override
	public InputStream doReadConfigFile(final R01MUserContext userCtx, 
							  			final String pathLocation,final String fileWARelativePath)
		 			  throws R01MSecurityException,R01MDataStoreException {
		// Unlike the other reads, the first path is a location handed straight to the manager
		// instead of a workarea path.
		String opDesc = "doReadConfigFile";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		return rawDSMgr.doReadConfigFile(pathLocation,fileWARelativePath);
	}
	/**
	 * Borra un fichero del workarea
	 * @param waPath
	 * @param fileWARelativePath
	 * @throws R01MDataStoreException
	 */
	@Override
	public void doDeleteFile(final R01MUserContext userCtx, 
					  		 final String waPath,final String fileWARelativePath,
					  		 final boolean consolidate)
					 throws R01MSecurityException,R01MDataStoreException {
		String opDesc = "doDeleteFile";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		rawDSMgr.doDeleteFile(waPath, fileWARelativePath,consolidate);
	}
	/**
	 * Renombra un fichero del data store
	 * @param waPath
	 * @param fileWARelativePath
	 * @param newFileName
	 * @throws R01MDataStoreException
	 */
	@Override
	public void doRenameFile(final R01MUserContext userCtx, 
					  		 final String waPath,final String fileWARelativePath,final String newFileName)
					 throws R01MSecurityException,R01MDataStoreException {
		String opDesc = "doRenameFile";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		rawDSMgr.doRenameFile(waPath, fileWARelativePath,newFileName);
	}
	/**
	 * Submmits a file
	 * @param userCtx
	 * @param waPath
	 * @param fileWARelativePath
	 * @throws R01MSecurityException
	 * @throws R01MDataStoreException
	 */
	@Override
	public void doSubmmitFile(final R01MUserContext userCtx, 
						 	  final String waPath,final String fileWARelativePath)
	 			 throws R01MSecurityException,R01MDataStoreException {
		String opDesc = "doSubmmitFile";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		rawDSMgr.doSubmmitFile(waPath, fileWARelativePath);
	}
	/**
	 * Obtiene los attributos de un fichero
	 * @param userCtx
	 * @param waPath
	 * @param fileWARelativePath
	 * @return
	 * @throws R01MSecurityException
	 * @throws R01MDataStoreException
	 */
	@Override
	public Properties doGetFileAttributes(final R01MUserContext userCtx, 
						  		          final String waPath,final String fileWARelativePath)
	 			 throws R01MSecurityException,R01MDataStoreException {
		String opDesc = "doGetFileAttributes";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		return rawDSMgr.doGetFileAttributes(waPath, fileWARelativePath);
	}
	/**
	 * Asigna attributos a un fichero
	 * @param userCtx
	 * @param waPath
	 * @param fileWARelativePath
	 * @param attrs
	 * @throws R01MSecurityException
	 * @throws R01MDataStoreException
	 */
	@Override
	public void doSetFileAttributes(final R01MUserContext userCtx, 
						  		   final String waPath,final String fileWARelativePath,final Properties attrs)
	 			 throws R01MSecurityException,R01MDataStoreException {
		String opDesc = "doSetFileAttributes";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		rawDSMgr.doSetFileAttributes(waPath, fileWARelativePath,attrs);
	}
	/**
	 * Genera y almacena un fichero a partir de la definici\ufffdn que proporcione un plantilla de presentaci\ufffdn
	 * de formularios
	 * @param userCtx
	 * @param waPath
	 * @param dataFileWARelativePath			Path del fichero con los datos dentro del WA
	 * @param generatedFilesWARelativePaths		Paths de los ficheros generados. Debe ir en la forma
	 * 									clave: String
	 * 									key: nombre base que tendra el path sin extension
	 * 									value: String
	 * 										   extesnion del fichero generado con el nombre base key,tal y como se intruduca en el 
	 * 										   en el {@link Map}
	 * @param generateURL
	 * @param templateOid
	 * @param templateInstanceId
	 * @param templateProperties
	 * @throws R01MSecurityException
	 * @throws R01MDataStoreException
	 */
	@Override
	public void doGenerateFileUsingPresentationTemplate(final R01MUserContext userCtx, 
														final String waPath,final String dataFileWARelativePath,
														final Map generatedFilesWARelativePaths,
														final String generateURL,
														final String templateOid,final String templateInstanceId,
														final Properties templateProperties)
					throws R01MSecurityException,R01MDataStoreException{
		// The map is raw-typed. Entries are expected as base name to extension strings, as
		// described above, but nothing here checks their types; the map is passed through
		// unchanged.
		String opDesc = "doGenerateFileUsingPresentationTemplate";		
		R01FLog.to("r01m.dataAPI").info("SERVER DATA API " +
									"(init): "+ opDesc);
	
		R01MRawDataStoreManager rawDSMgr = _obtainRawDataStoreManager(userCtx);
		rawDSMgr.doGenerateFileUsingPresentationTemplate(waPath,dataFileWARelativePath,
														 generatedFilesWARelativePaths,
														 generateURL,
														 templateOid,templateInstanceId,
														 templateProperties);
	}
}
