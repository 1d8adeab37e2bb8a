package com.solmevo.r01m.utils;

import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;

import java.util.Iterator;

/**
 * URLs de los dataFiles de un contenido. Las de edicion, previsualizacion y generacion dependen de la
 * localizacion del contenido: /<accion>/<servidor>/<repositorio>/<area>/<workArea>/<ruta del documento>/...;
 * la de visualizacion publica solo de la ruta del documento: /contenidos/<ruta del documento>/<dataFile>.html.
 * La ruta del documento es <tipo>/<contenido>/<idioma>_<nombreInterno>.
 */
public final class R01MURLHelpper {

	private R01MURLHelpper() {
	}

	/**
	 * Recalcula las URLs de todos los dataFiles del contenido para su localizacion actual
	 * @param content contenido
	 */
	public static void reCalculateContentURLs(final R01MContent content) {
		if (content.getDocuments() == null) return;
		for (Iterator docIt = content.getDocuments().values().iterator(); docIt.hasNext(); ) {
			R01MDocument doc = (R01MDocument)docIt.next();
			if (doc.getDataFiles() == null) continue;
			for (Iterator dfIt = doc.getDataFiles().values().iterator(); dfIt.hasNext(); ) {
				fillDataFileURLs(content, doc, (R01MDataFile)dfIt.next(), true);
			}
		}
	}
	/**
	 * Pone las URLs de edicion, generacion y previsualizacion de un dataFile
	 * @param content contenido (su localizacion y tipologia)
	 * @param doc documento del dataFile
	 * @param df dataFile
	 * @param all true: todas; false: solo las que faltan
	 */
	public static void fillDataFileURLs(final R01MContent content, final R01MDocument doc, final R01MDataFile df, final boolean all) {
		String base = content.getStoreLocation().composeMemoCode() + "/"
					+ _documentPath(content.getTypo().getTypeOid(), content.getName(), doc.getLanguage(), doc.getInternalName()) + "/";
		if (all || df.getEditUrl() == null) df.setEditUrl("/edit/" + base + doc.getLanguage() + "_" + df.getOid());
		if (all || df.getGenerateUrl() == null) df.setGenerateUrl("/generate/" + base + doc.getLanguage() + "_" + df.getOid());
		if (all || df.getPreviewUrl() == null) df.setPreviewUrl("/preview/" + base + df.getName() + ".html");
	}
	/**
	 * URL publica de la pagina generada a partir del dataFile (nombre e idioma del documento y nombre del dataFile)
	 */
	public static String getDefaultGeneratedDataFileViewURL(final String lang,
															final R01MContentTypologyInfo typo, final R01MContentLocation loc,
															final String contentOid, final String contentName, final String contentName2,
															final String documentOid, final String documentLanguage, final String documentInternalName,
															final String dataFileOid, final String dataFileName, final String dataFileName2,
															final String templateOid,
															final String publishRepositoryOid, final String destinationOid) {
		return "/contenidos/" + _documentPath(typo.getTypeOid(), contentName, documentLanguage, documentInternalName) + "/" + dataFileName + ".html";
	}

	private static String _documentPath(final String typeOid, final String contentName, final String lang, final String internalName) {
		return typeOid + "/" + contentName + "/" + lang + "_" + internalName;
	}
}
