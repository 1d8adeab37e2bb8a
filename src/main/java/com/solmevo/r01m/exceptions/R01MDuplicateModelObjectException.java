package com.solmevo.r01m.exceptions;

/**
 * Base of the exceptions for an object whose identity already exists.
 */
public class R01MDuplicateModelObjectException extends Exception {
	public R01MDuplicateModelObjectException(String msg) {
		super(msg);
	}
}
