/*
 * Three-part key of a structure label (content, label and structure), with every part compared
 * null-safely.
 */
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.catalogation;

import java.io.Serializable;
import java.util.Objects;

/**
 * Primary key of a structure label of a content (table r01d14t01).
 */
public class R01DCatalogCMPPK implements Serializable {

	public String contentOid;
	public String labelOid;
	public String structureOid;

	public R01DCatalogCMPPK(final String contentOid,final String labelOid,final String structureOid) {
		this.contentOid = contentOid;
		this.labelOid = labelOid;
		this.structureOid = structureOid;
	}
	@Override
	public boolean equals(final Object obj) {
		if (!(obj instanceof R01DCatalogCMPPK)) return false;
		R01DCatalogCMPPK other = (R01DCatalogCMPPK)obj;
		// All three fields must match. The same label on the same content under two structures
		// gives two distinct keys.
		return Objects.equals(contentOid,other.contentOid) && Objects.equals(labelOid,other.labelOid) && Objects.equals(structureOid,other.structureOid);
	}
	@Override
	public int hashCode() {
		// Hashes the same three fields equals compares, so equal keys always share a hash.
		return Objects.hash(contentOid,labelOid,structureOid);
	}
}
