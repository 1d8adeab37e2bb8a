/*
 * Stand-in for the search engine indexer, which is an outside server: it only records the index,
 * unindex and immediate index requests, in order, in an in-memory queue; it builds no index.
 */
package com.solmevo.r01m.services.impl;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.services.R01MSearchEngineIndexerAPI;

import java.util.ArrayList;
import java.util.List;

/**
 * Cola de peticiones al indexador; cada una es "operacion:tipo:oid" con operacion index, unindex o inmediateIndex.
 */
public class R01MSearchEngineIndexerAPIImpl
  implements R01MSearchEngineIndexerAPI {
	private static final List<String> _requests = new ArrayList<String>();

	public void inmediateIndexObject(final R01MUserContext userCtx,final String objOid,final int objType) {
		_record("inmediateIndex",objOid,objType);
	}
	public void queueObjectToIndex(final R01MUserContext userCtx,final String objOid,final int objType) {
		_record("index",objOid,objType);
	}
	public void queueObjectToUnIndex(final R01MUserContext userCtx,final String objOid,final int objType) {
		_record("unindex",objOid,objType);
	}
	/**
	 * Las peticiones recibidas hasta ahora, en orden
	 */
	public static synchronized List<String> getRequests() {
		return new ArrayList<String>(_requests);
	}
	public static synchronized void clearRequests() {
		_requests.clear();
	}
	private static synchronized void _record(final String operation,final String objOid,final int objType) {
		_requests.add(operation + ":" + objType + ":" + objOid);
	}
}
