package com.solmevo.r01m.exceptions;

/**
 * The content has a published document, or its deletion failed.
 */
public class R01MDeleteContentException extends R01MDeleteModelObjectException {
	public R01MDeleteContentException(String msg) {
		super(msg);
	}

	public R01MDeleteContentException(Throwable cause) {
		super(cause);
	}

	public R01MDeleteContentException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
