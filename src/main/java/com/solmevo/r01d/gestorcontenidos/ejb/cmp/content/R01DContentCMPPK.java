/*
 * Single-field key of a content, wrapping its oid for the entity home's finder.
 */
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.content;

import java.io.Serializable;
import java.util.Objects;

/**
 * Primary key of a content (table r01d11t01).
 */
public class R01DContentCMPPK implements Serializable {

	public String oid;

	public R01DContentCMPPK(final String oid) {
		this.oid = oid;
	}
	@Override
	public boolean equals(final Object obj) {
		if (!(obj instanceof R01DContentCMPPK)) return false;
		R01DContentCMPPK other = (R01DContentCMPPK)obj;
		// Null-safe: two keys with null oids are equal and hash alike.
		return Objects.equals(oid,other.oid);
	}
	@Override
	public int hashCode() {
		return Objects.hash(oid);
	}
}
