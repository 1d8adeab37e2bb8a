package com.solmevo.r01m.services;

import com.solmevo.r01m.config.objects.storage.R01MWorkArea;
import com.solmevo.r01m.context.R01MRoleRights;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;

/**
 * API de la configuracion del almacenamiento: las areas de trabajo, por sus cuatro oids
 * (servidor, repositorio de datos, area, area de trabajo).
 */
public interface R01MStorageConfigAPI {
	/**
	 * @throws R01MConfigLoadException si el area de trabajo no esta configurada
	 */
	public R01MWorkArea getWorkAreaConfig(String serverOid,String dataRepositoryOid,String areaOid,String workAreaOid) throws R01MConfigLoadException;
	/**
	 * Derechos del rol del usuario en el area de trabajo
	 * @return null si el usuario no tiene rol en ella
	 * @throws R01MConfigLoadException si el area de trabajo no esta configurada
	 */
	public R01MRoleRights getRoleRights(String serverOid,String dataRepositoryOid,String areaOid,String workAreaOid,
										String userName) throws R01MConfigLoadException;
}
