package com.solmevo.r01m.exceptions;

/**
 * The search engine could not index the object.
 */
public class R01MSearchIndexerException extends Exception {
	public R01MSearchIndexerException(String msg) {
		super(msg);
	}
}
