/*
 * Reads and writes the content history in r01d20t01. Loading builds a query filtered by whichever
 * criteria are set and reuses the DAO loader's executor. Both save methods turn their input into
 * rows of eight values in INSERT column order. They hand those rows to _insert, which sends them
 * as one JDBC batch on its own connection.
 */
package com.solmevo.r01d.gestorcontenidos.dbhelppers.dao;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DContentHistoryManager;
import com.solmevo.r01f.sql.BDConnectionHelpper;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistory;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter;
import com.solmevo.r01m.utils.R01MConstants;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Historico de los contenidos por SQL (tabla r01d20t01), en orden de fecha.
 */
public class R01DDAOHistoryManager implements R01DContentHistoryManager {
	/**
	 * Only read by the single-entry save, for the author; when it is null the author is stored as
	 * null.
	 */
	private R01MUserContext _userCtx;

	public R01DDAOHistoryManager() {
	}

	public R01DDAOHistoryManager(final R01MUserContext userCtx) {
		_userCtx = userCtx;
	}

	/**
	 * Each filter field that is null adds no condition. With action 3 and a from-date only, the
	 * SQL ends AND action_20 = ? AND actiondate_20 >= ? ORDER BY actiondate_20, and params are
	 * {contentOid, 3, that date as Timestamp}. With a null filter only the content is matched.
	 */
	public List executeLoadContentHistory(final String contentOid, final R01MContentHistoryFilter filter, final String lang) throws R01DContentModelPersistenceException {
		List params = new ArrayList();
		params.add(contentOid);
		StringBuffer sql = new StringBuffer("SELECT targetname_20, objtype_20, action_20, actiondate_20, author_20, notes_20 FROM r01d20t01 WHERE oid_11 = ?");
		if (filter != null) {
			_filter(sql, params, " AND objtype_20 = ?", filter.getType());
			_filter(sql, params, " AND action_20 = ?", filter.getAction());
			_filter(sql, params, " AND author_20 = ?", filter.getAuthor());
			_filter(sql, params, " AND actiondate_20 >= ?", _timestamp(filter.getFromDate()));
			_filter(sql, params, " AND actiondate_20 <= ?", _timestamp(filter.getToDate()));
		}
		sql.append(" ORDER BY actiondate_20");
		List history = new ArrayList();
		for (Iterator it = R01DDAOContentModelLoader._query(sql.toString(), params.toArray()).iterator(); it.hasNext(); ) {
			Map row = (Map)it.next();
			R01MContentHistory entry = new R01MContentHistory();
			entry.setName((String)row.get("TARGETNAME_20"));
			// Type and action are cast to Integer, so a null column stays null instead of becoming
			// 0.
			entry.setType((Integer)row.get("OBJTYPE_20"));
			entry.setAction((Integer)row.get("ACTION_20"));
			entry.setActionDate(row.get("ACTIONDATE_20") != null ? new Date(((Date)row.get("ACTIONDATE_20")).getTime()) : null);
			entry.setAuthor((String)row.get("AUTHOR_20"));
			entry.setComment((String)row.get("NOTES_20"));
			history.add(entry);
		}
		return history;
	}

	public void executeSaveContentHistory(final String contentOid, final R01MContentHistory[] entries) throws R01DContentModelPersistenceException {
		// One row per entry with targetoid left null; a null action date is stored as null.
		Object[][] rows = new Object[entries.length][];
		for (int i = 0; i < entries.length; i++) {
			rows[i] = new Object[] {contentOid, null, entries[i].getName(), entries[i].getType(), entries[i].getAction(),
									_timestamp(entries[i].getActionDate()), entries[i].getAuthor(), entries[i].getComment()};
		}
		_insert(contentOid, rows);
	}

	public void executeSaveContentHistory(final String contentOid, final String targetObjOid, final String targetObjName, final int targetObjType,
										  final int historyActionOid, final String notes) throws R01DContentModelPersistenceException {
		// Stamped with the current time and the context user, in the same column order as the
		// INSERT in _insert.
		_insert(contentOid, new Object[][] {{contentOid, targetObjOid, targetObjName, new Integer(targetObjType), new Integer(historyActionOid),
											 new Timestamp(System.currentTimeMillis()), _userCtx != null ? _userCtx.getUserName() : null, notes}});
	}

	/**
	 * Appending the condition and its value together keeps each ? aligned with its parameter
	 * position.
	 */
	private static void _filter(final StringBuffer sql, final List params, final String condition, final Object value) {
		if (value == null) return;
		sql.append(condition);
		params.add(value);
	}

	private static Timestamp _timestamp(final Date date) {
		return date != null ? new Timestamp(date.getTime()) : null;
	}

	/**
	 * Each inner array sets parameters 1 to 8 by position and becomes one batch entry, so every
	 * row must follow the INSERT column order.
	 */
	private static void _insert(final String contentOid, final Object[][] rows) throws R01DContentModelPersistenceException {
		try {
			Connection conx = BDConnectionHelpper.getConnection(R01MConstants.CONTENTMANAGER_APPCODE, "r01dConnection");
			try {
				PreparedStatement stmt = conx.prepareStatement("INSERT INTO r01d20t01 (oid_11, targetoid_20, targetname_20, objtype_20, action_20, actiondate_20, author_20, notes_20)"
															 + " VALUES (?, ?, ?, ?, ?, ?, ?, ?)");
				try {
					for (int i = 0; i < rows.length; i++) {
						for (int p = 0; p < rows[i].length; p++) {
							stmt.setObject(p + 1, rows[i][p]);
						}
						stmt.addBatch();
					}
					stmt.executeBatch();
				} finally {
					stmt.close();
				}
			} finally {
				conx.close();
			}
		} catch (SQLException sqlEx) {
			// The SQLException is wrapped with the content oid so callers handle a single
			// exception type.
			throw new R01DContentModelPersistenceException("Error al guardar el historico del contenido " + contentOid + ": " + sqlEx.getMessage(), sqlEx);
		}
	}
}
