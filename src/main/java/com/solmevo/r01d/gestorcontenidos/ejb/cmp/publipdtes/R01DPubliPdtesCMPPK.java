package com.solmevo.r01d.gestorcontenidos.ejb.cmp.publipdtes;

import java.io.Serializable;
import java.util.Objects;

/**
 * Primary key of a pending publication request of a document (table r01d17t01).
 */
public class R01DPubliPdtesCMPPK implements Serializable {

	public String oid;

	public R01DPubliPdtesCMPPK(final String oid) {
		this.oid = oid;
	}
	@Override
	public boolean equals(final Object obj) {
		if (!(obj instanceof R01DPubliPdtesCMPPK)) return false;
		R01DPubliPdtesCMPPK other = (R01DPubliPdtesCMPPK)obj;
		return Objects.equals(oid,other.oid);
	}
	@Override
	public int hashCode() {
		return Objects.hash(oid);
	}
}
