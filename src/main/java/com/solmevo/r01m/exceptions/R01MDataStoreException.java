package com.solmevo.r01m.exceptions;

/**
 * Failure of the content or raw data store.
 */
public class R01MDataStoreException extends Exception {
	public R01MDataStoreException(String msg) {
		super(msg);
	}

	public R01MDataStoreException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
