package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A language version of a content.
 * publicationInfo: List of R01MDocumentPublicationTarget; requestedPublications: request oid -> R01MDocumentPublicationRequested;
 * dataFiles: data file oid -> R01MDataFile (or an R01MDataFileResume sent by a client).
 */
public class R01MDocument implements Serializable {
	private String oid;
	private String language;
	private String internalName;
	private String author;
	private Date createDate;
	private R01MDocumentRevisionState revisionState = new R01MDocumentRevisionState();	// a new document is a draft
	private List publicationInfo;
	private Map requestedPublications;
	private Map dataFiles;

	public R01MDocument() {
	}

	public String getOid() {
		return oid;
	}
	public void setOid(String oid) {
		this.oid = oid;
	}
	public String getLanguage() {
		return language;
	}
	public void setLanguage(String language) {
		this.language = language;
	}
	public String getInternalName() {
		return internalName;
	}
	public void setInternalName(String internalName) {
		this.internalName = internalName;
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
	public R01MDocumentRevisionState getRevisionState() {
		return revisionState;
	}
	public void setRevisionState(R01MDocumentRevisionState revisionState) {
		this.revisionState = revisionState;
	}
	public List getPublicationInfo() {
		return publicationInfo;
	}
	public void setPublicationInfo(List publicationInfo) {
		this.publicationInfo = publicationInfo;
	}
	public Map getRequestedPublications() {
		return requestedPublications;
	}
	public void setRequestedPublications(Map requestedPublications) {
		this.requestedPublications = requestedPublications;
	}
	public Map getDataFiles() {
		return dataFiles;
	}
	public void setDataFiles(Map dataFiles) {
		this.dataFiles = dataFiles;
	}

	/**
	 * The data file with that oid, or null.
	 */
	public R01MDataFile getDataFile(String dfOid) {
		Object df = (dataFiles == null) ? null : dataFiles.get(dfOid);
		return (df instanceof R01MDataFile) ? (R01MDataFile)df : null;
	}

	/**
	 * Puts the data file under its oid, creating the map when there is none.
	 */
	public void addDataFile(R01MDataFile df) {
		if (dataFiles == null) dataFiles = new HashMap();
		dataFiles.put(df.getOid(), df);
	}

	/**
	 * Puts the request under its oid, creating the map when there is none.
	 */
	public void addPublicationRequest(R01MDocumentPublicationRequested req) {
		if (requestedPublications == null) requestedPublications = new HashMap();
		requestedPublications.put(req.getOid(), req);
	}

	/**
	 * The start page: the data file with initialPage 1, or null.
	 */
	public R01MDataFile getDocumentInitialDataFile() {
		if (dataFiles == null) return null;
		for (Iterator it = dataFiles.values().iterator(); it.hasNext(); ) {
			Object entry = it.next();
			if (!(entry instanceof R01MDataFile)) continue;
			R01MDataFile df = (R01MDataFile)entry;
			if (df.getInitialPage() == 1) return df;
		}
		return null;
	}

	/**
	 * Whether a published entry (state 1) of the repository stands, that is, no unpublished entry
	 * (state 0) of the same repository dates from the same moment or later.
	 */
	public boolean isPublishedInRepository(String target) {
		if (publicationInfo == null) return false;
		for (Iterator pubIt = publicationInfo.iterator(); pubIt.hasNext(); ) {
			R01MDocumentPublicationTarget pub = (R01MDocumentPublicationTarget)pubIt.next();
			if (pub.getState() != 1 || !pub.getOid().equals(target)) continue;
			boolean withdrawn = false;
			for (Iterator unpubIt = publicationInfo.iterator(); unpubIt.hasNext(); ) {
				R01MDocumentPublicationTarget unpub = (R01MDocumentPublicationTarget)unpubIt.next();
				if (unpub.getState() == 0 && unpub.getOid().equals(target) && !pub.getPublishDate().after(unpub.getPublishDate())) {
					withdrawn = true;
					break;
				}
			}
			if (!withdrawn) return true;
		}
		return false;
	}
}
