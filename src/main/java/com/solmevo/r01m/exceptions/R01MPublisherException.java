package com.solmevo.r01m.exceptions;

/**
 * Failure while publishing or unpublishing a document.
 */
public class R01MPublisherException extends Exception {
	public R01MPublisherException(String msg) {
		super(msg);
	}

	public R01MPublisherException(String msg, Throwable cause) {
		super(msg, cause);
	}
}
