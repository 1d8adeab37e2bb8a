package com.solmevo.r01m.objects.misc;

import java.io.Serializable;

/**
 * Linea del resultado del test de un contenido: un error encontrado (o corregido) en un objeto.
 */
public class R01MContentTestRecord implements Serializable {
	/** Diferencias entre el contenido en BD y su descriptor */
	public static final int MSG_ERR_OBJ = 1;
	/** Error de validacion del contenido */
	public static final int MSG_ERR_SINTAX = 2;
	/** Error en los directorios del contenido (publish...) */
	public static final int MSG_ERR_PUBLISHDIR = 3;
	/** Error en un archivo de datos (DCR) */
	public static final int MSG_ERR_DCR = 4;
	/** Documento sin archivo de datos de inicio */
	public static final int MSG_ERR_INITIAL = 5;
	/** Error en la carpeta de un documento */
	public static final int MSG_ERR_DOC_FOLDER = 6;
	/** Error en la url de publicacion */
	public static final int MSG_ERR_URLPUBLISH = 7;
	/** Error en una etiqueta de catalogacion */
	public static final int MSG_ERR_LABEL = 8;
	/** Error en una publicacion */
	public static final int MSG_ERR_PUB = 9;
	/** Documento no publicado */
	public static final int MSG_ERR_NOTPUB = 10;

	private String locationMemoCode;
	private int msgNumber;
	private int msgType;
	private String objectClass;
	private String objectOid;
	private String message;

	public R01MContentTestRecord(final String locationMemoCode, final int msgNumber, final int msgType,
								 final String objectClass, final String objectOid, final String message) {
		this.locationMemoCode = locationMemoCode;
		this.msgNumber = msgNumber;
		this.msgType = msgType;
		this.objectClass = objectClass;
		this.objectOid = objectOid;
		this.message = message;
	}

	public String getLocationMemoCode() {
		return locationMemoCode;
	}

	public int getMsgNumber() {
		return msgNumber;
	}

	public int getMsgType() {
		return msgType;
	}

	public String getObjectClass() {
		return objectClass;
	}

	public String getObjectOid() {
		return objectOid;
	}

	public String getMessage() {
		return message;
	}
}
