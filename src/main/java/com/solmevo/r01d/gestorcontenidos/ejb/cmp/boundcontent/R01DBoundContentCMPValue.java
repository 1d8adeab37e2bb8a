/*
 * Mutable carrier for the two oids of a bound content, handed to
 * R01DBoundContentCMPLocalHome.create. Both fields start null, and the setters store whatever they
 * get.
 */
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.boundcontent;

/**
 * Values of a content bound to a content (table r01d16t01).
 */
public class R01DBoundContentCMPValue {

	private String contentOid;
	private String boundContentOid;

	public R01DBoundContentCMPValue() {
	}
	public String getContentOid() {
		return contentOid;
	}
	public void setContentOid(final String contentOid) {
		this.contentOid = contentOid;
	}
	public String getBoundContentOid() {
		return boundContentOid;
	}
	public void setBoundContentOid(final String boundContentOid) {
		this.boundContentOid = boundContentOid;
	}
}
