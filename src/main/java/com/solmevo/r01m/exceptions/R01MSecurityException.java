package com.solmevo.r01m.exceptions;

/**
 * Authorisation failure, or no user context.
 */
public class R01MSecurityException extends Exception {
	public R01MSecurityException(String msg) {
		super(msg);
	}
}
