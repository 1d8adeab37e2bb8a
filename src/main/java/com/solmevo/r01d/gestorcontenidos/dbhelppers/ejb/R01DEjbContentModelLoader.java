/*
 * Answers lookups on the r01d11t01 content table: whether an oid exists, whether a name exists
 * within a typology, and which content of a given type has a given name. All of them run on the
 * shared QueryExecutor DB. _first returns the first column of the first row and is also used by
 * the hierarchy navigator. Type names are not stored in the table; getTypeName derives them from a
 * row's cluster, family and type oids through the typology configuration and wraps config load
 * failures in R01DContentModelPersistenceException.
 */
package com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsLoader;
import com.solmevo.r01f.sql.QueryExecutor;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.services.R01MClientFactory;
import com.solmevo.r01m.utils.R01MConstants;

import java.sql.SQLException;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Busquedas de contenidos sobre la tabla de contenidos (r01d11t01).
 */
public class R01DEjbContentModelLoader implements R01DDBCoreModelObjsLoader {
	/**
	 * One executor, on r01dConnection under the content manager application code, shared by every
	 * instance and by the static helpers.
	 */
	private static final QueryExecutor DB = new QueryExecutor(R01MConstants.CONTENTMANAGER_APPCODE, "r01dConnection");

	private R01MUserContext _userCtx;

	public R01DEjbContentModelLoader() {
	}

	public R01DEjbContentModelLoader(final R01MUserContext userCtx) {
		_userCtx = userCtx;
	}

	public boolean executeCheckContentExistence(final String contentOid) throws R01DContentModelPersistenceException {
		// True when at least one row has this oid.
		return _first("SELECT oid_11 FROM r01d11t01 WHERE oid_11 = ?", new Object[] {contentOid}) != null;
	}

	/**
	 * El nombre del tipo es su nombre interno en la configuracion de tipologias.
	 */
	public String executeGetContentOidByTypeAndName(final String contentType, final String contentName) throws R01DContentModelPersistenceException {
		try {
			// SQL filters by name only; the type is checked row by row below because its name
			// comes from configuration. Rows arrive in oid order, so if oids a1 and b2 both match,
			// a1 is returned. With no match the result is null.
			for (Iterator it = DB.executeQuery("SELECT oid_11, cluster_11, family_11, type_11 FROM r01d11t01 WHERE name_11 = ? ORDER BY oid_11",
											   Arrays.asList(new Object[] {contentName})).iterator(); it.hasNext(); ) {
				Map row = (Map)it.next();
				if (contentType.equals(getTypeName((String)row.get("CLUSTER_11"), (String)row.get("FAMILY_11"), (String)row.get("TYPE_11")))) return (String)row.get("OID_11");
			}
			return null;
		} catch (SQLException sqlEx) {
			// The SQLException is kept as the cause, and the message names the type and name that
			// were searched for.
			throw new R01DContentModelPersistenceException("Error al buscar el contenido " + contentType + ":" + contentName + ": " + sqlEx.getMessage(), sqlEx);
		}
	}

	/**
	 * Nombre del tipo: su nombre interno en r01mTypologyConfig.xml.
	 */
	public static String getTypeName(final String clusterOid, final String familyOid, final String typeOid) throws R01DContentModelPersistenceException {
		try {
			// Each call asks the client factory for the typology API. The internal name it returns
			// is what executeGetContentOidByTypeAndName compares against.
			return R01MClientFactory.getTypologyConfigAPI().getTypeConfig(clusterOid, familyOid, typeOid).getInternalName();
		} catch (R01MConfigLoadException cfgEx) {
			throw new R01DContentModelPersistenceException(cfgEx.getMessage(), cfgEx);
		}
	}

	public boolean executeCheckContentExistenceByNameAndTypo(final String name, final R01MContentTypologyInfo typo) throws R01DContentModelPersistenceException {
		// IS NOT DISTINCT FROM treats two nulls as equal, so a typology with a null cluster,
		// family or type still matches rows whose column is null, where a plain = would match
		// nothing.
		return _first("SELECT oid_11 FROM r01d11t01 WHERE name_11 = ? AND cluster_11 IS NOT DISTINCT FROM ?"
					+ " AND family_11 IS NOT DISTINCT FROM ? AND type_11 IS NOT DISTINCT FROM ?",
					  new Object[] {name, typo.getClusterOid(), typo.getFamilyOid(), typo.getTypeOid()}) != null;
	}

	/**
	 * Primera columna de la primera fila de la consulta, o null si no hay filas.
	 */
	static String _first(final String sql, final Object[] params) throws R01DContentModelPersistenceException {
		try {
			List rows = DB.executeQuery(sql, Arrays.asList(params));
			// Takes the first value of the row map; every caller selects a single column, so that
			// value is the one asked for. Null also comes back when that column holds null.
			return rows.isEmpty() ? null : (String)((Map)rows.get(0)).values().iterator().next();
		} catch (SQLException sqlEx) {
			throw new R01DContentModelPersistenceException("Error en la consulta " + sql + ": " + sqlEx.getMessage(), sqlEx);
		}
	}
}
