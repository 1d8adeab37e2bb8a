/*
 * Declares the content model operations available to the user the API was obtained for. These
 * cover loading, saving and listing the contents of a work area, building a content's indexable
 * view, and moving a document through revision. Every method can fail with R01MSecurityException.
 * The two revision methods return the document's resulting R01MDocumentRevisionState.
 */
package com.solmevo.r01m.services;

import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDeleteModelObjectException;
import com.solmevo.r01m.exceptions.R01MDuplicateModelObjectException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;

import java.util.Map;

/**
 * API del modelo de contenidos en nombre del usuario con el que se obtuvo de {@link R01MClientFactory}.
 */
public interface R01MContentModelAPI {
	public R01MIndexableContent prepareContentToBeIndexed(String contentOid) throws R01MSecurityException,R01MContentModelException;
	public R01MContent loadContent(String contentOid) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Valida el contenido y lo guarda; si no tiene oid se le asigna uno nuevo (queda en el objeto)
	 */
	public void saveContent(R01MContent content) throws R01MSecurityException,
														R01MDuplicateModelObjectException,R01MDeleteModelObjectException,
														R01MContentModelObjectsValidatorException,R01MContentModelException;
	/**
	 * Returns only the oids of the location's contents, whereas loadWorkAreaContents returns a
	 * Map.
	 */
	public String[] loadWorkAreaContentsOids(R01MContentLocation loc) throws R01MSecurityException,R01MContentModelException;
	public Map loadWorkAreaContents(R01MContentLocation loc) throws R01MSecurityException,R01MContentModelException;
	/**
	 * The returned state tells the caller how far revision has gone; for example, a state of -2
	 * gives getRemainingRevisions() == 2 pending approvals.
	 */
	public R01MDocumentRevisionState requestDocumentRevision(String contentOid,String documentOid) throws R01MSecurityException,R01MContentModelException;
	/**
	 * Unlike requestDocumentRevision, approval also declares R01MPublisherException, so callers
	 * must handle publishing failures here as well as content model ones.
	 */
	public R01MDocumentRevisionState aproveDocument(String contentOid,String documentOid) throws R01MSecurityException,R01MPublisherException,R01MContentModelException;
}
