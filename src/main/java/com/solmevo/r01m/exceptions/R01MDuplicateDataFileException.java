package com.solmevo.r01m.exceptions;

/**
 * A data file with the same name already exists in the document.
 */
public class R01MDuplicateDataFileException extends R01MDuplicateModelObjectException {
	public R01MDuplicateDataFileException(String msg) {
		super(msg);
	}
}
