package com.solmevo.r01m.exceptions;

/**
 * The data store refused to begin the session.
 */
public class R01MDataStoreAuthenticationException extends R01MDataStoreException {
	public R01MDataStoreAuthenticationException(String msg) {
		super(msg);
	}
}
