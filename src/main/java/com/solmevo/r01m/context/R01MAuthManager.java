package com.solmevo.r01m.context;

import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.services.R01MClientFactory;

/**
 * Derechos de los usuarios: los del rol que tiene el usuario en cada area de trabajo, segun la configuracion
 * del almacenamiento.
 */
public final class R01MAuthManager {
	private R01MAuthManager() {
	}

	/**
	 * Derechos del rol del usuario en el area de trabajo de la localizacion
	 * @throws R01MSecurityException si no hay usuario o este no tiene rol en el area de trabajo
	 * @throws R01MContentModelException si el area de trabajo no esta configurada
	 */
	public static R01MRoleRights getRoleRights(final R01MContentLocation loc,final R01MUserContext ctx) throws R01MSecurityException,
																											   R01MContentModelException {
		if (ctx == null || ctx.getUserName() == null) throw new R01MSecurityException("No hay contexto de usuario");
		R01MRoleRights rights = null;
		try {
			rights = R01MClientFactory.getStorageConfigAPI().getRoleRights(loc.getServerOid(),loc.getDataRepositoryOid(),
																			loc.getAreaOid(),loc.getWorkAreaOid(),
																			ctx.getUserName());
		} catch (R01MConfigLoadException cfgEx) {
			throw new R01MContentModelException("No se puede cargar la configuracion del area de trabajo " + loc.composeMemoCode() + ": " + cfgEx.getMessage(),
												cfgEx);
		}
		if (rights == null) throw new R01MSecurityException("El usuario " + ctx.getUserName() + " no tiene ningun rol en el area de trabajo " + loc.composeMemoCode());
		return rights;
	}
}
