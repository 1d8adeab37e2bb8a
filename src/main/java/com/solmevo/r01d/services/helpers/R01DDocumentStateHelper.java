/*
 * Computes revision states for a content document. Requesting a revision sets a negative state
 * equal to minus the number of approvals that the content's typology needs in its work area, and
 * each approval adds one. Rejecting or editing resets the document to a freshly constructed state.
 * Approval only accepts negative states, so a request must come before any approval. Request and
 * approve return new state objects without touching the document, while reject and edit also store
 * the reset state on the document.
 */
package com.solmevo.r01d.services.helpers;

import com.solmevo.r01m.config.objects.storage.R01MWorkArea;
import com.solmevo.r01m.config.objects.typology.R01MAllowedTypo;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.services.R01MClientFactory;

import java.util.List;

public class R01DDocumentStateHelper {
    
    /**
     * Loads the work area configuration from the content's storage location (server, repository,
     * area, work area). It then takes the approval count of the first allowed typology whose
     * cluster, family and type OIDs all equal the content's.
     */
    public R01MDocumentRevisionState doRequestDocumentRevision(R01MContent cont, R01MDocument doc) throws R01MContentModelException {
        
        try {
            
            R01MContentLocation contentStorage = cont.getStoreLocation();
            
            R01MContentTypologyInfo contentTypo = cont.getTypo();
            
            R01MWorkArea workareaCfg = R01MClientFactory.getStorageConfigAPI().getWorkAreaConfig(
                    contentStorage.getServerOid(), contentStorage.getDataRepositoryOid(), contentStorage.getAreaOid(), contentStorage.getWorkAreaOid());
            
            List allowedTypos = workareaCfg.getTypologyConfig().getAllowedTypos();
            
            // Stays 0 when no allowed typology matches, so the returned state is then 0.
            int pendingRevisions = 0;
            for (int i=0; i<allowedTypos.size(); i++) {
            
                R01MAllowedTypo allowedTypo = (R01MAllowedTypo)allowedTypos.get(i);
                if (allowedTypo.getClusterOid().equals(contentTypo.getClusterOid()) && allowedTypo.getFamilyOid().equals(contentTypo.getFamilyOid()) && 
                        allowedTypo.getTypeOid().equals(contentTypo.getTypeOid())) {
                
                    pendingRevisions = allowedTypo.getNumberOfApprovalsNeeded();
                    break;
                }
            }
            
            // Negated so that approvals count up towards zero; for example, 2 approvals needed
            // gives -2.
            int newState = -pendingRevisions;
            return new R01MDocumentRevisionState(newState);
            
        } catch (R01MConfigLoadException cfgLoadEx) {
            
            throw new R01MContentModelException("No se puede cargar la informaci\ufffdn de " +
                    "configuraci\ufffdn del storage del contenido " + cont.getOid(), cfgLoadEx);
        }
    }
    
    public R01MDocumentRevisionState doAproveDocument(R01MContent cont, R01MDocument doc) throws R01MContentModelException {
        
        int docState = doc.getRevisionState().getState();
        
        // A state of 0 or above means no approvals are pending, so approving is refused. For
        // example, -2 becomes -1 and then 0, and a third approval throws.
        if (docState >= 0) {
            
            throw new R01MContentModelException("Error al establecer el estado al documento. No se puede aprobar un documento que no ha " + 
                    "sido ENVIADO A REVISAR previamente.");
        }
        
        int newState = docState + 1;
        
        return new R01MDocumentRevisionState(newState);
    }
    
    public R01MDocumentRevisionState doRejectDocument(R01MContent cont, R01MDocument doc) 
    		throws R01MContentModelException, R01MSecurityException {
        
        doc.setRevisionState(new R01MDocumentRevisionState());
        return doc.getRevisionState();
    }
    
    public R01MDocumentRevisionState doEditDocument(R01MContent cont, R01MDocument doc) 
    		throws R01MContentModelException, R01MSecurityException {
        
        R01MDocumentRevisionState newState = doRejectDocument(cont, doc);
        
        return newState;
    }
}
