/*
 * Serves GIP organisations as read-only EJB local objects that the home builds itself.
 * findByPrimaryKey reads one row by code from R01L.R01LLAV00. It copies the code, the level type
 * and five language descriptions into R01MGipOrgDetails, then wraps that in a GipOrg, which
 * answers the EJBLocalObject calls from fields fixed at construction. Both remove paths refuse
 * with RemoveException.
 */
package com.solmevo.r01d.gestorcontenidos.ejb.bmp.gip;

import com.solmevo.r01f.sql.BDConnectionHelpper;
import com.solmevo.r01m.objects.gip.R01MGipOrgDetails;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Home of the bean-managed GIP organisation entity: the finder reads the department row of
 * R01L.R01LLAV00 (connection r01l/gipConnection). The organisation data is read only.
 */
public class R01DGipBMPLocalHomeImpl implements R01DGipBMPLocalHome {

	private static final String SQL_FIND = "SELECT codorgno, TIPO_NIV, descr_cast, descr_eusk, descr_ingl, descr_fran, descr_alem "
										 + "FROM R01L.R01LLAV00 WHERE codorgno=?";
	// language code -> suffix of the descr column
	private static final String[][] LANGS = {{"es","_cast"},{"eu","_eusk"},{"en","_ingl"},{"fr","_fran"},{"de","_alem"}};

	public R01DGipBMPLocal findByPrimaryKey(final String gipOrgCode) throws FinderException {
		Connection conx = null;
		PreparedStatement qry = null;
		try {
			// Opens a fresh connection on every call; the finally block releases it whether the
			// lookup succeeds, finds nothing or fails.
			conx = BDConnectionHelpper.getConnection("r01l","gipConnection");
			qry = conx.prepareStatement(SQL_FIND);
			qry.setString(1,gipOrgCode);
			ResultSet rs = qry.executeQuery();
			// Only the first row is read. No row raises ObjectNotFoundException, the
			// FinderException subclass that finder callers expect.
			if (!rs.next()) {
				throw new ObjectNotFoundException("No hay ningun organismo con el codigo " + gipOrgCode);
			}
			R01MGipOrgDetails details = new R01MGipOrgDetails();
			details.setCode(rs.getString("codorgno"));
			details.setOrgType(rs.getString("TIPO_NIV"));
			Map descriptions = new HashMap();
			// Each column name is built from a suffix, so "es" reads descr_cast. The map always
			// holds all five language keys, with null for a NULL column.
			for (int i = 0; i < LANGS.length; i++) {
				descriptions.put(LANGS[i][0],rs.getString("descr" + LANGS[i][1]));
			}
			details.setDescriptions(descriptions);
			// The key is the requested code, not the codorgno read back from the row.
			return new GipOrg(this,gipOrgCode,details);
		} catch (SQLException sqlEx) {
			// SQL failures become the unchecked EJBException, not a FinderException.
			throw new EJBException(sqlEx);
		} finally {
			try {
				// closing the statement closes its result set
				if (qry != null) qry.close();
				if (conx != null) conx.close();
			} catch (SQLException sqlEx) {
				// Close failures are only printed, so they never replace the returned object or an
				// exception already on its way out.
				sqlEx.printStackTrace(System.out);
			}
		}
	}

	public void remove(final Object pk) throws RemoveException {
		throw new RemoveException("Los organismos gip son de solo lectura");
	}

	/**
	 * One organisation, as found by the home.
	 */
	private static final class GipOrg implements R01DGipBMPLocal {
		private final EJBLocalHome _home;
		private final String _code;
		private final R01MGipOrgDetails _details;

		GipOrg(final EJBLocalHome home, final String code, final R01MGipOrgDetails details) {
			_home = home;
			_code = code;
			_details = details;
		}
		public R01MGipOrgDetails getGipOrgDetails() {
			return _details;
		}
		public EJBLocalHome getEJBLocalHome() {
			return _home;
		}
		public Object getPrimaryKey() {
			return _code;
		}
		public void remove() throws RemoveException {
			throw new RemoveException("Los organismos gip son de solo lectura");
		}
		/**
		 * Equal codes mean the same organisation; an object of any other EJBLocalObject class
		 * never matches.
		 */
		public boolean isIdentical(final EJBLocalObject other) {
			return other instanceof GipOrg && _code.equals(((GipOrg) other).getPrimaryKey());
		}
	}
}
