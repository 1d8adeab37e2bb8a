/*
 * Reads the auxiliary parts of a content from SQL tables: location and typology from its r01d11t01
 * row, structure labels from r01d14t01, geographic labels from r01d15t01, and for a document the
 * languages still free for translation. Each method builds its SQL, runs it through the shared
 * static _query and maps the rows, keyed by upper-case column name, into model objects; nothing is
 * cached between calls.
 */
package com.solmevo.r01d.gestorcontenidos.dbhelppers.dao;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBContentAuxObjsLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBDocumentAuxObjsLoader;
import com.solmevo.r01f.sql.QueryExecutor;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.cataloguing.R01MGeoCatalog;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.utils.R01MConstants;

import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Carga por SQL de la localizacion, tipologia y etiquetas de un contenido y de los idiomas a los
 * que se puede traducir un documento.
 */
public class R01DDAOContentModelLoader implements R01DDBContentAuxObjsLoader, R01DDBDocumentAuxObjsLoader {
	private static final QueryExecutor DB = new QueryExecutor(R01MConstants.CONTENTMANAGER_APPCODE, "r01dConnection");

	private R01MUserContext _userCtx;

	public R01DDAOContentModelLoader(final R01MUserContext userCtx) {
		_userCtx = userCtx;
	}

	/**
	 * Returns null when the content row does not exist; otherwise each oid can still be null if
	 * its column is.
	 */
	public R01MContentLocation executeLoadContentLocation(final String contentOid) throws R01DContentModelPersistenceException {
		List rows = _query("SELECT server_11, datarepository_11, area_11, workarea_11 FROM r01d11t01 WHERE oid_11 = ?", new Object[] {contentOid});
		if (rows.isEmpty()) return null;
		Map row = (Map)rows.get(0);
		R01MContentLocation loc = new R01MContentLocation();
		loc.setServerOid((String)row.get("SERVER_11"));
		loc.setDataRepositoryOid((String)row.get("DATAREPOSITORY_11"));
		loc.setAreaOid((String)row.get("AREA_11"));
		loc.setWorkAreaOid((String)row.get("WORKAREA_11"));
		return loc;
	}

	/**
	 * Same row as the location, other columns; null when the content does not exist.
	 */
	public R01MContentTypologyInfo executeLoadContentTypology(final String contentOid) throws R01DContentModelPersistenceException {
		List rows = _query("SELECT cluster_11, family_11, type_11 FROM r01d11t01 WHERE oid_11 = ?", new Object[] {contentOid});
		if (rows.isEmpty()) return null;
		Map row = (Map)rows.get(0);
		R01MContentTypologyInfo typo = new R01MContentTypologyInfo();
		typo.setClusterOid((String)row.get("CLUSTER_11"));
		typo.setFamilyOid((String)row.get("FAMILY_11"));
		typo.setTypeOid((String)row.get("TYPE_11"));
		return typo;
	}

	/**
	 * A null structureOid or role drops that condition. With structure S and no role the SQL ends
	 * AND structure_14 = ? ORDER BY structure_14, label_14 and params are {contentOid, S}. No rows
	 * give an empty list, not null.
	 */
	public List executeLoadContentStructureLabels(final String contentOid, final String structureOid, final String role) throws R01DContentModelPersistenceException {
		// The fixed-size list from Arrays.asList is copied into an ArrayList so the optional
		// filter values can be appended.
		List params = new ArrayList(Arrays.asList(new Object[] {contentOid}));
		StringBuffer sql = new StringBuffer("SELECT label_14, structure_14, role_14 FROM r01d14t01 WHERE oid_11 = ?");
		if (structureOid != null) {
			sql.append(" AND structure_14 = ?");
			params.add(structureOid);
		}
		if (role != null) {
			sql.append(" AND role_14 = ?");
			params.add(role);
		}
		sql.append(" ORDER BY structure_14, label_14");
		List labels = new ArrayList();
		for (Iterator it = _query(sql.toString(), params.toArray()).iterator(); it.hasNext(); ) {
			Map row = (Map)it.next();
			R01MStructureCatalog label = new R01MStructureCatalog();
			label.setOid((String)row.get("LABEL_14"));
			label.setStructureOid((String)row.get("STRUCTURE_14"));
			label.setRole((String)row.get("ROLE_14"));
			labels.add(label);
		}
		return labels;
	}

	public Map executeLoadContentGeoLabels(final String contentOid) throws R01DContentModelPersistenceException {
		// Keyed by label oid in oid_15 order; each R01MGeoCatalog carries only its oid.
		Map geoLabels = new LinkedHashMap();
		for (Iterator it = _query("SELECT oid_15 FROM r01d15t01 WHERE oid_11 = ? ORDER BY oid_15", new Object[] {contentOid}).iterator(); it.hasNext(); ) {
			R01MGeoCatalog geo = new R01MGeoCatalog();
			geo.setOid((String)((Map)it.next()).get("OID_15"));
			geoLabels.put(geo.getOid(), geo);
		}
		return geoLabels;
	}

	/**
	 * If the document's content holds documents with its internal name in es and en and r01d21t01
	 * lists es, en and fr, only fr is returned; an unknown documentOid matches no pair, so every
	 * language comes back.
	 */
	public Map executeLoadDocumentAvailableLanguagesToTranslate(final String documentOid, final String userLang) throws R01DContentModelPersistenceException {
		// los idiomas sin documento del mismo nombre interno en el contenido del documento
		List rows = _query("SELECT l.oid_21 FROM r01d21t01 l WHERE NOT EXISTS (SELECT 1 FROM r01d12t01 d JOIN r01d12t01 o"
						 + " ON o.oid_11 = d.oid_11 AND o.internalname_12 = d.internalname_12 WHERE d.oid_12 = ? AND o.language_12 = l.oid_21)"
						 + " ORDER BY l.oid_21", new Object[] {documentOid});
		// Display names are given in the user's language, or in the JVM default locale when
		// userLang is null, while the code from oid_21 is the map key.
		Locale nameLocale = userLang != null ? new Locale(userLang) : Locale.getDefault();
		Map languages = new LinkedHashMap();
		for (Iterator it = rows.iterator(); it.hasNext(); ) {
			String langOid = (String)((Map)it.next()).get("OID_21");
			languages.put(langOid, new Locale(langOid).getDisplayLanguage(nameLocale));
		}
		return languages;
	}

	/**
	 * Filas (Map columna en mayusculas -> valor) de la consulta, con un valor por cada ?
	 */
	static List _query(final String sql, final Object[] params) throws R01DContentModelPersistenceException {
		// Package-visible so R01DDAOHistoryManager runs its history query through the same
		// executor; the SQLException is rewrapped with the SQL text.
		try {
			return DB.executeQuery(sql, Arrays.asList(params));
		} catch (SQLException sqlEx) {
			throw new R01DContentModelPersistenceException("Error en la consulta " + sql + ": " + sqlEx.getMessage(), sqlEx);
		}
	}
}
