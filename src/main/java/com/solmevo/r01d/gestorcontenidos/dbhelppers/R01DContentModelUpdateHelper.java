package com.solmevo.r01d.gestorcontenidos.dbhelppers;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01f.sql.BDConnectionHelpper;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.utils.R01MConstants;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

/**
 * Escritura en la base de datos de lo que no pasa por las operaciones del modelo: el descriptor
 * del contenido y el borrado del contenido entero.
 */
public class R01DContentModelUpdateHelper {
	/** Borrado de las filas de un contenido, hijos antes que padres; el historico se queda */
	private static final String[] DELETE_CONTENT = {
		"DELETE FROM r01d13t01 WHERE oid_12 IN (SELECT oid_12 FROM r01d12t01 WHERE oid_11 = ?)",
		"DELETE FROM r01d17t01 WHERE oid_12 IN (SELECT oid_12 FROM r01d12t01 WHERE oid_11 = ?)",
		"DELETE FROM r01d19t01 WHERE oid_12 IN (SELECT oid_12 FROM r01d12t01 WHERE oid_11 = ?)",
		"DELETE FROM r01d12t01 WHERE oid_11 = ?",
		"DELETE FROM r01d14t01 WHERE oid_11 = ?",
		"DELETE FROM r01d15t01 WHERE oid_11 = ?",
		"DELETE FROM r01d16t01 WHERE oid_11 = ?",
		"DELETE FROM r01d11t01 WHERE oid_11 = ?"
	};

	private R01MUserContext _userCtx;

	public R01DContentModelUpdateHelper(final R01MUserContext userCtx) {
		_userCtx = userCtx;
	}

	/**
	 * Guarda el descriptor XML en la fila del contenido, que tiene que existir.
	 */
	public void updateContentDescriptor(final String contentOid, final String descriptorXML) throws R01DContentModelPersistenceException {
		try {
			Connection conx = BDConnectionHelpper.getConnection(R01MConstants.CONTENTMANAGER_APPCODE, "r01dConnection");
			try {
				PreparedStatement stmt = conx.prepareStatement("UPDATE r01d11t01 SET descriptor_11 = ? WHERE oid_11 = ?");
				try {
					stmt.setString(1, descriptorXML);
					stmt.setString(2, contentOid);
					if (stmt.executeUpdate() == 0) throw new R01DContentModelPersistenceException("NO existe el contenido " + contentOid);
				} finally {
					stmt.close();
				}
			} finally {
				conx.close();
			}
		} catch (SQLException sqlEx) {
			throw new R01DContentModelPersistenceException("Error al guardar el descriptor del contenido " + contentOid + ": " + sqlEx.getMessage(), sqlEx);
		}
	}

	/**
	 * Borra todas las filas del contenido en una transaccion: contenido, documentos, archivos de datos,
	 * etiquetas, etiquetas geograficas, contenidos enlazados, publicaciones y peticiones de publicacion.
	 */
	public void deleteContent(final String contentOid) throws R01DContentModelPersistenceException {
		try {
			Connection conx = BDConnectionHelpper.getConnection(R01MConstants.CONTENTMANAGER_APPCODE, "r01dConnection");
			try {
				conx.setAutoCommit(false);
				for (int i = 0; i < DELETE_CONTENT.length; i++) {
					PreparedStatement stmt = conx.prepareStatement(DELETE_CONTENT[i]);
					try {
						stmt.setString(1, contentOid);
						stmt.executeUpdate();
					} finally {
						stmt.close();
					}
				}
				conx.commit();
			} catch (SQLException sqlEx) {
				conx.rollback();
				throw sqlEx;
			} finally {
				conx.close();
			}
		} catch (SQLException sqlEx) {
			throw new R01DContentModelPersistenceException("Error al borrar el contenido " + contentOid + ": " + sqlEx.getMessage(), sqlEx);
		}
	}
}
