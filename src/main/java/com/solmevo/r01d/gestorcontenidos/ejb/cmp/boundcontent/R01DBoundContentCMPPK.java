/*
 * Composite key of a content and a content bound to it, compared field by field.
 */
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.boundcontent;

import java.io.Serializable;
import java.util.Objects;

/**
 * Primary key of a content bound to a content (table r01d16t01).
 */
public class R01DBoundContentCMPPK implements Serializable {

	public String contentOid;
	public String boundContentOid;

	public R01DBoundContentCMPPK(final String contentOid,final String boundContentOid) {
		this.contentOid = contentOid;
		this.boundContentOid = boundContentOid;
	}
	@Override
	public boolean equals(final Object obj) {
		if (!(obj instanceof R01DBoundContentCMPPK)) return false;
		R01DBoundContentCMPPK other = (R01DBoundContentCMPPK)obj;
		// Objects.equals lets null match null, so two keys whose boundContentOid is null are
		// equal.
		return Objects.equals(contentOid,other.contentOid) && Objects.equals(boundContentOid,other.boundContentOid);
	}
	@Override
	public int hashCode() {
		// Built from the same two fields as equals. Changing a public field while the key sits in
		// a hash map makes it unreachable there.
		return Objects.hash(contentOid,boundContentOid);
	}
}
