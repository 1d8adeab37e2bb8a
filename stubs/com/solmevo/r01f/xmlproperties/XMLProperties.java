// Stand-in for the maker's framework configuration reader (com.solmevo.r01f, not served by any
// registry): reads <appCode>.properties.xml from the classpath with the JDK's DOM and XPath.
package com.solmevo.r01f.xmlproperties;

import com.solmevo.r01f.log.R01FLog;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.xpath.XPath;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

/**
 * Properties of an application: path is an XPath below the file's root element, such as "a/b/c" or,
 * for repeated elements, "a/b[2]/c". Never throws: a missing file, element or bad path reads as absent.
 */
public final class XMLProperties {
	private static final Map<String, Document> DOCUMENTS = new HashMap<String, Document>();
	private static final XPath XPATH = XPathFactory.newInstance().newXPath();

	private XMLProperties() {
	}

	/**
	 * The trimmed text of the element, or null if it is absent.
	 */
	public static synchronized String get(final String appCode, final String path) {
		try {
			Document doc = _document(appCode);
			if (doc == null) return null;
			Node node = (Node) XPATH.evaluate(path, doc.getDocumentElement(), XPathConstants.NODE);
			return node != null ? node.getTextContent().trim() : null;
		} catch (Exception e) {
			R01FLog.to("r01f.xmlproperties").warning("Cannot read " + path + " of " + appCode + ": " + e);
			return null;
		}
	}

	public static String getString(final String appCode, final String path, final String defaultValue) {
		String value = get(appCode, path);
		return value != null ? value : defaultValue;
	}

	public static boolean getBoolean(final String appCode, final String path) {
		return getBoolean(appCode, path, false);
	}

	public static boolean getBoolean(final String appCode, final String path, final boolean defaultValue) {
		String value = get(appCode, path);
		return value != null ? Boolean.parseBoolean(value) : defaultValue;
	}

	/**
	 * The parsed file of the app code, cached; null (also cached) if missing or unreadable.
	 */
	private static Document _document(final String appCode) {
		if (DOCUMENTS.containsKey(appCode)) return DOCUMENTS.get(appCode);
		Document doc = null;
		try (InputStream in = XMLProperties.class.getClassLoader().getResourceAsStream(appCode + ".properties.xml")) {
			if (in != null) doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
			else R01FLog.to("r01f.xmlproperties").warning(appCode + ".properties.xml is not on the classpath");
		} catch (Exception e) {
			R01FLog.to("r01f.xmlproperties").warning("Cannot read " + appCode + ".properties.xml: " + e);
		}
		DOCUMENTS.put(appCode, doc);
		return doc;
	}
}
