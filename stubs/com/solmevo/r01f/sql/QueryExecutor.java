/*
 * Stand-in for the maker's r01f framework (not served by any registry): runs SQL on a connection
 * from BDConnectionHelpper.
 */
package com.solmevo.r01f.sql;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Ejecuta consultas y sentencias sobre una conexion con nombre; cada llamada abre y cierra su conexion.
 */
public class QueryExecutor {
	private String _appCode;
	private String _connectionName;

	/**
	 * @param appCode codigo de aplicacion cuya configuracion define la conexion
	 * @param connectionName nombre de la conexion
	 */
	public QueryExecutor(final String appCode, final String connectionName) {
		_appCode = appCode;
		_connectionName = connectionName;
	}
	/**
	 * Ejecuta una consulta
	 * @param sql consulta con ? por cada parametro
	 * @param params valores de los parametros, en orden (puede ser null)
	 * @return List de filas; cada fila un Map columna (en mayusculas) -> valor
	 */
	@SuppressWarnings("unchecked")
	public List executeQuery(final String sql, final List params) throws SQLException {
		Connection conx = BDConnectionHelpper.getConnection(_appCode, _connectionName);
		try {
			PreparedStatement qry = conx.prepareStatement(sql);
			for (int i = 0; params != null && i < params.size(); i++) {
				qry.setObject(i + 1, params.get(i));
			}
			ResultSet rs = qry.executeQuery();
			ResultSetMetaData meta = rs.getMetaData();
			List rows = new ArrayList();
			while (rs.next()) {
				Map row = new HashMap();
				for (int c = 1; c <= meta.getColumnCount(); c++) {
					row.put(meta.getColumnLabel(c).toUpperCase(), rs.getObject(c));
				}
				rows.add(row);
			}
			return rows;
		} finally {
			conx.close();
		}
	}
	/**
	 * Ejecuta una sentencia de modificacion (INSERT, UPDATE, DELETE)
	 * @return numero de filas afectadas
	 */
	public int executeInsert(final String sql) throws SQLException {
		Connection conx = BDConnectionHelpper.getConnection(_appCode, _connectionName);
		try {
			Statement stmt = conx.createStatement();
			return stmt.executeUpdate(sql);
		} finally {
			conx.close();
		}
	}
}
