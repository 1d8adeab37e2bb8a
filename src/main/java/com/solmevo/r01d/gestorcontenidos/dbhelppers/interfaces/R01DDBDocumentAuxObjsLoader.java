package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;

import java.util.Map;

/**
 * Carga de los objetos auxiliares de un documento.
 */
public interface R01DDBDocumentAuxObjsLoader {
	/**
	 * Map oid de idioma -> nombre del idioma en userLang, de los idiomas a los que se puede traducir
	 * el documento: los que no tienen documento del mismo nombre interno en el contenido.
	 */
	public Map executeLoadDocumentAvailableLanguagesToTranslate(String documentOid, String userLang) throws R01DContentModelPersistenceException;
}
