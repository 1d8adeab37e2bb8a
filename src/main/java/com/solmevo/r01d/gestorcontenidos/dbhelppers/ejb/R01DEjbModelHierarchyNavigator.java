/*
 * Walks one step up the content hierarchy: from a document in r01d12t01 to its content oid, and
 * from a data file in r01d13t01 to its document oid. Each runs a single-column lookup through
 * R01DEjbContentModelLoader._first and throws R01DContentModelPersistenceException instead of
 * returning null.
 */
package com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBModelHierarchyNavigator;

/**
 * Padres de documentos y archivos de datos; un hijo que no existe es un error, como en la busqueda
 * por clave primaria.
 */
public class R01DEjbModelHierarchyNavigator implements R01DDBModelHierarchyNavigator {
	public String executeGetDocumentParentContentOid(final String documentOid) throws R01DContentModelPersistenceException {
		String contentOid = R01DEjbContentModelLoader._first("SELECT oid_11 FROM r01d12t01 WHERE oid_12 = ?", new Object[] {documentOid});
		// _first also gives null when the row exists but its parent column is null, so that case
		// gets the same message.
		if (contentOid == null) throw new R01DContentModelPersistenceException("NO existe el documento " + documentOid);
		return contentOid;
	}

	public String executeGetDataFileParentDocumentOid(final String dataFileOid) throws R01DContentModelPersistenceException {
		String documentOid = R01DEjbContentModelLoader._first("SELECT oid_12 FROM r01d13t01 WHERE oid_13 = ?", new Object[] {dataFileOid});
		if (documentOid == null) throw new R01DContentModelPersistenceException("NO existe el archivo de datos " + dataFileOid);
		return documentOid;
	}
}
