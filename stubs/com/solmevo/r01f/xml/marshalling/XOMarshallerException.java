/*
 * Stand-in for the maker's r01f framework (not served by any registry): error of the object <-> XML marshaller.
 */
package com.solmevo.r01f.xml.marshalling;

/**
 * Error al pasar un objeto a XML o un XML a objeto.
 */
public class XOMarshallerException extends Exception {
	private static final long serialVersionUID = 1L;

	public XOMarshallerException(final String msg) {
		super(msg);
	}
	public XOMarshallerException(final String msg, final Throwable cause) {
		super(msg, cause);
	}
}
