/*
 * Stand-in for the maker's r01f framework (not served by any registry): error of a reflective call.
 */
package com.solmevo.r01f.reflection;

/**
 * Error al crear una instancia o invocar un metodo por reflexion.
 */
public class ReflectionException extends Exception {
	private static final long serialVersionUID = 1L;

	public ReflectionException(final String msg) {
		super(msg);
	}
	public ReflectionException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
