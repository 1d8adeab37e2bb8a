/*
 * Gives one user context, fixed at construction, access to content administration; each call
 * builds a new R01DContentAdminManager with that context and forwards its arguments.
 */
package com.solmevo.r01m.services.impl;

import com.solmevo.r01d.services.R01DContentAdminManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.services.R01MContentAdminAPI;

/**
 * API de administracion de contenidos: llama a R01DContentAdminManager con el contexto de usuario del API.
 */
public class R01MContentAdminAPIImpl
  implements R01MContentAdminAPI {
	/**
	 * Set once in the constructor and passed both to each manager's constructor and as each call's
	 * first argument.
	 */
	private final R01MUserContext _userCtx;

	public R01MContentAdminAPIImpl(final R01MUserContext userCtx) {
		_userCtx = userCtx;
	}

	public void saveContentDescriptor(final String contentOid,final String contentXML,final boolean updateDataStoreDescriptor) throws R01MSecurityException,R01MContentModelException {
		// A fresh manager is built on every call, so no manager state carries over between calls.
		new R01DContentAdminManager(_userCtx).doSaveContentDescriptor(_userCtx,contentOid,contentXML,updateDataStoreDescriptor);
	}
}
