package com.solmevo.r01m.services.impl;

import com.solmevo.r01m.exceptions.R01MConfigLoadException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Lectura (DOM del JDK) de los ficheros xml de configuracion del classpath; cada fichero se lee una vez.
 */
final class R01MConfigXML {
	private static final Map<String,Element> _roots = new HashMap<String,Element>();

	private R01MConfigXML() {
	}
	/**
	 * Elemento raiz del fichero
	 */
	static synchronized Element load(final String resource) throws R01MConfigLoadException {
		Element root = _roots.get(resource);
		if (root == null) {
			InputStream in = R01MConfigXML.class.getClassLoader().getResourceAsStream(resource);
			if (in == null) throw new R01MConfigLoadException("No se encuentra el fichero de configuracion " + resource + " en el classpath");
			try {
				root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
			} catch (Exception ex) {
				throw new R01MConfigLoadException("No se puede leer el fichero de configuracion " + resource + ": " + ex);
			} finally {
				try {
					in.close();
				} catch (IOException ioEx) {
					// el fichero ya esta leido o no se ha podido leer
				}
			}
			_roots.put(resource,root);
		}
		return root;
	}
	/**
	 * Hijos directos del elemento con la etiqueta dada
	 */
	static List<Element> children(final Element parent,final String tag) {
		List<Element> out = new ArrayList<Element>();
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n instanceof Element && tag.equals(n.getNodeName())) out.add((Element)n);
		}
		return out;
	}
	/**
	 * Primer elemento con la etiqueta (a cualquier nivel bajo root) cuyos atributos tienen los valores dados
	 * @return el elemento, o null si no hay ninguno
	 */
	static Element find(final Element root,final String tag,final String[] attrNames,final String[] attrValues) {
		NodeList nodes = root.getElementsByTagName(tag);
		for (int i = 0; i < nodes.getLength(); i++) {
			Element e = (Element)nodes.item(i);
			boolean matches = true;
			for (int j = 0; j < attrNames.length && matches; j++) {
				matches = e.getAttribute(attrNames[j]).equals(attrValues[j]);
			}
			if (matches) return e;
		}
		return null;
	}
	/**
	 * Valor del atributo, o null si no lo tiene
	 */
	static String attr(final Element e,final String name) {
		return e.hasAttribute(name) ? e.getAttribute(name) : null;
	}
}
