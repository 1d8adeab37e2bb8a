package com.solmevo.r01m.objects.publisher;

import java.io.Serializable;

/**
 * Recurso de la lista de ficheros a publicar: su tipo ("filedir") y su ruta
 * (tipo/contenido/idioma_documento).
 */
public class R01MPublicationResourceItem implements Serializable {
	public String type;
	public String description;
}
