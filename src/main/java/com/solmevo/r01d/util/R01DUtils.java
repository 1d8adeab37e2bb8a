package com.solmevo.r01d.util;

import com.solmevo.r01f.xml.marshalling.XOManager;
import com.solmevo.r01f.xml.marshalling.XOMarshallerException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.utils.R01MConstants;

/**
 * Utilidades del gestor de contenidos.
 */
public final class R01DUtils {
	private R01DUtils() {
	}

	/**
	 * Descriptor XML del contenido, tal como se guarda en la base de datos y en el almacenamiento.
	 */
	public static String obtainXMLFromContentObj(final R01MContent content) throws XOMarshallerException {
		return "<?xml version='1.0' encoding='ISO-8859-1'?>" + XOManager.getXML(R01MConstants.CONTENTMODEL_MAPFILE, content);
	}
}
