package com.solmevo.r01d.util;

import com.solmevo.r01f.sql.QueryExecutor;
import com.solmevo.r01m.utils.R01MConstants;

/**
 * Queries on the content-manager database.
 */
public class R01DQueries {

	/**
	 * @return an executor of SQL on the content-manager connection (r01d/r01dConnection)
	 */
	public static QueryExecutor obtainQueryExecutorInstance() {
		return new QueryExecutor(R01MConstants.CONTENTMANAGER_APPCODE,"r01dConnection");
	}

}
