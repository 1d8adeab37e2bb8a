package com.solmevo.r01m.objects.cataloguing;

import java.io.Serializable;

/**
 * Etiqueta de catalogacion geografica de un contenido.
 */
public class R01MGeoCatalog implements Serializable {
	private String oid;

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}
}
