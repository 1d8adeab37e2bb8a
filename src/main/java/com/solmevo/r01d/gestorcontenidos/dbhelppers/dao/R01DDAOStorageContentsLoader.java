/*
 * Lists the contents stored in one work area of the r01d11t01 table, either grouped by type or as
 * a bare array of oids. Both queries append WHERE_LOCATION and run through _query, which binds the
 * location's server, data repository, area and work area oids, in that order, to its four
 * placeholders. The grouped variant resolves each type's name through
 * R01DEjbContentModelLoader.getTypeName.
 */
package com.solmevo.r01d.gestorcontenidos.dbhelppers.dao;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb.R01DEjbContentModelLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBStorageContentsLoader;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentResume;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Carga por SQL de los contenidos de un area de trabajo: los de las cuatro partes de la localizacion.
 */
public class R01DDAOStorageContentsLoader implements R01DDBStorageContentsLoader {
	/**
	 * Ends with exactly the four placeholders _query fills, so any statement built on it must add
	 * no further parameters.
	 */
	private static final String WHERE_LOCATION = " FROM r01d11t01 WHERE server_11 = ? AND datarepository_11 = ? AND area_11 = ? AND workarea_11 = ?";

	private R01MUserContext _userCtx;

	public R01DDAOStorageContentsLoader(final R01MUserContext userCtx) {
		_userCtx = userCtx;
	}

	public Map executeLoadWorkareaContentsByType(final R01MContentLocation loc) throws R01DContentModelPersistenceException {
		// LinkedHashMap keeps the groups in first-seen order, and the ORDER BY makes that type oid
		// order, with each group's contents sorted by name.
		Map types = new LinkedHashMap();
		for (Iterator it = _query("SELECT oid_11, name_11, cluster_11, family_11, type_11" + WHERE_LOCATION + " ORDER BY type_11, name_11", loc).iterator(); it.hasNext(); ) {
			Map row = (Map)it.next();
			String typeOid = (String)row.get("TYPE_11");
			// Row values are read under upper-case column names. Rows (t1,A), (t1,B), (t2,C) give
			// two groups, t1 holding A and B, so the type name is looked up once per type, not
			// once per row.
			Object[] type = (Object[])types.get(typeOid);
			if (type == null) {
				type = new Object[] {typeOid, R01DEjbContentModelLoader.getTypeName((String)row.get("CLUSTER_11"), (String)row.get("FAMILY_11"), typeOid),
									 new LinkedHashMap()};
				types.put(typeOid, type);
			}
			R01MContentResume resume = new R01MContentResume();
			resume.setOid((String)row.get("OID_11"));
			resume.setName((String)row.get("NAME_11"));
			((Map)type[2]).put(resume.getOid(), resume);
		}
		return types;
	}

	public String[] executeLoadWorkareaContentsOids(final R01MContentLocation loc) throws R01DContentModelPersistenceException {
		// Oids come back in ascending order; a work area with no contents gives an empty array.
		List rows = _query("SELECT oid_11" + WHERE_LOCATION + " ORDER BY oid_11", loc);
		String[] oids = new String[rows.size()];
		for (int i = 0; i < oids.length; i++) {
			oids[i] = (String)((Map)rows.get(i)).get("OID_11");
		}
		return oids;
	}

	private static List _query(final String sql, final R01MContentLocation loc) throws R01DContentModelPersistenceException {
		// The parameter order must match the column order in WHERE_LOCATION.
		return R01DDAOContentModelLoader._query(sql, new Object[] {loc.getServerOid(), loc.getDataRepositoryOid(), loc.getAreaOid(), loc.getWorkAreaOid()});
	}
}
