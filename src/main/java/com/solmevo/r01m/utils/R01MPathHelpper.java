package com.solmevo.r01m.utils;

import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.services.R01MClientFactory;

/**
 * Rutas del almacenamiento de contenidos. Bajo la raiz del data store (dataStoreManager/rootFolder) cada localizacion
 * tiene su workArea en workareas/<servidor>/<repositorio>/<area>/<workArea> y su staging en
 * staging/<servidor>/<repositorio>/<area>/<workArea>. Dentro de ambas, un contenido esta en
 * /<nombre interno del tipo>/<contenido>. Las raices no acaban en "/"; las rutas relativas empiezan por "/".
 */
public final class R01MPathHelpper {

	private R01MPathHelpper() {
	}

	/**
	 * @return ruta de la workArea de la localizacion
	 */
	public static String getLocationPath(final R01MContentLocation loc) {
		return _root() + "/workareas/" + loc.composeMemoCode();
	}
	/**
	 * @return ruta del staging de la localizacion
	 */
	public static String getStagingLocationPath(final R01MContentLocation loc) {
		return _root() + "/staging/" + loc.composeMemoCode();
	}
	/**
	 * Carpeta de un contenido relativa a la workArea
	 * @param typo tipologia del contenido (la carpeta del tipo es su nombre interno)
	 * @param loc localizacion
	 * @param contentOid oid del contenido
	 * @param contentName nombre (interno) del contenido
	 * @param lastSegment ultimo tramo de la ruta: la carpeta del contenido, con o sin "/" final
	 * @return /<tipo>/<lastSegment>
	 * @throws R01MPublisherException si no se puede cargar la configuracion del tipo
	 */
	public static String getContentWorkAreaRelativePath(final R01MContentTypologyInfo typo, final R01MContentLocation loc,
														final String contentOid, final String contentName, final String lastSegment) throws R01MPublisherException {
		try {
			return "/" + R01MClientFactory.getTypologyConfigAPI().getTypeConfig(typo.getClusterOid(), typo.getFamilyOid(), typo.getTypeOid())
															  .getInternalName()
				 + "/" + lastSegment;
		} catch (R01MConfigLoadException cfgEx) {
			throw new R01MPublisherException("No se ha podido cargar la configuracion del tipo " + typo.composeMemoCode() + ": " + cfgEx.getMessage(),
											 cfgEx);
		}
	}
	/**
	 * Carpeta de un contenido relativa al staging: la misma que en la workArea
	 */
	public static String getContentStagingRelativePath(final R01MContentTypologyInfo typo, final R01MContentLocation loc,
													   final String contentOid, final String contentName, final String lastSegment) throws R01MPublisherException {
		return getContentWorkAreaRelativePath(typo, loc, contentOid, contentName, lastSegment);
	}

	private static String _root() {
		// la misma raiz que el data store: r01d.dataStoreManager.rootFolder o dataStoreManager/rootFolder
		String root = System.getProperty("r01d.dataStoreManager.rootFolder",
										 XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE, "dataStoreManager/rootFolder"));
		return new java.io.File(root).getAbsolutePath().replace('\\', '/');
	}
}
