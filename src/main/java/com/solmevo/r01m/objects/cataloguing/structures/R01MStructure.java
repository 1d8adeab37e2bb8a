package com.solmevo.r01m.objects.cataloguing.structures;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Estructura (arbol) de catalogo: sus ramas son los items de primer nivel (R01MStructureItem).
 */
public class R01MStructure {
	private List items;

	public List getItems() {
		return items;
	}

	public void setItems(List items) {
		this.items = items;
	}

	/**
	 * Ramas (items de primer nivel) en las que aparece la etiqueta.
	 * @param labelOid oid de la etiqueta
	 * @return las raices de las ramas, o null si la etiqueta no esta en la estructura
	 */
	public Collection findLabel(final String labelOid) {
		List branches = new ArrayList();
		if (items != null) {
			for (Iterator it = items.iterator(); it.hasNext();) {
				R01MStructureItem branchRoot = (R01MStructureItem)it.next();
				if (findLableInSubBranch(branchRoot,labelOid) != null) branches.add(branchRoot);
			}
		}
		return branches.isEmpty() ? null : branches;
	}

	/**
	 * Busca la etiqueta en la rama que cuelga del item dado (incluido el propio item).
	 * @return el item de la etiqueta, o null si no esta en la rama
	 */
	public R01MStructureItem findLableInSubBranch(final R01MStructureItem branchRoot,
												  final String labelOid) {
		if (labelOid != null && labelOid.equals(branchRoot.getOid())) return branchRoot;
		if (branchRoot.getChildren() != null) {
			for (Iterator it = branchRoot.getChildren().iterator(); it.hasNext();) {
				R01MStructureItem found = findLableInSubBranch((R01MStructureItem)it.next(),labelOid);
				if (found != null) return found;
			}
		}
		return null;
	}
}
