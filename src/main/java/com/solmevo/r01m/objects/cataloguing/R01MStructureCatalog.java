package com.solmevo.r01m.objects.cataloguing;

import java.io.Serializable;

/**
 * Etiqueta de catalogacion de un contenido: un item (oid) de una estructura de catalogo
 * y el rol (numerico) con el que se asigna.
 */
public class R01MStructureCatalog implements Serializable {
	public String oid;
	public String structureOid;
	public String role;

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getStructureOid() {
		return structureOid;
	}

	public void setStructureOid(String structureOid) {
		this.structureOid = structureOid;
	}

	public String getRole() {
		return role;
	}

	public void setRole(String role) {
		this.role = role;
	}
}
