package com.solmevo.r01m.exceptions;

/**
 * The document is published and cannot be deleted.
 */
public class R01MDeleteDocumentException extends R01MDeleteModelObjectException {
	public R01MDeleteDocumentException(String msg) {
		super(msg);
	}
}
