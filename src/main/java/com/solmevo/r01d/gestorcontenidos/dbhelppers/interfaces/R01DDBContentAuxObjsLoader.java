package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;

import java.util.List;
import java.util.Map;

/**
 * Carga de los objetos auxiliares de un contenido.
 */
public interface R01DDBContentAuxObjsLoader {
	/**
	 * Localizacion del contenido, o null si no existe.
	 */
	public R01MContentLocation executeLoadContentLocation(String contentOid) throws R01DContentModelPersistenceException;

	/**
	 * Tipologia del contenido, o null si no existe.
	 */
	public R01MContentTypologyInfo executeLoadContentTypology(String contentOid) throws R01DContentModelPersistenceException;

	/**
	 * List de R01MStructureCatalog del contenido; structureOid y role null no filtran.
	 */
	public List executeLoadContentStructureLabels(String contentOid, String structureOid, String role) throws R01DContentModelPersistenceException;

	/**
	 * Map oid -> R01MGeoCatalog del contenido.
	 */
	public Map executeLoadContentGeoLabels(String contentOid) throws R01DContentModelPersistenceException;
}
