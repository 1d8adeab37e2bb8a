/*
 * Stand-in for the maker's r01f framework (not served by any registry): a code/description pair.
 */
package com.solmevo.r01f.objects.listelements;

import java.io.Serializable;

/**
 * Elemento de una lista: codigo y descripcion (puede ser null).
 */
public class ListElement implements Serializable {
	private static final long serialVersionUID = 1L;

	private String _code;
	private String _description;

	public ListElement(final String code, final String description) {
		_code = code;
		_description = description;
	}
	/** Lo que lee un cliente de las listas devueltas por los servicios */
	public String getCode() {
		return _code;
	}
	public String getDescription() {
		return _description;
	}
}
