/*
 * Mutable carrier of a structure label's values, passed to R01DCatalogCMPLocalHome.create and
 * R01DCatalogCMPLocal.setValue. contentOid, labelOid and structureOid are the three fields that
 * make up R01DCatalogCMPPK, and role is the only field outside them.
 */
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.catalogation;

/**
 * Values of a structure label of a content (table r01d14t01).
 */
public class R01DCatalogCMPValue {

	private String contentOid;
	private String labelOid;
	private String structureOid;
	private String role;

	public R01DCatalogCMPValue() {
	}
	/**
	 * Arguments go in key order (content, label, structure) and then role. All four are strings,
	 * so swapping two of them still compiles.
	 */
	public R01DCatalogCMPValue(final String contentOid,
			final String labelOid,
			final String structureOid,
			final String role) {
		this.contentOid = contentOid;
		this.labelOid = labelOid;
		this.structureOid = structureOid;
		this.role = role;
	}
	public String getContentOid() {
		return contentOid;
	}
	public void setContentOid(final String contentOid) {
		this.contentOid = contentOid;
	}
	public String getLabelOid() {
		return labelOid;
	}
	public void setLabelOid(final String labelOid) {
		this.labelOid = labelOid;
	}
	public String getStructureOid() {
		return structureOid;
	}
	public void setStructureOid(final String structureOid) {
		this.structureOid = structureOid;
	}
	public String getRole() {
		return role;
	}
	public void setRole(final String role) {
		this.role = role;
	}
}
