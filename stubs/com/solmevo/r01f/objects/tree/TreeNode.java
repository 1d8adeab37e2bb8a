/*
 * Stand-in for the maker's r01f framework (not served by any registry): a node of TreeImpl.
 */
package com.solmevo.r01f.objects.tree;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Nodo de un arbol: datos, nivel e hijos.
 */
public class TreeNode implements Serializable {
	private static final long serialVersionUID = 1L;

	private Object _data;
	private int _level;
	private List<TreeNode> _children = new ArrayList<TreeNode>();

	TreeNode(final Object data, final int level) {
		_data = data;
		_level = level;
	}
	/** Cuelga el hijo de este nodo, un nivel por debajo */
	public void appendChild(final TreeNode child) {
		appendChild(child, _level + 1);
	}
	/** Cuelga el hijo de este nodo con el nivel dado */
	public void appendChild(final TreeNode child, final int level) {
		child._level = level;
		_children.add(child);
	}
	public int getNodeLevel() {
		return _level;
	}
	/** Lo que lee un cliente del arbol devuelto por los servicios */
	public Object getData() {
		return _data;
	}
	public List<TreeNode> getChildren() {
		return _children;
	}
}
