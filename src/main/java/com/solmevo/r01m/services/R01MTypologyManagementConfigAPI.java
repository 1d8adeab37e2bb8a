package com.solmevo.r01m.services;

import com.solmevo.r01m.config.objects.typologymanagement.R01MContentTypeTemplateConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;

/**
 * API de la configuracion de la gestion de tipologias: las plantillas de los archivos de datos.
 */
public interface R01MTypologyManagementConfigAPI {
	/**
	 * @throws R01MConfigLoadException si la plantilla no esta configurada para la tipologia
	 */
	public R01MContentTypeTemplateConfig getTemplateConfig(R01MContentLocation loc,R01MContentTypologyInfo typo,
														   String templateOid) throws R01MConfigLoadException;
}
