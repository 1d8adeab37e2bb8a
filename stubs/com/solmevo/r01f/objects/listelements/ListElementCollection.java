/*
 * Stand-in for the maker's r01f framework (not served by any registry): a list of ListElement.
 */
package com.solmevo.r01f.objects.listelements;

import java.util.ArrayList;

/**
 * Coleccion de ListElement.
 */
public class ListElementCollection extends ArrayList<ListElement> {
	private static final long serialVersionUID = 1L;
}
