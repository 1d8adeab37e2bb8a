package com.solmevo.r01m.exceptions;

/**
 * A document with the same internal name and language already exists in the content.
 */
public class R01MDuplicateDocumentException extends R01MDuplicateModelObjectException {
	public R01MDuplicateDocumentException(String msg) {
		super(msg);
	}
}
