package com.solmevo.r01d.gestorcontenidos.ejb.cmp.geocatalog;

/**
 * Values of a geo label of a content (table r01d15t01).
 */
public class R01DGeoCatalogCMPValue {

	private String oid;
	private String contentOid;

	public R01DGeoCatalogCMPValue() {
	}
	public String getOid() {
		return oid;
	}
	public void setOid(final String oid) {
		this.oid = oid;
	}
	public String getContentOid() {
		return contentOid;
	}
	public void setContentOid(final String contentOid) {
		this.contentOid = contentOid;
	}
}
