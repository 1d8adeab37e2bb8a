package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;

/**
 * Navegacion de hijos a padres en el modelo de contenidos.
 */
public interface R01DDBModelHierarchyNavigator {
	/**
	 * Oid del contenido del documento.
	 */
	public String executeGetDocumentParentContentOid(String documentOid) throws R01DContentModelPersistenceException;

	/**
	 * Oid del documento del archivo de datos.
	 */
	public String executeGetDataFileParentDocumentOid(String dataFileOid) throws R01DContentModelPersistenceException;
}
