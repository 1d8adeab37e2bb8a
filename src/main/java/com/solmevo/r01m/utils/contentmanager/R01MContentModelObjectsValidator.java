package com.solmevo.r01m.utils.contentmanager;

import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.utils.R01MURLHelpper;

import java.util.Iterator;

/**
 * Validacion de los objetos del modelo de contenidos.
 */
public final class R01MContentModelObjectsValidator {

	private R01MContentModelObjectsValidator() {
	}

	/**
	 * Comprueba que el documento esta en el contenido, que el dataFile esta en el documento y que sus
	 * datos son correctos (nombre no vacio y unico en el documento), y pone las URLs que le falten
	 * para la localizacion actual del contenido
	 * @param content contenido
	 * @param documentOid oid del documento
	 * @param dataFileOid oid del dataFile
	 * @throws R01MContentModelObjectsValidatorException si algo no es correcto
	 */
	public static void validateDataFile(final R01MContent content, final String documentOid, final String dataFileOid) throws R01MContentModelObjectsValidatorException {
		R01MDocument doc = content.getDocument(documentOid);
		if (doc == null) throw new R01MContentModelObjectsValidatorException("El documento " + documentOid + " no existe en el contenido " + content.getOid());
		R01MDataFile df = doc.getDataFile(dataFileOid);
		if (df == null) throw new R01MContentModelObjectsValidatorException("El archivo de datos " + dataFileOid + " no existe en el documento " + documentOid);
		if (df.getName() == null || df.getName().trim().length() == 0) throw new R01MContentModelObjectsValidatorException("El archivo de datos " + dataFileOid + " no tiene nombre");
		for (Iterator it = doc.getDataFiles().values().iterator(); it.hasNext(); ) {
			R01MDataFile other = (R01MDataFile)it.next();
			if (other != df && df.getName().equals(other.getName())) {
				throw new R01MContentModelObjectsValidatorException("El nombre " + df.getName() + " del archivo de datos " + dataFileOid + " se repite en el documento " + documentOid);
			}
		}
		R01MURLHelpper.fillDataFileURLs(content, doc, df, false);
	}
}
