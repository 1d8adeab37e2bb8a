package com.solmevo.r01m.datastore;

import com.solmevo.r01m.context.R01MUserContext;

/**
 * Datos de autenticacion con los que se inicia la sesion en el data store: aplicacion y usuario.
 */
public class R01MDataStoreAuthObject {
	private String _appCode;
	private R01MUserContext _userCtx;

	public R01MDataStoreAuthObject() {
		super();
	}
	public R01MDataStoreAuthObject(final String appCode) {
		this();
		_appCode = appCode;
	}
	/**
	 * Asigna la aplicacion y el usuario (puede ser null) en cuyo nombre se accede al data store
	 */
	public void fillAuthInfo(final String appCode,final R01MUserContext userCtx) {
		_appCode = appCode;
		_userCtx = userCtx;
	}
}
