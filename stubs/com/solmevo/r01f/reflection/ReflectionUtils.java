/*
 * Stand-in for the maker's r01f framework (not served by any registry): reflection helpers,
 * handing on to JDK reflection.
 */
package com.solmevo.r01f.reflection;

import java.lang.reflect.Method;

/**
 * Creacion de instancias y busqueda de metodos por reflexion.
 */
public class ReflectionUtils {
	private ReflectionUtils() {
	}
	/**
	 * Crea una instancia con el constructor publico sin argumentos
	 * @param className nombre completo de la clase
	 */
	public static Object getObjectInstance(final String className) throws ReflectionException {
		return getObjectInstance(className, new Class[0], new Object[0], true);
	}
	/**
	 * Crea una instancia con el constructor publico de los tipos de parametro dados
	 * @param className nombre completo de la clase
	 * @param paramTypes tipos exactos de los parametros del constructor (int.class admite un Integer)
	 * @param args valores
	 * @param flag no se usa aqui
	 */
	public static Object getObjectInstance(final String className,
										   final Class[] paramTypes, final Object[] args,
										   final boolean flag) throws ReflectionException {
		try {
			return _loadClass(className).getConstructor(paramTypes).newInstance(args);
		} catch (Exception ex) {
			throw new ReflectionException("No se ha podido crear una instancia de " + className + ": " + ex, ex);
		}
	}
	/**
	 * Metodo publico (propio o heredado)
	 * @param paramTypes tipos de los parametros; null = sin parametros
	 */
	public static Method getMethod(final Class type, final String name, final Class[] paramTypes) throws NoSuchMethodException {
		return type.getMethod(name, paramTypes);
	}
	private static Class _loadClass(final String className) throws ClassNotFoundException {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		return Class.forName(className, true, cl != null ? cl : ReflectionUtils.class.getClassLoader());
	}
}
