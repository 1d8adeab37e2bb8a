package com.solmevo.r01m.exceptions;

/**
 * Failure of the catalog (structures and labels).
 */
public class R01MCatalogException extends Exception {
	public R01MCatalogException(String msg) {
		super(msg);
	}
}
