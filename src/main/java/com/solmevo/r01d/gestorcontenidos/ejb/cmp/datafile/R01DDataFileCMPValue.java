/*
 * Mutable carrier of a data file's values within a document, passed to
 * R01DDataFileCMPLocalHome.create and R01DDataFileCMPLocal.setValue. The setters store what they
 * are given without checks, and every reference field starts null.
 */
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.datafile;

import java.util.Date;

/**
 * Values of a data file of a document (table r01d13t01).
 */
public class R01DDataFileCMPValue {

	private String oid;
	private String documentOid;
	private String name;
	private String templateOid;
	/**
	 * A primitive int, so an initial page that was never set reads as 0 rather than null.
	 */
	private int initialPage;
	private String author;
	/**
	 * The same Date object goes in and comes out, so later changes to it show through here.
	 */
	private Date createDate;
	/**
	 * The three URL fields are plain strings that the setters store without any validation.
	 */
	private String editUrl;
	private String previewUrl;
	private String generateUrl;

	public R01DDataFileCMPValue() {
	}
	public String getOid() {
		return oid;
	}
	public void setOid(final String oid) {
		this.oid = oid;
	}
	public String getDocumentOid() {
		return documentOid;
	}
	public void setDocumentOid(final String documentOid) {
		this.documentOid = documentOid;
	}
	public String getName() {
		return name;
	}
	public void setName(final String name) {
		this.name = name;
	}
	public String getTemplateOid() {
		return templateOid;
	}
	public void setTemplateOid(final String templateOid) {
		this.templateOid = templateOid;
	}
	public int getInitialPage() {
		return initialPage;
	}
	public void setInitialPage(final int initialPage) {
		this.initialPage = initialPage;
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
	public String getEditUrl() {
		return editUrl;
	}
	public void setEditUrl(final String editUrl) {
		this.editUrl = editUrl;
	}
	public String getPreviewUrl() {
		return previewUrl;
	}
	public void setPreviewUrl(final String previewUrl) {
		this.previewUrl = previewUrl;
	}
	public String getGenerateUrl() {
		return generateUrl;
	}
	public void setGenerateUrl(final String generateUrl) {
		this.generateUrl = generateUrl;
	}
}
