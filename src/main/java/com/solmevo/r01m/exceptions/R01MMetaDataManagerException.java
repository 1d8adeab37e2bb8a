package com.solmevo.r01m.exceptions;

/**
 * Failure of the metadata services: unknown metadata, list or value.
 */
public class R01MMetaDataManagerException extends Exception {
	public R01MMetaDataManagerException(String msg) {
		super(msg);
	}
}
