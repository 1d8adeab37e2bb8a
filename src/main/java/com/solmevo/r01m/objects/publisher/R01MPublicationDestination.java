package com.solmevo.r01m.objects.publisher;

import java.io.Serializable;

/**
 * Destino (sistema destino) de una tarea de publicacion.
 */
public class R01MPublicationDestination implements Serializable {
	private String oid;

	public R01MPublicationDestination(final String oid) {
		this.oid = oid;
	}

	public String getOid() {
		return oid;
	}
}
