// Stand-in for the WebLogic CMP container (the server is not available): persists the project's
// container-managed entity beans by JDBC, as the mapping file cmp-mapping.properties says.
package weblogic.ejb20.cmp;

import com.solmevo.r01f.sql.BDConnectionHelpper;

import java.io.InputStream;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Properties;

import javax.ejb.CreateException;
import javax.ejb.DuplicateKeyException;
import javax.ejb.EJBException;
import javax.ejb.NoSuchObjectLocalException;
import javax.ejb.ObjectNotFoundException;

/**
 * Local home of one entity, answering as a dynamic proxy of the project's LocalHome interface:
 * create(Value) inserts a row, findByPrimaryKey(PK) checks it exists; the Local proxies it returns read
 * and write the row by its key: getX/setX of a mapped field, setValue(Value) and remove().
 * Key values come from the PK's public fields and from the Value's getters of the same names.
 */
public final class CMPEntityHome implements InvocationHandler {
	private static final String MAPPING = "cmp-mapping.properties";
	private static final Object NO_ROW = new Object();
	private static Properties _mapping;

	private Class _localIntf;
	private String _table;
	private String[][] _keys;	// {field, column}
	private String[][] _fields;	// {field, column}, the non-key fields
	private String _appCode;
	private String _connection;

	/**
	 * Deploys the home of an entity and binds it under the JNDI_NAME and COMP_NAME of its interface.
	 * The entity's entries in the mapping file are &lt;entity&gt;.table|keys|fields, the entity being the
	 * interface's name without "LocalHome"; "connection" is &lt;appCode&gt;/&lt;connection name&gt;.
	 */
	public static void deploy(final Class localHomeIntf, final javax.naming.Context ctx) throws Exception {
		if (_mapping == null) {
			Properties mapping = new Properties();
			InputStream in = CMPEntityHome.class.getClassLoader().getResourceAsStream(MAPPING);
			if (in == null) throw new IllegalStateException("No se encuentra " + MAPPING);
			try {
				mapping.load(in);
			} finally {
				in.close();
			}
			_mapping = mapping;
		}
		String entity = localHomeIntf.getSimpleName().replaceFirst("LocalHome$", "");
		CMPEntityHome home = new CMPEntityHome();
		home._table = _mapping.getProperty(entity + ".table");
		if (home._table == null) throw new IllegalStateException("La entidad " + entity + " no esta en " + MAPPING);
		home._keys = _pairs(_mapping.getProperty(entity + ".keys"));
		home._fields = _pairs(_mapping.getProperty(entity + ".fields", ""));
		String[] conx = _mapping.getProperty("connection").split("/");
		home._appCode = conx[0];
		home._connection = conx[1];
		for (Method m : localHomeIntf.getMethods()) {
			if (m.getName().equals("findByPrimaryKey")) home._localIntf = m.getReturnType();
		}
		Object proxy = Proxy.newProxyInstance(localHomeIntf.getClassLoader(), new Class[] {localHomeIntf}, home);
		ctx.rebind((String) localHomeIntf.getField("JNDI_NAME").get(null), proxy);
		ctx.rebind((String) localHomeIntf.getField("COMP_NAME").get(null), proxy);
	}
	private static String[][] _pairs(final String list) {
		String[] items = list.trim().length() == 0 ? new String[0] : list.split(",");
		String[][] pairs = new String[items.length][];
		for (int i = 0; i < items.length; i++) {
			pairs[i] = items[i].trim().split(":");
		}
		return pairs;
	}

	@Override
	public Object invoke(final Object proxy, final Method m, final Object[] args) throws Throwable {
		if (m.getDeclaringClass() == Object.class) return m.invoke(this, args);
		Object[] keyVals = new Object[_keys.length];
		if (m.getName().equals("create")) {
			List<Object> params = new ArrayList<Object>();
			StringBuilder cols = new StringBuilder();
			StringBuilder marks = new StringBuilder();
			for (int i = 0; i < _keys.length; i++) {
				keyVals[i] = _get(args[0], _keys[i][0]);
				params.add(keyVals[i]);
				cols.append(i > 0 ? "," : "").append(_keys[i][1]);
				marks.append(i > 0 ? ",?" : "?");
			}
			for (String[] f : _fields) {
				Method getter = _getter(args[0], f[0]);
				if (getter == null) continue;
				params.add(getter.invoke(args[0]));
				cols.append(",").append(f[1]);
				marks.append(",?");
			}
			try {
				_execute("INSERT INTO " + _table + " (" + cols + ") VALUES (" + marks + ")", params, null);
			} catch (SQLException sqlEx) {
				if ("23505".equals(sqlEx.getSQLState())) throw new DuplicateKeyException("Ya existe la fila de " + _table + ": " + sqlEx.getMessage());
				throw new CreateException("Error al crear la fila de " + _table + ": " + sqlEx.getMessage());
			}
		} else if (m.getName().equals("findByPrimaryKey")) {
			for (int i = 0; i < _keys.length; i++) {
				keyVals[i] = args[0].getClass().getField(_keys[i][0]).get(args[0]);
			}
			if (_row("SELECT 1", keyVals, null, null, Object.class) == NO_ROW) throw new ObjectNotFoundException("No hay ninguna fila de " + _table + " con la clave " + _keyDesc(keyVals));
		} else {
			// Any other home method, including EJBLocalHome.remove(key) and any custom finder,
			// throws UnsupportedOperationException here, though an EJB container implements them.
			// Neither create nor findByPrimaryKey ever runs the bean class's ejbCreate,
			// ejbPostCreate or ejbLoad, because the bean class is not used at all.
			throw new UnsupportedOperationException(m.getName());
		}
		return Proxy.newProxyInstance(_localIntf.getClassLoader(), new Class[] {_localIntf}, new Row(keyVals));
	}

