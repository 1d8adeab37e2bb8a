package com.solmevo.r01m.utils.contentmanager;

import com.solmevo.r01m.exceptions.R01MDataStoreException;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;

/**
 * Utilidades de los archivos de datos (DCR). Un DCR es un XML cuyo elemento raiz lleva el nombre del
 * DCR (<idioma>_<oid del dataFile>) en el atributo name y la plantilla en el atributo template, como la
 * plantilla de DCR vacio r01dNewDCR_default.xml.
 */
public final class R01MDataFileXMLUtils {

	private R01MDataFileXMLUtils() {
	}

	/**
	 * Interpreta un DCR
	 * @param dcr stream del DCR
	 * @return el documento XML
	 * @throws SAXException si el DCR no es un XML correcto (sintaxis o encoding) o no se puede leer
	 */
	public static Document parseDCR(final InputStream dcr) throws SAXException {
		try {
			return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(dcr);
		} catch (IOException ioEx) {
			throw new SAXException(ioEx);
		} catch (ParserConfigurationException pcEx) {
			throw new SAXException(pcEx);
		}
	}
	/**
	 * Cambia el nombre de un DCR
	 * @param dcr stream del DCR
	 * @param newName nuevo nombre
	 * @return el XML del DCR con el nuevo nombre
	 * @throws R01MDataStoreException si el DCR no es un XML correcto
	 */
	public static String changeDCRNameInXML(final InputStream dcr, final String newName) throws R01MDataStoreException {
		try {
			Document dcrDoc = parseDCR(dcr);
			dcrDoc.getDocumentElement().setAttribute("name", newName);
			StringWriter out = new StringWriter();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(dcrDoc), new StreamResult(out));
			return out.toString();
		} catch (SAXException saxEx) {
			throw new R01MDataStoreException("El DCR no es un XML correcto: " + saxEx.getMessage(), saxEx);
		} catch (TransformerException trEx) {
			throw new R01MDataStoreException("No se ha podido escribir el DCR " + newName + ": " + trEx.getMessage(), trEx);
		}
	}
}
