/*
 * Stand-in for the maker's r01f framework (not served by any registry): JDBC connections defined
 * in the application's properties, opened through DriverManager.
 */
package com.solmevo.r01f.sql;

import com.solmevo.r01f.xmlproperties.XMLProperties;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * Conexiones a base de datos definidas en &lt;appCode&gt;.properties.xml bajo bdConnections/&lt;nombre&gt;/url|user|password.
 */
public class BDConnectionHelpper {
	private BDConnectionHelpper() {
	}
	/**
	 * Abre una conexion nueva: quien la pide la cierra
	 * @param appCode codigo de aplicacion
	 * @param connectionName nombre de la conexion en la configuracion
	 */
	public static Connection getConnection(final String appCode, final String connectionName) throws SQLException {
		String path = "bdConnections/" + connectionName + "/";
		String url = XMLProperties.get(appCode, path + "url");
		if (url == null) throw new SQLException("No se ha definido la conexion " + connectionName + " en " + appCode + ".properties.xml");
		String password = XMLProperties.get(appCode, path + "password");
		return DriverManager.getConnection(url, XMLProperties.get(appCode, path + "user"), password != null ? password : "");
	}
}
