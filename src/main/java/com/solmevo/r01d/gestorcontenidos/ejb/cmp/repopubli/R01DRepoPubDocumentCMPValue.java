/*
 * Values of one publication of a document in a target repository. documentOid, targetOid and state
 * mirror the three parts of the entity's composite key, and the other fields hold the publish
 * date, URL, publication oid and publisher confirmation. It is built empty or by the
 * seven-argument constructor, then given to the home's create or the local view's setValue.
 */
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.repopubli;

import java.util.Date;

/**
 * Values of a publication of a document in a target repository (table r01d19t01).
 */
public class R01DRepoPubDocumentCMPValue {

	private String documentOid;
	private String targetOid;
	/**
	 * Primitive int, like the key's state, so a value that was never set reads 0 instead of null.
	 */
	private int state;
	private Date publishDate;
	private String url;
	private String publicationOid;
	private String publisherConfirmation;

	public R01DRepoPubDocumentCMPValue() {
	}
	/**
	 * Arguments follow the field order; the strings and the date may be null, but state must
	 * always be given because it is an int.
	 */
	public R01DRepoPubDocumentCMPValue(final String documentOid,
			final String targetOid,
			final int state,
			final Date publishDate,
			final String url,
			final String publicationOid,
			final String publisherConfirmation) {
		this.documentOid = documentOid;
		this.targetOid = targetOid;
		this.state = state;
		this.publishDate = publishDate;
		this.url = url;
		this.publicationOid = publicationOid;
		this.publisherConfirmation = publisherConfirmation;
	}
	public String getDocumentOid() {
		return documentOid;
	}
	public void setDocumentOid(final String documentOid) {
		this.documentOid = documentOid;
	}
	public String getTargetOid() {
		return targetOid;
	}
	public void setTargetOid(final String targetOid) {
		this.targetOid = targetOid;
	}
	public int getState() {
		return state;
	}
	public void setState(final int state) {
		this.state = state;
	}
	public Date getPublishDate() {
		return publishDate;
	}
	public void setPublishDate(final Date publishDate) {
		this.publishDate = publishDate;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(final String url) {
		this.url = url;
	}
	public String getPublicationOid() {
		return publicationOid;
	}
	public void setPublicationOid(final String publicationOid) {
		this.publicationOid = publicationOid;
	}
	public String getPublisherConfirmation() {
		return publisherConfirmation;
	}
	public void setPublisherConfirmation(final String publisherConfirmation) {
		this.publisherConfirmation = publisherConfirmation;
	}
}
