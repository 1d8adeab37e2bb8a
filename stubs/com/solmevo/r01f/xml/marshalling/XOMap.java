/*
 * Stand-in for the maker's r01f framework (not served by any registry): the type of a marshalling
 * map. XOManager loads its maps itself, keyed by the map-file name.
 */
package com.solmevo.r01f.xml.marshalling;

/**
 * Mapeo objetos &lt;-&gt; XML.
 */
public class XOMap {
}
