/*
 * Stand-in for the maker's r01f framework (not served by any registry): exception helpers.
 */
package com.solmevo.r01f.exceptions;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Utilidades de excepciones.
 */
public class ExceptionUtils {
	private ExceptionUtils() {
	}
	/** Traza completa de la excepcion como texto */
	public static String serializeExceptionStackTrace(final Throwable th) {
		StringWriter sw = new StringWriter();
		th.printStackTrace(new PrintWriter(sw, true));
		return sw.toString();
	}
}
