package com.solmevo.r01m.utils.publisher;

import com.solmevo.r01m.objects.publisher.R01MPublicationResourceItem;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.List;

/**
 * Utilidades de publicacion.
 */
public final class R01MPublisherUtils {

	private R01MPublisherUtils() {
	}

	/**
	 * Lista de ficheros a publicar: una linea "<tipo>\t<ruta>" por recurso (UTF-8)
	 * @param resourceItems lista de R01MPublicationResourceItem
	 */
	public static ByteArrayInputStream generatePublicationFilelistInputStream(final List resourceItems) {
		StringBuffer sb = new StringBuffer();
		for (Iterator it = resourceItems.iterator(); it.hasNext(); ) {
			R01MPublicationResourceItem item = (R01MPublicationResourceItem)it.next();
			sb.append(item.type).append("\t").append(item.description).append("\n");
		}
		return new ByteArrayInputStream(sb.toString().getBytes(StandardCharsets.UTF_8));
	}
}
