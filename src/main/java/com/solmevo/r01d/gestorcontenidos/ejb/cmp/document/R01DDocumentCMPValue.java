/*
 * Plain holder of one document's column values, filled field by field through setters and then
 * given to the home's create or to the local view's setValue. Every field starts null and nothing
 * is checked when it is set.
 */
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.document;

import java.util.Date;

/**
 * Values of a document of a content (table r01d12t01).
 */
public class R01DDocumentCMPValue {

	private String oid;
	private String contentOid;
	private String language;
	private String internalName;
	/**
	 * Boxed, so a state that was never set stays null instead of 0; the local view's own setState
	 * changes just this column without a whole value.
	 */
	private Integer state;
	private String author;
	private Date createDate;

	public R01DDocumentCMPValue() {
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
	public String getLanguage() {
		return language;
	}
	public void setLanguage(final String language) {
		this.language = language;
	}
	public String getInternalName() {
		return internalName;
	}
	public void setInternalName(final String internalName) {
		this.internalName = internalName;
	}
	public Integer getState() {
		return state;
	}
	public void setState(final Integer state) {
		this.state = state;
	}
	public String getAuthor() {
		return author;
	}
	public void setAuthor(final String author) {
		this.author = author;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(final Date createDate) {
		this.createDate = createDate;
	}
}
