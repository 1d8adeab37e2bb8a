/*
 * Publishes the documents of a stored content, or of every content in a work area, to a
 * publication repository. For one content it loads the content and checks the target repository
 * against its work area's allowed publication targets. Then, for each document, it reloads the
 * content, attaches a fresh publication request copied from a template, saves the whole content,
 * requests revision and calls approve until the returned state is non-negative. Outcomes are
 * gathered as R01MOperationInModelObjectResult entries in a two-element array of lists: index 0
 * for successes and index 1 for failures. The work-area method fetches content oids through a
 * storage loader and merges the per-content lists.
 */
package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.R01DContentModelLoaderHelper;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOStorageContentsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBStorageContentsLoader;
import com.solmevo.r01d.services.R01DContentModelManager;
import com.solmevo.r01f.util.StringUtils;
import com.solmevo.r01m.config.objects.storage.R01MWorkArea;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationRequested;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MDozerMappingUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.sf.dozer.util.mapping.MappingException;

public class R01DLocationPublishHelper {
	
	private static final boolean DELETE_CONTENT = false;
	
	/**
	 * User context handed to the loaders and to every content model API client;
	 * doPublicateLocationContentsDocuments refuses to run when it is null.
	 */
	private R01MUserContext _userCtx;	
	R01DContentModelManager _modelMgr;
	
	/**
	 * Leaves both fields null, so doPublicateLocationContentsDocuments throws
	 * R01MSecurityException on this instance.
	 */
	public R01DLocationPublishHelper () {
		
	}
	
	public R01DLocationPublishHelper ( R01MUserContext userCtx, R01DContentModelManager mgr ) {
		this._userCtx = userCtx;	
		this._modelMgr = mgr;
		
	}
		
