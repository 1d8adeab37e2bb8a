package com.solmevo.r01m.objects.cataloguing.structures;

import java.util.List;

/**
 * Nodo de una estructura de catalogo: el oid de la etiqueta, su rol y sus hijos (R01MStructureItem).
 */
public class R01MStructureItem {
	private String oid;
	private int role;
	private List children;

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public int getRole() {
		return role;
	}

	public void setRole(int role) {
		this.role = role;
	}

	public List getChildren() {
		return children;
	}

	public void setChildren(List children) {
		this.children = children;
	}
}
