/*
 * Holds one content: its identity, author, date, storage location, typology, documents and
 * catalogue labels. It also validates itself. The documents map may mix full documents with
 * client-sent summaries. getDocument and validateObject both pass over any value that is not an
 * R01MDocument. validateObject checks the content, then its location, then its typology, then each
 * document and that document's data files, and it stops at the first value that is missing or sits
 * under the wrong key.
 */
package com.solmevo.r01m.objects.contentmodel;

import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A content of the content manager.
 * documents: document oid -> R01MDocument (or an R01MDocumentResume sent by a client);
 * labels: List of R01MStructureCatalog; geoLabels: Map of R01MGeoCatalog.
 */
public class R01MContent implements Serializable {
	private String oid;
	private String name;
	private String author;
	private Date createDate;
	private R01MContentLocation storeLocation;
	private R01MContentTypologyInfo typo;
	private Map documents;
	private List labels;
	private Map geoLabels;

	public R01MContent() {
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
	/**
	 * The content's name is also its internal (folder) name.
	 */
	public String getInternalName() {
		return name;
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
	public R01MContentLocation getStoreLocation() {
		return storeLocation;
	}
	public void setStoreLocation(R01MContentLocation storeLocation) {
		this.storeLocation = storeLocation;
	}
	public R01MContentTypologyInfo getTypo() {
		return typo;
	}
	public void setTypo(R01MContentTypologyInfo typo) {
		this.typo = typo;
	}
	public Map getDocuments() {
		return documents;
	}
	public void setDocuments(Map documents) {
		this.documents = documents;
	}
	public List getLabels() {
		return labels;
	}
	public void setLabels(List labels) {
		this.labels = labels;
	}
	public Map getGeoLabels() {
		return geoLabels;
	}
	public void setGeoLabels(Map geoLabels) {
		this.geoLabels = geoLabels;
	}

	/**
	 * The document with that oid, or null.
	 */
	public R01MDocument getDocument(String docOid) {
		// A null map, an absent oid and a value that is not an R01MDocument all give null, so a
		// caller cannot tell a summary entry from a missing one.
		Object doc = (documents == null) ? null : documents.get(docOid);
		return (doc instanceof R01MDocument) ? (R01MDocument)doc : null;
	}

	/**
	 * Puts the document under its oid, creating the map when there is none.
	 */
	public void addDocument(R01MDocument doc) {
		// Creating the map lazily lets a content built with the no-argument constructor take
		// documents without a prior setDocuments call.
		if (documents == null) documents = new HashMap();
		// The key is read from the document, so doc must not be null, and a second document with
		// the same oid replaces the first.
		documents.put(doc.getOid(), doc);
	}

	/**
	 * Checks that the content, its documents and their data files carry their required values.
	 */
	public void validateObject() throws R01MContentModelObjectsValidatorException {
		// The order of checks decides which message the caller gets: a content with a blank name
		// and no location fails on the name.
		_required(oid, "oid del contenido");
		_required(name, "nombre del contenido " + oid);
		// Location is null-checked before its four oids are read, so a missing location raises the
		// validator exception and not a NullPointerException.
		if (storeLocation == null) throw new R01MContentModelObjectsValidatorException("El contenido " + oid + " no tiene localizacion");
		_required(storeLocation.getServerOid(), "servidor del contenido " + oid);
		_required(storeLocation.getDataRepositoryOid(), "repositorio del contenido " + oid);
		_required(storeLocation.getAreaOid(), "area del contenido " + oid);
		_required(storeLocation.getWorkAreaOid(), "workArea del contenido " + oid);
		// Only the presence of the typology is checked, not its cluster, family or type oids.
		if (typo == null) throw new R01MContentModelObjectsValidatorException("El contenido " + oid + " no tiene tipologia");
		// With no documents map, the content is valid once its own fields, location and typology
		// pass.
		if (documents == null) return;
		for (Iterator docIt = documents.entrySet().iterator(); docIt.hasNext(); ) {
			Map.Entry meDoc = (Map.Entry)docIt.next();
			if (!(meDoc.getValue() instanceof R01MDocument)) continue;	// resumes are replaced by the stored documents
			R01MDocument doc = (R01MDocument)meDoc.getValue();
			_required(doc.getOid(), "oid de un documento del contenido " + oid);
			// The oid was already checked non-blank, so equals cannot hit null; a document with
			// oid d1 stored under key d2 fails here.
			if (!doc.getOid().equals(meDoc.getKey())) throw new R01MContentModelObjectsValidatorException("El documento " + doc.getOid() + " esta bajo la clave " + meDoc.getKey());
			_required(doc.getLanguage(), "idioma del documento " + doc.getOid());
			_required(doc.getInternalName(), "nombre interno del documento " + doc.getOid());
			// A document without a data file map is accepted as it is.
			if (doc.getDataFiles() == null) continue;
			for (Iterator dfIt = doc.getDataFiles().entrySet().iterator(); dfIt.hasNext(); ) {
				Map.Entry meDf = (Map.Entry)dfIt.next();
				// Data file summaries are skipped in the same way as document summaries above.
				if (!(meDf.getValue() instanceof R01MDataFile)) continue;
				R01MDataFile df = (R01MDataFile)meDf.getValue();
				_required(df.getOid(), "oid de un archivo de datos del documento " + doc.getOid());
				if (!df.getOid().equals(meDf.getKey())) throw new R01MContentModelObjectsValidatorException("El archivo de datos " + df.getOid() + " esta bajo la clave " + meDf.getKey());
				_required(df.getName(), "nombre del archivo de datos " + df.getOid());
			}
		}
	}

	private static void _required(String value, String what) throws R01MContentModelObjectsValidatorException {
		// Because of trim, a value made only of spaces fails just as null does.
		if (value == null || value.trim().length() == 0)
			throw new R01MContentModelObjectsValidatorException("Falta el valor obligatorio: " + what);
	}
}
