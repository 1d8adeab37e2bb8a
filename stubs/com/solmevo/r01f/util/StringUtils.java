/*
 * Stand-in for the maker's r01f framework (not served by any registry): string helpers.
 */
package com.solmevo.r01f.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

/**
 * Utilidades de cadenas.
 */
public class StringUtils {
	private StringUtils() {
	}
	/** true si la cadena es null o vacia */
	public static boolean isEmptyString(final String str) {
		return str == null || str.length() == 0;
	}
	/** Sustituye todas las apariciones literales de find por replacement */
	public static String replaceString(final String src, final String find, final String replacement) {
		return src.replace(find, replacement);
	}
	/** Lee todo el stream (juego de caracteres por defecto) y lo cierra */
	public static String loadFromStream(final InputStream is) throws IOException {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[4096];
			int n;
			while ((n = is.read(buf)) != -1) out.write(buf, 0, n);
			return new String(out.toByteArray());
		} finally {
			is.close();
		}
	}
	/**
	 * Sustituye cada variable &lt;delimiter&gt;clave&lt;delimiter&gt; por su valor; las que no estan en el Map se quedan
	 * @param values Map clave -> valor
	 */
	public static String replaceVariableValues(final String text, final String delimiter, final Map values) {
		String out = text;
		for (Iterator it = values.entrySet().iterator(); it.hasNext(); ) {
			Map.Entry var = (Map.Entry) it.next();
			out = out.replace(delimiter + var.getKey() + delimiter, String.valueOf(var.getValue()));
		}
		return out;
	}
}
