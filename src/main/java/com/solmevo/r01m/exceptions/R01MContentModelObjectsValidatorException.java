package com.solmevo.r01m.exceptions;

/**
 * A content model object is not valid.
 */
public class R01MContentModelObjectsValidatorException extends Exception {
	public R01MContentModelObjectsValidatorException(String msg) {
		super(msg);
	}
}
