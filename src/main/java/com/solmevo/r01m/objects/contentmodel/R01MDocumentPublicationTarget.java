/*
 * A plain serializable bean for one publication-history entry. Setters store whatever they are
 * given, with no checks, and getters return it unchanged. The no-arg constructor leaves every
 * reference field null and state at 0, so a fresh entry reads as unpublished until setState(1) is
 * called.
 */
package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;
import java.util.Date;

/**
 * One entry of a document's publication history in a repository (the oid is the repository oid).
 * State 1 is published, state 0 unpublished.
 */
public class R01MDocumentPublicationTarget implements Serializable {
	private String oid;
	private int state;
	/**
	 * The setter keeps the caller's Date and the getter returns that same object, so changing the
	 * Date afterwards also changes this entry.
	 */
	private Date publishDate;
	private String url;
	private String publicationOid;
	private String publisherConfirmation;

	public R01MDocumentPublicationTarget() {
	}

	public String getOid() {
		return oid;
	}
	public void setOid(String oid) {
		this.oid = oid;
	}
	public int getState() {
		return state;
	}
	public void setState(int state) {
		this.state = state;
	}
	public Date getPublishDate() {
		return publishDate;
	}
	public void setPublishDate(Date publishDate) {
		this.publishDate = publishDate;
	}
	public String getUrl() {
		return url;
	}
	public void setUrl(String url) {
		this.url = url;
	}
	public String getPublicationOid() {
		return publicationOid;
	}
	public void setPublicationOid(String publicationOid) {
		this.publicationOid = publicationOid;
	}
	public String getPublisherConfirmation() {
		return publisherConfirmation;
	}
	public void setPublisherConfirmation(String publisherConfirmation) {
		this.publisherConfirmation = publisherConfirmation;
	}
}
