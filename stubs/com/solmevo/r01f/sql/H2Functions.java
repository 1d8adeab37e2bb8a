/*
 * Stand-in for Oracle's built-in SQL functions that the given SQL uses and H2 lacks; r01d-schema.sql
 * defines them as H2 aliases.
 */
package com.solmevo.r01f.sql;

/**
 * Funciones SQL de Oracle para H2.
 */
public class H2Functions {
	private H2Functions() {
	}
	/** INITCAP de Oracle: primera letra de cada palabra en mayusculas y el resto en minusculas */
	public static String initCap(final String str) {
		if (str == null) return null;
		StringBuilder sb = new StringBuilder(str.length());
		boolean wordStart = true;
		for (int i = 0; i < str.length(); i++) {
			char c = str.charAt(i);
			sb.append(wordStart ? Character.toUpperCase(c) : Character.toLowerCase(c));
			wordStart = !Character.isLetterOrDigit(c);
		}
		return sb.toString();
	}
}
