/*
 * Composite key of a document's publication in a target repository. Document oid, target oid and
 * state together identify a row, so the same document and target can have one row for each state
 * value.
 */
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.repopubli;

import java.io.Serializable;
import java.util.Objects;

/**
 * Primary key of a publication of a document in a target repository (table r01d19t01).
 */
public class R01DRepoPubDocumentCMPPK implements Serializable {

	public String documentOid;
	public String targetOid;
	public int state;

	public R01DRepoPubDocumentCMPPK(final String documentOid,final String targetOid,final int state) {
		this.documentOid = documentOid;
		this.targetOid = targetOid;
		this.state = state;
	}
	@Override
	public boolean equals(final Object obj) {
		if (!(obj instanceof R01DRepoPubDocumentCMPPK)) return false;
		R01DRepoPubDocumentCMPPK other = (R01DRepoPubDocumentCMPPK)obj;
		// The int state is compared with ==, while the two oids go through Objects.equals, which
		// lets null oids match each other.
		return Objects.equals(documentOid,other.documentOid) && Objects.equals(targetOid,other.targetOid) && state == other.state;
	}
	@Override
	public int hashCode() {
		return Objects.hash(documentOid,targetOid,state);
	}
}