	/**
	 * The Local of one row
	 */
	private class Row implements InvocationHandler {
		private final Object[] _keyVals;

		Row(final Object[] keyVals) {
			_keyVals = keyVals;
		}
		@Override
		public Object invoke(final Object proxy, final Method m, final Object[] args) throws Throwable {
			if (m.getDeclaringClass() == Object.class) return m.invoke(this, args);
			String name = m.getName();
			int rows;
			if (name.equals("remove")) {
				// remove() only deletes the row. An EJB container calls the bean's ejbRemove
				// first, but no bean code runs here.
				rows = (Integer) _row("DELETE", _keyVals, null, null, null);
			} else if (name.equals("setValue")) {
				List<String[]> cols = new ArrayList<String[]>();
				List<Object> vals = new ArrayList<Object>();
				for (String[] f : _fields) {
					Method getter = _getter(args[0], f[0]);
					if (getter == null) continue;
					cols.add(f);
					vals.add(getter.invoke(args[0]));
				}
				if (cols.isEmpty()) return null;
				rows = (Integer) _row("UPDATE", _keyVals, cols.toArray(new String[0][]), vals.toArray(), null);
			} else {
				// Only non-key mapped fields are looked up, so a getter or setter of a key field
				// throws UnsupportedOperationException here. So do the EJBLocalObject methods
				// getPrimaryKey, getEJBLocalHome and isIdentical, which an EJB container
				// implements.
				String[] field = name.length() > 3 ? _field(Character.toLowerCase(name.charAt(3)) + name.substring(4)) : null;
				if (field == null || !(name.startsWith("get") || name.startsWith("set"))) throw new UnsupportedOperationException(name);
				if (name.startsWith("get")) {
					Object val = _row("SELECT " + field[1], _keyVals, null, null, m.getReturnType());
					if (val != NO_ROW) return val;
					rows = 0;
				} else {
					rows = (Integer) _row("UPDATE", _keyVals, new String[][] {field}, args, null);
				}
			}
			if (rows == 0) throw new NoSuchObjectLocalException("No hay ninguna fila de " + _table + " con la clave " + _keyDesc(_keyVals));
			return null;
		}
		@Override
		public String toString() {
			return _table + _keyDesc(_keyVals);
		}
	}

	private String[] _field(final String name) {
		for (String[] f : _fields) {
			if (f[0].equals(name)) return f;
		}
		return null;
	}
	private static Method _getter(final Object value, final String field) {
		try {
			return value.getClass().getMethod("get" + Character.toUpperCase(field.charAt(0)) + field.substring(1));
		} catch (NoSuchMethodException nsmEx) {
			return null;
		}
	}
	private static Object _get(final Object value, final String field) throws Exception {
		Method getter = _getter(value, field);
		if (getter == null) throw new IllegalArgumentException(value.getClass().getName() + " no tiene el campo clave " + field);
		return getter.invoke(value);
	}
	private String _keyDesc(final Object[] keyVals) {
		StringBuilder sb = new StringBuilder("(");
		for (int i = 0; i < keyVals.length; i++) {
			sb.append(i > 0 ? "," : "").append(keyVals[i]);
		}
		return sb.append(")").toString();
	}
	/**
	 * Runs a statement on the row of the key: "SELECT ..." or "DELETE" (verb), or "UPDATE" with the columns and values to set
	 * @param type type of the selected value; null for DELETE and UPDATE, which return the count of rows changed
	 */
	private Object _row(final String verb, final Object[] keyVals, final String[][] setCols, final Object[] setVals, final Class type) {
		StringBuilder sql = new StringBuilder(verb);
		List<Object> params = new ArrayList<Object>();
		if (setCols != null) {
			sql.append(" ").append(_table).append(" SET ");
			for (int i = 0; i < setCols.length; i++) {
				sql.append(i > 0 ? "," : "").append(setCols[i][1]).append("=?");
				params.add(setVals[i]);
			}
		} else {
			sql.append(" FROM ").append(_table);
		}
		sql.append(" WHERE ");
		for (int i = 0; i < _keys.length; i++) {
			sql.append(i > 0 ? " AND " : "").append(_keys[i][1]).append("=?");
			params.add(keyVals[i]);
		}
		try {
			return _execute(sql.toString(), params, type);
		} catch (SQLException sqlEx) {
			throw new EJBException(sqlEx);
		}
	}
	private Object _execute(final String sql, final List<Object> params, final Class type) throws SQLException {
		Connection conx = BDConnectionHelpper.getConnection(_appCode, _connection);
		try {
			PreparedStatement stmt = conx.prepareStatement(sql);
			for (int i = 0; i < params.size(); i++) {
				Object val = params.get(i);
				stmt.setObject(i + 1, val instanceof Date && !(val instanceof Timestamp) ? new Timestamp(((Date) val).getTime()) : val);
			}
			if (type == null) return stmt.executeUpdate();
			ResultSet rs = stmt.executeQuery();
			if (!rs.next()) return NO_ROW;
			if (type == String.class) return rs.getString(1);
			if (Date.class.isAssignableFrom(type)) return rs.getTimestamp(1);
			return rs.getObject(1);
		} finally {
			conx.close();
		}
	}
}
