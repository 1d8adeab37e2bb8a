package com.solmevo.r01d.gestorcontenidos.ejb.cmp.datafile;

import java.io.Serializable;
import java.util.Objects;

/**
 * Primary key of a data file of a document (table r01d13t01).
 */
public class R01DDataFileCMPPK implements Serializable {

	public String oid;

	public R01DDataFileCMPPK(final String oid) {
		this.oid = oid;
	}
	@Override
	public boolean equals(final Object obj) {
		if (!(obj instanceof R01DDataFileCMPPK)) return false;
		R01DDataFileCMPPK other = (R01DDataFileCMPPK)obj;
		return Objects.equals(oid,other.oid);
	}
	@Override
	public int hashCode() {
		return Objects.hash(oid);
	}
}
