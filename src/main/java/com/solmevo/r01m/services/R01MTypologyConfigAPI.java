package com.solmevo.r01m.services;

import com.solmevo.r01m.config.objects.typology.R01MContentType;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;

/**
 * API de la configuracion de tipologias.
 */
public interface R01MTypologyConfigAPI {
	/**
	 * @throws R01MConfigLoadException si el tipo no esta configurado
	 */
	public R01MContentType getTypeConfig(String clusterOid,String familyOid,String typeOid) throws R01MConfigLoadException;
}
