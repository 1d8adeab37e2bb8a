/*
 * Queues content objects for adding to or removing from the search index through the search engine
 * indexer API, given the user context, object OID and object type.
 */
package com.solmevo.r01d.services.helpers;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MSearchIndexerQueueProcessorException;
import com.solmevo.r01m.services.R01MClientFactory;

public class R01DIndexerHelper {
	
	// Tras una operacion sobre el contenido, updateo su vision en el buscador (si procede)
    public static void doIndexObject(R01MUserContext userCtx, String targetObjOid, int targetObjType) {
         
        // Every exception, including runtime ones, is printed to standard output and swallowed, so
        // a queueing failure never reaches the calling operation.
        try {
        	
            // Se encola el objeto para su indexacion
			R01MClientFactory.getSearchEngineIndexerAPI().queueObjectToIndex(userCtx, targetObjOid, targetObjType);
        }
        catch (R01MSearchIndexerQueueProcessorException idxEx) {

            idxEx.printStackTrace(System.out);
        }
        catch (Exception ex) {

            ex.printStackTrace(System.out);
        }
    }
    
    public static void doUnIndexObject(R01MUserContext userCtx, String targetObjOid, int targetObjType) {
        
        // Same handling as indexing: failures are only printed.
        try {
            
            R01MClientFactory.getSearchEngineIndexerAPI().queueObjectToUnIndex(userCtx, targetObjOid, targetObjType);
        }
        catch (R01MSearchIndexerQueueProcessorException idxEx) {
            
            idxEx.printStackTrace(System.out);
        }
        catch (Exception ex) {
            
            ex.printStackTrace(System.out);
        }
    }


}
