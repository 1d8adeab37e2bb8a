package com.solmevo.r01m.utils;

/**
 * Constantes del gestor de contenidos: codigos de aplicacion (espacios de claves de XMLProperties)
 * y ficheros de mapeo de XOManager.
 */
public final class R01MConstants {
	/** Codigo de aplicacion del gestor de contenidos: r01d.properties.xml */
	public static final String CONTENTMANAGER_APPCODE = "r01d";
	/** Codigo de aplicacion del API cliente (autenticacion en el almacen de datos) */
	public static final String API_APPCODE = "r01m";
	/** Codigo de aplicacion del publicador: r01p.properties.xml */
	public static final String PUBLISHER_APPCODE = "r01p";
	/** Mapeo XOManager R01MContent <-> descriptor xml del contenido */
	public static final String CONTENTMODEL_MAPFILE = "r01mContentModelMap.xml";
	/** Mapeo XOManager R01MIndexableContent <-> xml indexable */
	public static final String INDEXABLEOBJECTS_MAPFILE = "r01mIndexableObjectsMap.xml";

	private R01MConstants() {
	}
}
