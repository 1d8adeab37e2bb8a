package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;

/**
 * Consultas sobre los contenidos en la base de datos.
 */
public interface R01DDBCoreModelObjsLoader {
	/**
	 * Si existe el contenido.
	 */
	public boolean executeCheckContentExistence(String contentOid) throws R01DContentModelPersistenceException;

	/**
	 * Oid del contenido de ese tipo y nombre, o null.
	 */
	public String executeGetContentOidByTypeAndName(String contentType, String contentName) throws R01DContentModelPersistenceException;

	/**
	 * Si existe algun contenido con ese nombre en esa tipologia.
	 */
	public boolean executeCheckContentExistenceByNameAndTypo(String name, R01MContentTypologyInfo typo) throws R01DContentModelPersistenceException;
}
