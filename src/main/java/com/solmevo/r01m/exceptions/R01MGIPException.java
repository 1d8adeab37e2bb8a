package com.solmevo.r01m.exceptions;

/**
 * Failure while reading the organisation chart (GIP).
 */
public class R01MGIPException extends Exception {
	public R01MGIPException(String msg) {
		super(msg);
	}

	public R01MGIPException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
