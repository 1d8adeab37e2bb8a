package com.solmevo.r01m.exceptions;

/**
 * The object could not be queued for (un)indexing.
 */
public class R01MSearchIndexerQueueProcessorException extends Exception {
	public R01MSearchIndexerQueueProcessorException(String msg) {
		super(msg);
	}
}
