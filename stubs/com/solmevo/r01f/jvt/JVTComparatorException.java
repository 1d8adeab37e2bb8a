/*
 * Stand-in for the maker's r01f framework (not served by any registry): error of a comparison that builds a plan table.
 */
package com.solmevo.r01f.jvt;

/**
 * Error al comparar dos objetos y componer su tabla de operaciones.
 */
public class JVTComparatorException extends Exception {
	private static final long serialVersionUID = 1L;

	public JVTComparatorException(final String msg) {
		super(msg);
	}
	public JVTComparatorException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
	public JVTComparatorException(final Throwable cause) {
		super(cause);
	}
}
