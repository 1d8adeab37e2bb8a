/*
 * Stand-in for the maker's r01f framework (not served by any registry): a tree with levels.
 */
package com.solmevo.r01f.objects.tree;

import java.io.Serializable;

/**
 * Arbol de nodos con nivel: la raiz tiene el nivel dado (0 por defecto) y cada hijo el de su padre + 1,
 * salvo que se cuelgue con un nivel explicito.
 */
public class TreeImpl implements Serializable {
	private static final long serialVersionUID = 1L;

	private TreeNode _rootNode;

	public TreeImpl(final Object data) {
		this(data, 0);
	}
	public TreeImpl(final Object data, final int rootLevel) {
		_rootNode = new TreeNode(data, rootLevel);
	}
	public TreeNode getRootNode() {
		return _rootNode;
	}
	/** Crea un nodo sin colgarlo del arbol: se cuelga con TreeNode.appendChild */
	public TreeNode createNode(final Object data) {
		return new TreeNode(data, 0);
	}
}
