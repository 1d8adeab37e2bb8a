/*
 * Stand-in for the maker's r01f framework (not served by any registry): classpath resource loader.
 */
package com.solmevo.r01f.file;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

/**
 * Carga de recursos del classpath.
 */
public class ResourcesLoader {
	private ResourcesLoader() {
	}
	/**
	 * Abre un recurso del classpath
	 * @throws FileNotFoundException si el recurso no existe
	 */
	public static InputStream getResourceFileAsStream(final String resourceName) throws IOException {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		InputStream is = (cl != null ? cl : ResourcesLoader.class.getClassLoader()).getResourceAsStream(resourceName);
		if (is == null) throw new FileNotFoundException("No se encuentra el recurso " + resourceName + " en el classpath");
		return is;
	}
}
