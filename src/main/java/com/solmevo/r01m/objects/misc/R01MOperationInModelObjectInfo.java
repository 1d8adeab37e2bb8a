package com.solmevo.r01m.objects.misc;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Operacion del plan de actualizacion vista sobre el modelo: tipo de operacion (1/2/3 alta de
 * contenido/documento/dataFile, -1/-2/-3 baja, 4/5/6 modificacion, 9/-9 alta/baja de etiqueta),
 * tipo de objeto (0 contenido, 1 documento, 2 dataFile), oid del objeto y sus atributos (nombre -> valor).
 */
public class R01MOperationInModelObjectInfo {
	private int operationType;
	private int objectType;
	private String objectOid;
	private Map attributes = new LinkedHashMap();

	public int getOperationType() {
		return operationType;
	}

	public void setOperationType(int operationType) {
		this.operationType = operationType;
	}

	public int getObjectType() {
		return objectType;
	}

	public void setObjectType(int objectType) {
		this.objectType = objectType;
	}

	public String getObjectOid() {
		return objectOid;
	}

	public void setObjectOid(String objectOid) {
		this.objectOid = objectOid;
	}

	public Map getAttributes() {
		return attributes;
	}

	public void setAttributes(Map attributes) {
		this.attributes = attributes;
	}

	/**
	 * @return el valor del atributo, o null si la operacion no lo tiene
	 */
	public String getAttribute(final String name) {
		return attributes != null ? (String)attributes.get(name) : null;
	}

	/**
	 * Todos los atributos en un texto: "nombre=valor; nombre=valor" (el comentario del historico).
	 */
	public String composeAttributesTextInfo() {
		StringBuffer sb = new StringBuffer();
		if (attributes != null) {
			for (Iterator it = attributes.entrySet().iterator(); it.hasNext();) {
				Map.Entry me = (Map.Entry)it.next();
				if (sb.length() > 0) sb.append("; ");
				sb.append(me.getKey()).append("=").append(me.getValue());
			}
		}
		return sb.toString();
	}
}
