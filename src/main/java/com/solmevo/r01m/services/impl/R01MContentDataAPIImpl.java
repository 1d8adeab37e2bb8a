/*
 * Binds one user context and one content at construction, and sets data file attributes through an
 * R01DContentDataManager created then and reused on every call.
 */
package com.solmevo.r01m.services.impl;

import com.solmevo.r01d.services.R01DContentDataManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.services.R01MContentDataAPI;

import java.util.Properties;

/**
 * API de los datos de un contenido: un R01DContentDataManager ligado al contenido, con el contexto de usuario del API.
 */
public class R01MContentDataAPIImpl
  implements R01MContentDataAPI {
	private final R01MUserContext _userCtx;
	private final R01MContent _content;
	/**
	 * Created once in the constructor with the same user context and content, then shared by every
	 * call.
	 */
	private final R01DContentDataManager _dataManager;

	public R01MContentDataAPIImpl(final R01MUserContext userCtx,final R01MContent content) throws R01MSecurityException,
																								  R01MContentModelException {
		_userCtx = userCtx;
		_content = content;
		_dataManager = new R01DContentDataManager(userCtx,content);
	}

	public void setDataFileAttributes(final String documentOid,final String dataFileOid,final Properties attrs) throws R01MSecurityException,R01MContentModelException {
		// The content oid is read from the bound content on each call, so callers pass only
		// document and data file oids.
		_dataManager.doSetDataFileAttributes(_userCtx,_content.getOid(),documentOid,dataFileOid,attrs);
	}
}
