/*
 * Key of a geo label entity, made of its oid alone and passed to the home's findByPrimaryKey to
 * pick one row.
 */
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.geocatalog;

import java.io.Serializable;
import java.util.Objects;

/**
 * Primary key of a geo label of a content (table r01d15t01).
 */
public class R01DGeoCatalogCMPPK implements Serializable {

	public String oid;

	public R01DGeoCatalogCMPPK(final String oid) {
		this.oid = oid;
	}
	@Override
	public boolean equals(final Object obj) {
		if (!(obj instanceof R01DGeoCatalogCMPPK)) return false;
		R01DGeoCatalogCMPPK other = (R01DGeoCatalogCMPPK)obj;
		// Objects.equals counts two null oids as equal, and the Objects.hash below keeps the same
		// rule.
		return Objects.equals(oid,other.oid);
	}
	@Override
	public int hashCode() {
		return Objects.hash(oid);
	}
}
