package com.solmevo.r01m.exceptions;

/**
 * A content with the same name and typology already exists.
 */
public class R01MDuplicateContentException extends R01MDuplicateModelObjectException {
	public R01MDuplicateContentException(String msg) {
		super(msg);
	}
}
