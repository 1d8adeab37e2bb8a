package com.solmevo.r01m.services;

import com.solmevo.r01m.config.objects.publisher.R01MLogicalPublicationInfo;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;

/**
 * API de la configuracion del publicador.
 */
public interface R01MPublisherConfigAPI {
	/**
	 * @throws R01MConfigLoadException si el repositorio de publicacion no esta configurado
	 */
	public R01MLogicalPublicationInfo getLogicalPublicationConfig(String repositoryOid) throws R01MConfigLoadException;
}
