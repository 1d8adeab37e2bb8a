package com.solmevo.r01m.objects.cataloguing;

import java.util.Map;

/**
 * Etiqueta del catalogo (getCatalogAPI().loadLabel(oid)): su termino normalizado en cada idioma.
 */
public class R01MLabel {
	/** idioma -> termino */
	private Map standarizedTerms;

	public R01MLabel(final Map standarizedTerms) {
		this.standarizedTerms = standarizedTerms;
	}

	/**
	 * @return el termino de la etiqueta en el idioma, o null si no lo tiene
	 */
	public String getStandarizedTermValue(final String lang) {
		return (String)standarizedTerms.get(lang);
	}
}
