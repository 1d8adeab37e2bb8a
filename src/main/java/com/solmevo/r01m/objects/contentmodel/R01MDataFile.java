/*
 * Bean for one data file of a document: its identity, name, presentation template, start-page
 * marker, author, creation date and three URLs. None of the URLs is built or checked here.
 */
package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;
import java.util.Date;

/**
 * A data file (page) of a document. initialPage 1 marks the document's start page.
 */
public class R01MDataFile implements Serializable {
	/**
	 * R01MContent.validateObject requires this oid to be non-blank and equal to the key the data
	 * file sits under in its document's map.
	 */
	private String oid;
	/**
	 * The same validation also requires a non-blank name.
	 */
	private String name;
	private String templateOid;
	/**
	 * A plain int, so an unset value is 0, which R01MDocument.getDocumentInitialDataFile treats as
	 * not the start page; only exactly 1 marks it.
	 */
	private int initialPage;
	private String author;
	private Date createDate;
	private String editUrl;
	private String previewUrl;
	private String generateUrl;

	public R01MDataFile() {
	}

	public String getOid() {
		return oid;
	}
	public void setOid(String oid) {
		this.oid = oid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getTemplateOid() {
		return templateOid;
	}
	public void setTemplateOid(String templateOid) {
		this.templateOid = templateOid;
	}
	public int getInitialPage() {
		return initialPage;
	}
	public void setInitialPage(int initialPage) {
		this.initialPage = initialPage;
	}
	public String getAuthor() {
		return author;
	}
	public void setAuthor(String author) {
		this.author = author;
	}
	public Date getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Date createDate) {
		this.createDate = createDate;
	}
	public String getEditUrl() {
		return editUrl;
	}
	public void setEditUrl(String editUrl) {
		this.editUrl = editUrl;
	}
	public String getPreviewUrl() {
		return previewUrl;
	}
	public void setPreviewUrl(String previewUrl) {
		this.previewUrl = previewUrl;
	}
	public String getGenerateUrl() {
		return generateUrl;
	}
	public void setGenerateUrl(String generateUrl) {
		this.generateUrl = generateUrl;
	}
}