	/**
	 * Content-level entries use type 0 and the bare content oid, while document failures use type
	 * 1 and "contentOid:docOid". For example, a content with three documents where one save fails
	 * yields one success for the content and one failure for "C:D2". A missing work-area config or
	 * a disallowed repository is thrown rather than recorded.
	 */
	public List[] doPublicateContentDocuments ( String contentOid ,String publishRepositoryOid )
	throws R01MSecurityException, R01MContentModelException {

		// Accumulates debug text; it is printed and reset after each successful document, so the
		// final summary holds only the text that follows.
		StringBuffer dbg = new StringBuffer ( "" );
		List[] results = new List[2];
		results[0] = new ArrayList();
		results[1] = new ArrayList();
		
		dbg.append("-Contenido: " + contentOid + " ");
		try {
			
			// The same loader serves the first load and every per-document reload.
			R01DContentModelLoaderHelper cmLoader = new R01DContentModelLoaderHelper ( this._userCtx );
			R01MContent currCont = cmLoader.loadContentFromDBXML ( contentOid );
			// The location is only available when the content loaded; the null case below never
			// reads it.
			R01MContentLocation loc = currCont != null ? currCont.getStoreLocation() : null;
			
			if ( currCont == null ) {
				R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult ( 
						contentOid,
						0,
						false,
						"NO se ha podido cargar el contenido: descriptor null" );
				results[1].add(res);				
			} else {

				// The template holds the fields shared by every document's request (operation type
				// 0, current time, and the target repository set below) and is copied onto each
				// request by the mapping.
				R01MDocumentPublicationRequested reqPubTemplate = new R01MDocumentPublicationRequested();
				reqPubTemplate.setOperationType(0);
				reqPubTemplate.setOperationDate(Calendar.getInstance().getTime());	
				
			    R01MWorkArea wa = null;
			    try {
			    	// The work area config is found from the four parts of the content's store
			    	// location.
			    	wa = R01MClientFactory.getStorageConfigAPI().getWorkAreaConfig(loc.getServerOid(),loc.getDataRepositoryOid(),loc.getAreaOid(),loc.getWorkAreaOid());
			    } catch (R01MConfigLoadException cfgLoadEx) {
			    	throw new R01MContentModelException("Error al obtener la informaci\ufffdn de configuraci\ufffdn del WA: " + loc.composeMemoCode() + ": " + cfgLoadEx.getMessage(), cfgLoadEx);
			    }
				
				Map allowedPubTargets = wa.getAllowedPublicationTargetsConfig().getAllowedTargets(); 
				
				// The repository oid must map to a non-null value among the allowed targets.
				// Otherwise the whole call fails with an exception instead of a failure entry.
				if ( allowedPubTargets.get(publishRepositoryOid) == null ) {
					throw new R01MContentModelException ( "No se permite publicar en el repositorio " + publishRepositoryOid + ". Revisa la configuracion del almacenamiento!" );
				}

				reqPubTemplate.setRepositoryOid(publishRepositoryOid);
								
				Map documents = currCont.getDocuments();
				// A null document map skips the loop, and the content is still reported as a
				// success.
				if ( documents != null ) {
					dbg.append(documents.size() + " documentos\r\n");
					Iterator it = documents.entrySet().iterator();
				   	while ( it.hasNext() )
				   	{
				   	    Map.Entry me = (Map.Entry) it.next();
				   	    // reloaded: the approval of the previous document saved its publication in the content
				   	    currCont = cmLoader.loadContentFromDBXML ( contentOid );
				   	    // Only the document oid is taken from the original map entry; the document
				   	    // itself comes from the reloaded content so that publications saved for
				   	    // earlier documents are kept.
				   	    R01MDocument currDoc = currCont.getDocument ( ((R01MDocument) me.getValue()).getOid() );
						dbg.append("\t* Documento: " + currDoc.getOid() + " ");
				   	    
				   	    R01MDocumentPublicationRequested docPubReq = new R01MDocumentPublicationRequested();
						// Keeps the oid the new request holds before the mapping runs.
						String prevOid = docPubReq.getOid(); 
						try {
							// Copies the template's fields onto the request; a MappingException
							// records a failure for this document and moves on to the next.
							R01MDozerMappingUtils.map(R01MConstants.CONTENTMANAGER_APPCODE, reqPubTemplate, docPubReq);
							
						} catch ( MappingException mapExc ) {
							R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult ( 
									contentOid + ":" + currDoc.getOid(),
									1,
									false,
									"Error en el mapeo de peticiones de publicaci\ufffdn: " + mapExc.getMessage()  
							);					
							results[1].add(res);
							dbg.append("[ERROR]: " + res.composeDebugInfo() + "\r\n");
							continue;
						}
						
						// The mapping overwrites the oid of the request, so restore it
						docPubReq.setOid(prevOid);
						
						// Clears earlier publication requests, so the saved document carries only
						// this new request.
						currDoc.setRequestedPublications ( new HashMap() ); 												
						
						currDoc.addPublicationRequest(docPubReq);
						
						// Resets the revision state to a default one before saving.
						currDoc.setRevisionState ( new R01MDocumentRevisionState() );
						
				
						try {
							
							// The whole content is saved, not just this document.
							R01MClientFactory.getContentModelAPI(this._userCtx).saveContent( currCont );
						} catch ( Exception ex ) {
							// Any exception from the save records a failure and skips revision and
							// approval for this document.
							R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult ( 
										contentOid + ":" + currDoc.getOid(),
										1,
										false,
										"Error al guardar la petici\ufffdn de publicaci\ufffdn: " + ex.getMessage()  
							);					
							results[1].add(res);
							dbg.append("[ERROR]: " + res.composeDebugInfo() + "\r\n");
							continue;
						}
						
						try {							
							// Marks the local document with state 1, then asks the API to start a
							// revision by content and document oid.
							currDoc.setRevisionState(new R01MDocumentRevisionState(1));														
							R01MClientFactory.getContentModelAPI(this._userCtx).requestDocumentRevision(currCont.getOid(), currDoc.getOid());							
							
							R01MDocumentRevisionState state = null;
							boolean puedePublicar = false;
							
							// Keep approving until the revision state is no longer negative
							do {							
								// Each call returns the current revision state; for example,
								// states -1 then 0 mean two approve calls before the loop exits.
								state = R01MClientFactory.getContentModelAPI(this._userCtx).aproveDocument( currCont.getOid(), currDoc.getOid() );						
								if ( state.getState().intValue() >= 0  ) {
									puedePublicar = true;
								}								
							} while (!puedePublicar);							
														
						} catch ( R01MContentModelException cmEx ) {
							// A model error and a publisher error each record a failure with their
							// own message and skip to the next document.
							R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult ( 
										contentOid + ":" + currDoc.getOid(),
										1,
										false,
										"Error al aprobar el documento: "+ cmEx.getMessage()  
										);					
							results[1].add(res);
							dbg.append("[ERROR]: " + res.composeDebugInfo() + "\r\n");
							continue;
						} catch ( R01MPublisherException pubEx ) {
							R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult ( 
								contentOid + ":" + currDoc.getOid(),
								1,
								false,
								"Error al publicar el documento: "+ pubEx.getMessage()  
								);					
							results[1].add(res);
							dbg.append("[ERROR]: " + res.composeDebugInfo() + "\r\n");
							continue;
						}
												
						// Reached only after an approve call has returned a non-negative state.
						dbg.append("[OK]\r\n");
						
						
						System.out.println ( dbg.toString());
						dbg = new StringBuffer("");						
					}										
				}
				
				// Added once per loaded content, whatever happened to its individual documents.
				R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult ( 
							contentOid,
							0,
							true,null);
				results[0].add(res);		
			}
		}catch( R01DContentModelPersistenceException cmEx ) { 
			dbg.append("NO se ha podido cargar. Exception: " + cmEx.getMessage() + "\r\n");
			R01MOperationInModelObjectResult res = new R01MOperationInModelObjectResult ( 
						contentOid,
						0,
						false,
						"NO se ha podido cargar el contenido: " + cmEx.getMessage()
			);					
			results[1].add(res);
		}		
	
		// Appends the success and failure counts, then the debug info of each entry, before
		// printing.
		if ( results != null ) {
			
			dbg.append("###################### Contenidos publicados correctamente (" + results[0].size() + "):");			
			if ( results[0] != null ) {
				for ( int i=0; i < results[0].size(); i++ ) {
					 dbg.append(((R01MOperationInModelObjectResult)results[0].get(i)).composeDebugInfo() + "\r\n");
				}				
			}
			dbg.append("###################### Contenidos publicados con error (" + results[1].size() + "):");
			if ( results[1] != null ) {
				for ( int i=0; i < results[1].size(); i++ )
					 dbg.append(((R01MOperationInModelObjectResult)results[1].get(i)).composeDebugInfo() + "\r\n");
			}
		}
		System.out.println(dbg.toString());
		return results;
	}
	
