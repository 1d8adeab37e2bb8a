package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;

import java.util.Map;

/**
 * Contenidos de un area de trabajo.
 */
public interface R01DDBStorageContentsLoader {
	/**
	 * Map tipo -> Object[] {oid del tipo, nombre del tipo, Map oid -> R01MContentResume}.
	 */
	public Map executeLoadWorkareaContentsByType(R01MContentLocation loc) throws R01DContentModelPersistenceException;

	/**
	 * Oids de los contenidos de la localizacion.
	 */
	public String[] executeLoadWorkareaContentsOids(R01MContentLocation loc) throws R01DContentModelPersistenceException;
}
