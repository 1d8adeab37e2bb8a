/*
 * Stand-in for the maker's r01f framework (not served by any registry): object <-> XML
 * marshalling, handing on to XStream. Each map file is a classpath resource of class aliases:
 *   <xoMap>
 *   	<alias name="content" class="com.solmevo.r01m.objects.contentmodel.R01MContent"/>
 *   </xoMap>
 * A map file that is not on the classpath gives XStream's default names.
 */
package com.solmevo.r01f.xml.marshalling;

import com.solmevo.r01f.file.ResourcesLoader;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.XStreamException;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Paso de objetos a XML y de XML a objetos segun un fichero de mapeo.
 */
public class XOManager {
	/** Un XStream configurado por cada fichero de mapeo */
	private static final Map<String, XStream> _xstreams = new HashMap<String, XStream>();

	private XOManager() {
	}
	/**
	 * XML del objeto, sin declaracion &lt;?xml ...?&gt;
	 * @param mapFile fichero de mapeo
	 */
	public static String getXML(final String mapFile, final Object obj) throws XOMarshallerException {
		try {
			return _xstream(mapFile).toXML(obj);
		} catch (XStreamException xsEx) {
			throw new XOMarshallerException("Error al pasar a XML un objeto " + (obj != null ? obj.getClass().getName() : null) + ": " + xsEx.getMessage(), xsEx);
		}
	}
	/**
	 * Objeto que describe el XML
	 * @param mapFile fichero de mapeo con el que se escribio el XML
	 */
	public static Object getObject(final String mapFile, final String xml) throws XOMarshallerException {
		try {
			return _xstream(mapFile).fromXML(xml);
		} catch (XStreamException xsEx) {
			throw new XOMarshallerException("Error al pasar a objeto el XML: " + xsEx.getMessage(), xsEx);
		}
	}
	/**
	 * Objeto que describe el XML leido del stream
	 * @param mapFile fichero de mapeo con el que se escribio el XML
	 */
	public static Object getObject(final String mapFile, final InputStream xml) throws XOMarshallerException {
		try {
			return _xstream(mapFile).fromXML(xml);
		} catch (XStreamException xsEx) {
			throw new XOMarshallerException("Error al pasar a objeto el XML: " + xsEx.getMessage(), xsEx);
		}
	}
	private static synchronized XStream _xstream(final String mapFile) throws XOMarshallerException {
		XStream xs = _xstreams.get(mapFile);
		if (xs == null) {
			xs = new XStream();
			xs.allowTypesByWildcard(new String[] {"com.solmevo.**"});
			xs.allowTypeHierarchy(Collection.class);
			xs.allowTypeHierarchy(Map.class);
			_loadMap(xs, mapFile);
			_xstreams.put(mapFile, xs);
		}
		return xs;
	}
	/** Registra en el XStream los alias del fichero de mapeo, si existe */
	private static void _loadMap(final XStream xs, final String mapFile) throws XOMarshallerException {
		InputStream is;
		try {
			is = ResourcesLoader.getResourceFileAsStream(mapFile);
		} catch (IOException noMap) {
			return;
		}
		try {
			try {
				NodeList aliases = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(is).getElementsByTagName("alias");
				for (int i = 0; i < aliases.getLength(); i++) {
					Element alias = (Element) aliases.item(i);
					xs.alias(alias.getAttribute("name"),
							 Class.forName(alias.getAttribute("class"), true, XOManager.class.getClassLoader()));
				}
			} finally {
				is.close();
			}
		} catch (Exception ex) {
			throw new XOMarshallerException("Error al cargar el fichero de mapeo " + mapFile + ": " + ex.getMessage(), ex);
		}
	}
}
