package com.solmevo.r01m.utils;

import com.solmevo.r01f.guids.GUIDDispenserException;

import java.util.UUID;

/**
 * Utilidades del modelo de contenidos.
 */
public final class R01MUtils {

	private R01MUtils() {
	}

	/**
	 * Genera un nuevo oid unico (contenidos, documentos, dataFiles, etiquetas)
	 * @param appCode codigo de aplicacion para la que se genera
	 * @return el oid: 32 caracteres hexadecimales
	 * @throws GUIDDispenserException si no se puede generar (un UUID aleatorio no falla)
	 */
	public static String generateNewOid(final String appCode) throws GUIDDispenserException {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
