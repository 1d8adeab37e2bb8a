/*
 * Stand-in for the maker's r01f framework (not served by any registry): error of the oid (GUID) generator.
 */
package com.solmevo.r01f.guids;

/**
 * Error al generar un nuevo oid.
 */
public class GUIDDispenserException extends Exception {
	private static final long serialVersionUID = 1L;

	public GUIDDispenserException(final String msg) {
		super(msg);
	}
	public GUIDDispenserException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
