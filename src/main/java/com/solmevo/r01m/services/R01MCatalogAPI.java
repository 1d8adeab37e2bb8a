package com.solmevo.r01m.services;

import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.objects.cataloguing.R01MLabel;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructure;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureItem;

/**
 * API del catalogo: estructuras (arboles de etiquetas con su rol) y etiquetas.
 */
public interface R01MCatalogAPI {
	/**
	 * @throws R01MCatalogException si la estructura no existe
	 */
	public R01MStructure loadStructure(String structureOid) throws R01MCatalogException;
	/**
	 * @throws R01MCatalogException si la etiqueta no existe
	 */
	public R01MLabel loadLabel(String labelOid) throws R01MCatalogException;
	/**
	 * @return el item de la estructura, o null si no esta en ella
	 * @throws R01MCatalogException si la estructura no existe
	 */
	public R01MStructureItem getStructureItem(String structureOid,String itemOid) throws R01MCatalogException;
}
