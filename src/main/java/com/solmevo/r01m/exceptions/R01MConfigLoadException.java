package com.solmevo.r01m.exceptions;

/**
 * The configuration could not be loaded.
 */
public class R01MConfigLoadException extends Exception {
	public R01MConfigLoadException(String msg) {
		super(msg);
	}
}
