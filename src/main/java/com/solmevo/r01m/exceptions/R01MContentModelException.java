package com.solmevo.r01m.exceptions;

/**
 * General failure of the content model; wraps persistence, data store, config and validation errors.
 */
public class R01MContentModelException extends Exception {
	public R01MContentModelException(String msg) {
		super(msg);
	}

	public R01MContentModelException(Throwable cause) {
		super(cause);
	}

	public R01MContentModelException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
