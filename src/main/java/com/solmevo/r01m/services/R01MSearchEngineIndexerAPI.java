/*
 * Declares the indexing entry points, each taking the caller's user context, an object oid and its
 * type. inmediateIndexObject indexes at once and reports R01MSearchIndexerException. The two queue
 * methods only enqueue the object for indexing or removal, and report queue processor errors
 * instead.
 */
package com.solmevo.r01m.services;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MSearchIndexerException;
import com.solmevo.r01m.exceptions.R01MSearchIndexerQueueProcessorException;

/**
 * API del indexador del buscador. objType: 0 = contenido.
 */
public interface R01MSearchEngineIndexerAPI {
	public void inmediateIndexObject(R01MUserContext userCtx,String objOid,int objType) throws R01MSearchIndexerException;
	public void queueObjectToIndex(R01MUserContext userCtx,String objOid,int objType) throws R01MSearchIndexerQueueProcessorException;
	public void queueObjectToUnIndex(R01MUserContext userCtx,String objOid,int objType) throws R01MSearchIndexerQueueProcessorException;
}
