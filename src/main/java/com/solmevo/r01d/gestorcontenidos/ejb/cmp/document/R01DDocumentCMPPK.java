/*
 * Key of a document entity, made of its oid alone and passed to the home's findByPrimaryKey to
 * pick one row.
 */
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.document;

import java.io.Serializable;
import java.util.Objects;

/**
 * Primary key of a document of a content (table r01d12t01).
 */
public class R01DDocumentCMPPK implements Serializable {

	public String oid;

	public R01DDocumentCMPPK(final String oid) {
		this.oid = oid;
	}
	@Override
	public boolean equals(final Object obj) {
		if (!(obj instanceof R01DDocumentCMPPK)) return false;
		R01DDocumentCMPPK other = (R01DDocumentCMPPK)obj;
		// Objects.equals counts two null oids as equal, and hashCode keeps to the same rule.
		return Objects.equals(oid,other.oid);
	}
	@Override
	public int hashCode() {
		return Objects.hash(oid);
	}
}
