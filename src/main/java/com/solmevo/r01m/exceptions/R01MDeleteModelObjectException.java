package com.solmevo.r01m.exceptions;

/**
 * Base of the exceptions for an object that cannot be deleted.
 */
public class R01MDeleteModelObjectException extends Exception {
	public R01MDeleteModelObjectException(String msg) {
		super(msg);
	}

	public R01MDeleteModelObjectException(Throwable cause) {
		super(cause);
	}

	public R01MDeleteModelObjectException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
