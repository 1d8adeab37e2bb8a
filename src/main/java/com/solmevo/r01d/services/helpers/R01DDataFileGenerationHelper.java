package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentResume;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.services.R01MContentModelAPI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Helper para generar contenidos
 */
public class R01DDataFileGenerationHelper {
////////////////////////////////////////////////////////////////////////////////////////////////
///		PRIVATE VARS
////////////////////////////////////////////////////////////////////////////////////////////////		
	private R01MUserContext _userCtx;
////////////////////////////////////////////////////////////////////////////////////////////////
///		CONSTRUCTOR/'S
////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Default constructor
	 */
	public R01DDataFileGenerationHelper() {	}
	/**
	 * Constructor using a User Context
	 * @param userCtx User Context
	 */
	public R01DDataFileGenerationHelper(final R01MUserContext userCtx) {
		this();
		// With the default constructor the user context stays null. It is passed unchanged to
		// every data store accessor and to the client factory.
		_userCtx = userCtx;
	}
////////////////////////////////////////////////////////////////////////////////////////////////
///		GENERATED
////////////////////////////////////////////////////////////////////////////////////////////////
	/**
	 * Genera un contenido usando una platilla propia
	 * @param content datos de cabecera del contenido
	 * @param documentOid oid del documento
	 * @param dataFileOid oid del dataFile que se quiere editar
	 * @param presentationTemplateOid oid de la plantilla de presentacion
	 * @throws R01MDataStoreException
	 */
	public void doGenerateDataFileUsingPresentationTemplate(final R01MContent content,
										 final String documentOid,final String dataFileOid,
										 final String presentationTemplateOid) throws R01MDataStoreException {
		// A new data store accessor is built on every call, bound to the helper's user context and
		// the given content.
		R01DContentInDataStore contInDS = new R01DContentInDataStore(_userCtx,content);
		contInDS.generateDataFileUsingPresentationTemplate(documentOid,dataFileOid,
														   presentationTemplateOid);
	}
	/**
	 * Genera un contenido usando todas las plantillas asociadas al dataCapture
	 * @param content datos de cabecera del contenido
	 * @param documentOid oid del documento
	 * @param dataFileOid oid del dataFile que se quiere editar
	 * @throws R01MDataStoreException
	 */
	public void doGenerateDataFileUsingAllPresentationTemplates(final R01MContent content,
															 final String documentOid,final String dataFileOid) throws R01MDataStoreException {
		R01DContentInDataStore contInDS = new R01DContentInDataStore(_userCtx,content);
		contInDS.generateDataFileUsingAllPresentationTemplates(documentOid,dataFileOid);
	}
	/**
	 * Genera todas las plantillas en todos los contenidos de todos los documentos y archivos
	 * @param cont contenido
	 * @return array de listas network friendly o con el ok o con el ko
	 */   
	public List[] doGenerateAllContentDataFiles(final R01MContent cont)  {
		// Listas para almacenar el OK y el KO
		final List[] results = new List[] { new ArrayList(), new ArrayList() };
		// Documentos
		final Map docs = cont.getDocuments();
		// Procesa todos los contenidos
		if (docs != null && docs.size() > 0) {
			// Recorre el mapa de documentos generandolos
			final Iterator itDocuments = docs.entrySet().iterator();
			// Every datafile of every document is tried. A failure is recorded in the KO list and
			// the loop goes on.
			while (itDocuments.hasNext()) {
				// - Documento objeto (tipo R01MDocument)
				final Map.Entry docIt = (Map.Entry)itDocuments.next();
				final R01MDocument doc = (R01MDocument)docIt.getValue();
				// - Datafiles (ficheros)
				final Map dfs = doc.getDataFiles();
				// - Si el documento tiene ficheros
				if (dfs != null && dfs.size() > 0) {
					// - Recorre el mapa de datafiles generándolos
					final Iterator itDatafiles = dfs.entrySet().iterator();
					while (itDatafiles.hasNext()) {
						// - Datafile objeto (de tipo R01MDataFile)
						final Map.Entry dfIt = (Map.Entry)itDatafiles.next();
						final R01MDataFile df = (R01MDataFile)dfIt.getValue();
						// - El segundo argumento del resultado es el codigo del tipo de objeto
						try {
							doGenerateDataFileUsingAllPresentationTemplates(cont,doc.getOid(),df.getOid());
							// The result id is "contentOid:documentOid:dataFileOid", e.g.
							// "C1:D1:F1". Success and failure use the same type code.
							final R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(new StringBuffer().append(cont.getOid())
								  	 																		.append(":")
								  	 																		.append(doc.getOid())
								  	 																		.append(":")
								  	 																		.append(df.getOid())
								  	 																		.toString(),
								  	 																		2,true,
								  	 																		null);							
							results[0].add(res);
						} catch(final R01MDataStoreException dsEx) {
							final R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(new StringBuffer().append(cont.getOid())
								  	 																		.append(":")
								  	 																		.append(doc.getOid())
								  	 																		.append(":")
								  	 																		.append(df.getOid())
								  	 																		.toString(),
								  	 																		2,false,
								  	 																		new StringBuffer().append("Error al generar: ")
								  	 																						  .append(dsEx.getMessage())
								  	 																						  .toString() );							
							results[1].add(res);
							// Besides the KO entry, the stack trace goes to standard output.
							dsEx.printStackTrace(System.out);
						}
					}
				}
			}
		}
		// Devuelve el resultado
		return results;
	}
	/**
	 * Genera todas las plantillas en todos los contenidos de todos los documentos y archivos de una localización
	 * @param loc localización
	 * @return array de listas network friendly o con el ok o con el ko
	 * @throws R01MSecurityException
	 * @throws R01MContentModelException
	 */
	public List[] doGenerateAllLocationContentsDataFiles(final R01MContentLocation loc) throws R01MSecurityException,R01MContentModelException {
		// Listas para almacenar el OK y el KO
		final List[] results = new List[] { new ArrayList(), new ArrayList() };
		// Cntenidos del área de trabajo seleccionada
		final R01MContentModelAPI cmAPI = R01MClientFactory.getContentModelAPI(_userCtx);
		final Map types = cmAPI.loadWorkAreaContents(loc);
		// Procesa todos los contenidos
		if (types != null && types.size() > 0) {
			final Iterator typoIt = types.entrySet().iterator();
			while (typoIt.hasNext()) {
				final Map.Entry typoME = (Map.Entry)typoIt.next();
				// Each value of the work area map is an Object[] whose element 2 is the map of
				// content resumes; the keys are not used.
				final Object[] typologyArray = (Object[])typoME.getValue();
				final Map contents = (Map)typologyArray[2];
				if (contents != null && contents.size() > 0) {
					final Iterator contIt = contents.entrySet().iterator();
					while (contIt.hasNext()) {
						final Map.Entry contME = (Map.Entry)contIt.next();
						R01MContentResume contResume = (R01MContentResume)contME.getValue();
						// Carga el contenido
						try {
							// Each content is loaded in full by oid. A load failure adds one KO
							// entry with the content oid and type code 0, then moves on to the
							// next content.
							final R01MContent cont = cmAPI.loadContent(contResume.getOid());
							List[] currContResults = doGenerateAllContentDataFiles(cont);
							if (currContResults != null) {
								// Per-content OK and KO entries are appended to the matching list,
								// keeping index 0 for OK and 1 for KO.
								results[0].addAll(currContResults[0]);
								results[1].addAll(currContResults[1]);
							}
						} catch(final R01MContentModelException cmEx) {
							final R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult(contResume.getOid(),
								  	 																		0,false,
								  	 																		new StringBuffer().append("Error al cargar el contenido: ")
								  	 																						  .append(cmEx.getMessage())
								  	 																						  .toString() );							
							results[1].add(res);
						} 						
					}
				}
			}
		}		
		// Devuelve el resultado
		return results;
	}
}
