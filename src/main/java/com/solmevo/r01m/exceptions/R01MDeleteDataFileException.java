package com.solmevo.r01m.exceptions;

/**
 * The data file cannot be deleted.
 */
public class R01MDeleteDataFileException extends R01MDeleteModelObjectException {
	public R01MDeleteDataFileException(String msg) {
		super(msg);
	}
}