	/**
	 * Checks the user context, the four location parts and the repository oid, then publishes each
	 * content of the work area in turn and merges the results. An R01MContentModelException from
	 * one content, such as a disallowed repository, stops the remaining contents.
	 */
	public List[] doPublicateLocationContentsDocuments ( R01MContentLocation loc, String publishRepositoryOid ) 
	throws R01MSecurityException, R01MContentModelException {
		
		if ( _userCtx == null ) {
			throw new R01MSecurityException ( "No se tiene contexto de usuario." );
		}
		if ( loc == null || 
				 loc.getServerOid() == null || 
				 loc.getDataRepositoryOid() == null || 
				 loc.getAreaOid() == null ||
				 loc.getWorkAreaOid() == null )
				throw new IllegalArgumentException ( "La workArea suministrada para la publicaci\ufffdn NO es correcta!!!" );
		// An empty repository oid is rejected here, before any loading.
		if ( StringUtils.isEmptyString( publishRepositoryOid ) )
			throw new IllegalArgumentException ( "El repositorio de publicaci\ufffdn NO es correcto!!!" );
			
		List[] results = new List[2];
		results[0] = new ArrayList();
		results[1] = new ArrayList();
		
		StringBuffer dbg = new StringBuffer ( "" );
		
		
		  R01DDBStorageContentsLoader loader = new R01DDAOStorageContentsLoader(this._userCtx);
		  String[] contentOids = null;
		  try {
		  	// A persistence error while listing oids is rethrown as a content model exception that
		  	// names the work area.
		  	contentOids = loader.executeLoadWorkareaContentsOids(loc);
		  } catch ( R01DContentModelPersistenceException cmEx ) {			  
		  	throw new R01MContentModelException("NO se pueden cargar los oids de los contenidos de la workArea " + loc.composeMemoCode() + ": " + cmEx.getMessage(), cmEx);
		  }
		  

		  // With no oids the method returns null rather than empty lists, so callers must check
		  // for null.
		  if ( contentOids != null && contentOids.length != 0 ) {
			 	dbg.append(">>>WorkArea " + loc.composeMemoCode() + contentOids.length + " contenidos a publicar\r\n");
			 	for ( int i = 0; i < contentOids.length; i++ ) {
			 		String contentOid = contentOids[i];			 		

			 				 		
					// Each call prints its own per-content summary before it is merged here.
					List[] currContResults =this.doPublicateContentDocuments(contentOid,publishRepositoryOid);
					
					if ( currContResults != null ) {
						if ( currContResults[0] != null )
							results[0].addAll( currContResults[0] );
						if ( currContResults[1] != null )
							results[1].addAll( currContResults[1] );
					}
									
				}
			 	dbg.append("\r\n\r\n[[[[[[[Fin del proceso de publicaci\ufffdn]]]]]]");

                // Prints one combined summary of all merged entries at the end.
                if ( results != null ) {
        			
        			dbg.append("###################### Contenidos publicados correctamente (" + results[0].size() + "):");            	
        			if ( results[0] != null ) {
        				for ( int i=0; i < results[0].size(); i++ ) {
        					 dbg.append(((R01MOperationInModelObjectResult)results[0].get(i)).composeDebugInfo() + "\r\n");
        				}				
        			}
        			dbg.append("###################### Contenidos publicados con error (" + results[1].size() + "):");
        			if ( results[1] != null ) {
        				for ( int i=0; i < results[1].size(); i++ )
        					 dbg.append(((R01MOperationInModelObjectResult)results[1].get(i)).composeDebugInfo() + "\r\n");
        			}
        		}		    				
                      
			} else {
			    
				dbg.append("NO HAY CONTENIDOS A MIGRAR en la workArea " + loc.composeMemoCode());
				return null;	
			}
		
				
		System.out.println(dbg.toString());
		return results;
	}	
	
	
}
