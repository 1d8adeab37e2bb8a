/*
 * Stand-in for the maker's r01f framework (not served by any registry): deep copy of an object
 * graph, handing on to XStream's reflective marshalling.
 */
package com.solmevo.r01f.clone;

import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.security.AnyTypePermission;

/**
 * Copia profunda de objetos.
 */
public class CloneUtils {
	/** Solo lee el XML que el mismo escribe: admite cualquier tipo */
	private static final XStream XSTREAM = new XStream();
	static {
		XSTREAM.addPermission(AnyTypePermission.ANY);
	}

	private CloneUtils() {
	}
	/** Copia profunda: el objeto devuelto no comparte con el original ningun objeto mutable */
	public static Object cloneByReflection(final Object src) {
		return XSTREAM.fromXML(XSTREAM.toXML(src));
	}
}
