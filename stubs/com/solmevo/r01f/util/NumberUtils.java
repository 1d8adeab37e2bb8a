/*
 * Stand-in for the maker's r01f framework (not served by any registry): number helpers.
 */
package com.solmevo.r01f.util;

/**
 * Utilidades numericas.
 */
public class NumberUtils {
	private NumberUtils() {
	}
	/** true si el texto es un numero (signo y decimales opcionales); false si es null */
	public static boolean isNumber(final String str) {
		return str != null && str.matches("-?\\d+(\\.\\d+)?");
	}
}
