/*
 * Stand-in for the catalog service (structures of labels and the labels' terms), which is an outside
 * server: reads its structures and labels from the data file r01mCatalog.xml on the classpath.
 */
package com.solmevo.r01m.services.impl;

import com.solmevo.r01m.exceptions.R01MCatalogException;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.objects.cataloguing.R01MLabel;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructure;
import com.solmevo.r01m.objects.cataloguing.structures.R01MStructureItem;
import com.solmevo.r01m.services.R01MCatalogAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * Catalogo: elementos label (oid, un term por idioma) y structure (oid, arbol de item con oid de etiqueta y role).
 */
public class R01MCatalogAPIImpl
  implements R01MCatalogAPI {
	public static final String DATA_FILE = "r01mCatalog.xml";

	public R01MStructure loadStructure(final String structureOid) throws R01MCatalogException {
		Element structEl = R01MConfigXML.find(_catalog(),"structure",new String[] {"oid"},new String[] {structureOid});
		if (structEl == null) throw new R01MCatalogException("No existe la estructura " + structureOid + " en el catalogo");
		R01MStructure struct = new R01MStructure();
		struct.setItems(_items(structEl));
		return struct;
	}
	public R01MLabel loadLabel(final String labelOid) throws R01MCatalogException {
		Element labelEl = R01MConfigXML.find(_catalog(),"label",new String[] {"oid"},new String[] {labelOid});
		if (labelEl == null) throw new R01MCatalogException("No existe la etiqueta " + labelOid + " en el catalogo");
		Map terms = new HashMap();
		for (Iterator it = R01MConfigXML.children(labelEl,"term").iterator(); it.hasNext();) {
			Element termEl = (Element)it.next();
			terms.put(termEl.getAttribute("lang"),termEl.getTextContent().trim());
		}
		return new R01MLabel(terms);
	}
	public R01MStructureItem getStructureItem(final String structureOid,final String itemOid) throws R01MCatalogException {
		R01MStructure struct = this.loadStructure(structureOid);
		for (Iterator it = struct.getItems().iterator(); it.hasNext();) {
			R01MStructureItem item = struct.findLableInSubBranch((R01MStructureItem)it.next(),itemOid);
			if (item != null) return item;
		}
		return null;
	}
	private static List _items(final Element parentEl) {
		List items = new ArrayList();
		for (Iterator it = R01MConfigXML.children(parentEl,"item").iterator(); it.hasNext();) {
			Element itemEl = (Element)it.next();
			R01MStructureItem item = new R01MStructureItem();
			item.setOid(itemEl.getAttribute("oid"));
			item.setRole(Integer.parseInt(itemEl.getAttribute("role")));
			item.setChildren(_items(itemEl));
			items.add(item);
		}
		return items;
	}
	private static Element _catalog() throws R01MCatalogException {
		try {
			return R01MConfigXML.load(DATA_FILE);
		} catch (R01MConfigLoadException cfgEx) {
			throw new R01MCatalogException(cfgEx.getMessage());
		}
	}
}
