/*
 * Gives the user context fixed at construction access to content-model operations; each method
 * creates a new R01DContentModelManager and forwards to its matching do* method with that context.
 * Only saving does more: it gives a content without an oid a newly generated one, then validates
 * it, and only then saves it.
 */
package com.solmevo.r01m.services.impl;

import com.solmevo.r01d.services.R01DContentModelManager;
import com.solmevo.r01f.guids.GUIDDispenserException;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.exceptions.R01MDeleteModelObjectException;
import com.solmevo.r01m.exceptions.R01MDuplicateModelObjectException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;
import com.solmevo.r01m.services.R01MContentModelAPI;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MUtils;

import java.util.Map;

/**
 * API del modelo de contenidos: cada operacion llama a la operacion do* de R01DContentModelManager
 * con el contexto de usuario del API.
 */
public class R01MContentModelAPIImpl
  implements R01MContentModelAPI {
	/**
	 * Fixed at construction and passed as the first argument of every forwarded call.
	 */
	private final R01MUserContext _userCtx;

	public R01MContentModelAPIImpl(final R01MUserContext userCtx) {
		_userCtx = userCtx;
	}

	public R01MIndexableContent prepareContentToBeIndexed(final String contentOid) throws R01MSecurityException,R01MContentModelException {
		// A new manager is created on each call, and none is kept between calls.
		return new R01DContentModelManager().doPrepareContentToBeIndexed(_userCtx,contentOid);
	}
	public R01MContent loadContent(final String contentOid) throws R01MSecurityException,R01MContentModelException {
		return new R01DContentModelManager().doLoadContent(_userCtx,contentOid);
	}
	public void saveContent(final R01MContent content) throws R01MSecurityException,
															  R01MDuplicateModelObjectException,R01MDeleteModelObjectException,
															  R01MContentModelObjectsValidatorException,R01MContentModelException {
		// A null oid and an oid of length 0 both count as missing and get a generated one.
		if (content.getOid() == null || content.getOid().length() == 0) {
			try {
				// The content passed in is changed in place, so the caller sees the new oid even
				// if validation or saving then fails.
				content.setOid(R01MUtils.generateNewOid(R01MConstants.CONTENTMANAGER_APPCODE));
			} catch (GUIDDispenserException guidEx) {
				// The generator failure is wrapped with the content name in the message and the
				// original exception kept as the cause.
				throw new R01MContentModelException("NO se ha podido generar el oid del contenido " + content.getName() + ": " + guidEx.getMessage(),
													guidEx);
			}
		}
		// Runs after the oid is set; if it throws, doSaveContent is never reached.
		content.validateObject();
		new R01DContentModelManager().doSaveContent(_userCtx,content);
	}
	public String[] loadWorkAreaContentsOids(final R01MContentLocation loc) throws R01MSecurityException,R01MContentModelException {
		return new R01DContentModelManager().doLoadWorkAreaContentsOids(_userCtx,loc);
	}
	public Map loadWorkAreaContents(final R01MContentLocation loc) throws R01MSecurityException,R01MContentModelException {
		return new R01DContentModelManager().doLoadWorkAreaContents(_userCtx,loc);
	}
	public R01MDocumentRevisionState requestDocumentRevision(final String contentOid,final String documentOid) throws R01MSecurityException,R01MContentModelException {
		return new R01DContentModelManager().doRequestDocumentRevision(_userCtx,contentOid,documentOid);
	}
	public R01MDocumentRevisionState aproveDocument(final String contentOid,final String documentOid) throws R01MSecurityException,R01MPublisherException,R01MContentModelException {
		// R01MPublisherException from the manager reaches the caller unchanged.
		return new R01DContentModelManager().doAproveDocument(_userCtx,contentOid,documentOid);
	}
}
