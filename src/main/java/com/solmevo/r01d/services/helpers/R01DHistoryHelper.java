/*
 * Turns a batch of model operations into content history records and saves them through the DAO
 * history manager; it can also save a single record from explicit fields. Each operation type
 * picks which attribute names the entry and which action code it stores. Every entry gets the
 * current time, the user name from the context and the operation's attribute text as comment.
 * Catalog label additions (9) and removals (-9) are not stored one by one but are gathered into
 * one combined "catalog" entry added after the others. Save failures are printed to standard
 * output and not passed to the caller.
 */
package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOHistoryManager;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DContentHistoryManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistory;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectInfo;
import com.solmevo.r01m.services.R01MClientFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class R01DHistoryHelper {
    
    // Metodo para almacenar la informacion de historicos en BBDD
    public static void doInsertHistoryRecords(R01MUserContext userCtx, String contentOid, R01MOperationInModelObjectInfo[] opsInfo) {
        
	    if (opsInfo == null) return;
    	
    	// Se procesan las operaciones de forma especial:
    	// 		-9. Catalog Levels
    	// 		 9. Catalog Levels
        StringBuffer addedLabelsOidsStr = new StringBuffer();
        StringBuffer deletedLabelsOidsStr = new StringBuffer();
    	StringBuffer addedLabelsTermsStr = new StringBuffer();
        StringBuffer deletedLabelsTermsStr = new StringBuffer();
        
        // Se construye la lista de objetos que contendran la informacion de
        // los historicos que se quiere almacenar.
        List historyEntries = new ArrayList();
        for (int i=0; i<opsInfo.length; i++) {
        	
            R01MOperationInModelObjectInfo currOp = opsInfo[i];
            
        	// Implementacion generica del History Action y History Name
            R01MContentHistory currHistoryEntry = new R01MContentHistory();
        	// Content operations are named by contentName, document operations by internal name
        	// and language (for example "x" and "es" give "x-es"), and data file operations by
        	// dataFileName. Types -1, -2 and -3 map to action codes 14, 15 and 16, and unlisted
        	// types get the name "unknown" with action 5.
        	switch (currOp.getOperationType()) {
			case -9:
		        currHistoryEntry.setName(currOp.getAttribute("contentName"));
		        currHistoryEntry.setAction(new Integer(9));
				break;
			case -3:
		        currHistoryEntry.setName(currOp.getAttribute("dataFileName"));
		        currHistoryEntry.setAction(new Integer(16));
				break;
			case -2:
		        currHistoryEntry.setName(currOp.getAttribute("documentInternalName") + "-" + 
		        		currOp.getAttribute("documentLanguage"));
		        currHistoryEntry.setAction(new Integer(15));
				break;
			case -1:
		        currHistoryEntry.setName(currOp.getAttribute("contentName"));
		        currHistoryEntry.setAction(new Integer(14));
				break;
			case 1:
		        currHistoryEntry.setName(currOp.getAttribute("contentName"));
		        currHistoryEntry.setAction(new Integer(1));
				break;
			case 2:
		        currHistoryEntry.setName(currOp.getAttribute("documentInternalName") + "-" + 
		        		currOp.getAttribute("documentLanguage"));
		        currHistoryEntry.setAction(new Integer(2));
				break;
			case 3:
		        currHistoryEntry.setName(currOp.getAttribute("dataFileName"));
		        currHistoryEntry.setAction(new Integer(3));
				break;
			case 4:
		        currHistoryEntry.setName(currOp.getAttribute("contentName"));
		        currHistoryEntry.setAction(new Integer(4));
				break;
			case 5:
		        currHistoryEntry.setName(currOp.getAttribute("documentInternalName") + "-" + 
		        		currOp.getAttribute("documentLanguage"));
		        currHistoryEntry.setAction(new Integer(5));
				break;
			case 6:
		        currHistoryEntry.setName(currOp.getAttribute("dataFileName"));
		        currHistoryEntry.setAction(new Integer(6));
				break;
			case 9:
		        currHistoryEntry.setName(currOp.getAttribute("contentName"));
		        currHistoryEntry.setAction(new Integer(9));
				break;
			default:
		        currHistoryEntry.setName("unknown");
		        currHistoryEntry.setAction(new Integer(5));
				break;
			}

            // The date is taken per entry, so entries of one batch can carry slightly different
            // times.
            currHistoryEntry.setActionDate(new Date());
            // userCtx must be non-null whenever opsInfo has entries, since its user name is read
            // for each one.
            currHistoryEntry.setAuthor(userCtx.getUserName());
            currHistoryEntry.setType(new Integer(currOp.getObjectType()));
            currHistoryEntry.setComment(currOp.composeAttributesTextInfo());
            
            // Si no se trata de ADD/DELETE CATALOG LABELS
            // --------------------------------------------------------------------------------
            if ((currOp.getOperationType() != -9) && 
                (currOp.getOperationType() != 9)) {
            
                historyEntries.add(currHistoryEntry);
            }
            // --------------------------------------------------------------------------------
            
            // Se trata de ADD/DELETE CATALOG LABELS, se tratan de forma especial: se acumulan
            // para anyadirlos despues en un unico registro de historico
            // --------------------------------------------------------------------------------
            else {

                // Si no se puede cargar la etiqueta, el nombre se deja vacio
                String separator = "";
                String labelName = "";
                // Only a catalog exception is ignored, which leaves the term empty.
                try {
                    labelName = R01MClientFactory.getCatalogAPI().loadLabel(currOp.getObjectOid()).getStandarizedTermValue(
                    		"es");
                } catch (R01MCatalogException ignore) {
                }
                    
                // Each new OID is inserted at the front with the separator after it, so the list
                // reads newest first: adding A then B gives "A" and then "B; A".
                if (currOp.getOperationType() == 9) {

                    separator = (addedLabelsOidsStr.length() == 0) ? "" : "; ";   
                    addedLabelsOidsStr.insert(0, currOp.getObjectOid() + separator);
                    addedLabelsTermsStr.insert(0, labelName + separator);                    
                }
                else if (currOp.getOperationType() == -9) {
                
                    // Removals are gathered the same way into their own buffers, independent of
                    // the additions.
                    separator = (deletedLabelsOidsStr.length() == 0) ? "" : "; ";   
                    deletedLabelsOidsStr.insert(0, currOp.getObjectOid() + separator);
                    deletedLabelsTermsStr.insert(0, labelName + separator);
                }
            }
            // --------------------------------------------------------------------------------            
        }
     
        // Si se tienen generados algunos elementos de historico relativos a los CatalogLevels
        // se anyade ahora en un registro unico para todos los ADD/DELETE CatalogLevel.
        // --------------------------------------------------------------------------------
        if (addedLabelsOidsStr.length() > 0 || deletedLabelsOidsStr.length() > 0) {
            
            // Built once when at least one label was added or removed. Its comment lists only the
            // OID buffers, for example "Added labels: B; A - Deleted labels: " when nothing was
            // removed.
            R01MContentHistory catalogHistoryEntry = new R01MContentHistory();

            catalogHistoryEntry.setAction(new Integer(9));
            catalogHistoryEntry.setActionDate(new Date());
            catalogHistoryEntry.setAuthor(userCtx.getUserName());
            // The object type is fixed to 0 because the entry summarizes several label operations
            // and uses none of their types.
            catalogHistoryEntry.setType(new Integer(0));
            catalogHistoryEntry.setName("catalog");
            catalogHistoryEntry.setComment("Added labels: " + addedLabelsOidsStr + " - Deleted labels: " + deletedLabelsOidsStr);
            
            historyEntries.add(catalogHistoryEntry);
        }
        // --------------------------------------------------------------------------------
        if (historyEntries == null || historyEntries.size() == 0) {
            
            return;
        }
        
        // Se almacena la informacion del historico.
        try {

            // A new manager is created with the user context on each call. The raw list is copied
            // into a typed array for the save call.
            R01DContentHistoryManager historyManager = new R01DDAOHistoryManager(userCtx);
            historyManager.executeSaveContentHistory(contentOid, 
                    (R01MContentHistory[])historyEntries.toArray(new R01MContentHistory[historyEntries.size()]));
            
        } catch (R01DContentModelPersistenceException cmEx) {
            
            // The exception is printed and swallowed, so callers cannot tell whether the history
            // was stored.
            cmEx.printStackTrace(System.out);
        }
    }

    // Metodo para almacenar la informacion de historicos en BBDD
    public static void doInsertHistoryRecord(R01MUserContext userCtx, String contentOid, String targetObjOid, String targetObjName, 
            int targetObjType, int historyActionOid, String historyNotes) {
        
        // Passes the fields straight to the manager without building a history object or mapping
        // action codes. A persistence failure is printed and not rethrown.
        try {
            
            R01DContentHistoryManager historyManager = new R01DDAOHistoryManager(userCtx);
            
            historyManager.executeSaveContentHistory(contentOid, targetObjOid, targetObjName, 
                    targetObjType, historyActionOid, historyNotes);
            
        } catch (R01DContentModelPersistenceException cmEx) {
            
            cmEx.printStackTrace(System.out);
        }
    }
}
