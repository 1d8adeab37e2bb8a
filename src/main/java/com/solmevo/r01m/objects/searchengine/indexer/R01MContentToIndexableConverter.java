/*
 * Builds a search-engine view of an already loaded content. It copies the oid, the name and the
 * three typology ids, then flattens the labels into a list of oids. Documents and data files
 * become two maps. The content is kept from construction, and each call to getIndexableContent
 * reads it again and returns a new R01MIndexableContent.
 */
package com.solmevo.r01m.objects.searchengine.indexer;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Convierte un contenido cargado (documentos, dataFiles, etiquetas) en su version indexable.
 */
public class R01MContentToIndexableConverter {
	private R01MContent _content;

	public R01MContentToIndexableConverter(final R01MUserContext userCtx, final R01MContent content) {
		_content = content;
	}

	/**
	 * The content is used with no null check, so a converter built with a null content fails here
	 * with a NullPointerException.
	 */
	public R01MIndexableContent getIndexableContent() {
		R01MIndexableContent idx = new R01MIndexableContent();
		idx.setOid(_content.getOid());
		idx.setName(_content.getName());
		// If the content has no typology, the cluster, family and type oids stay null in the
		// result.
		if (_content.getTypo() != null) {
			idx.setClusterOid(_content.getTypo().getClusterOid());
			idx.setFamilyOid(_content.getTypo().getFamilyOid());
			idx.setTypeOid(_content.getTypo().getTypeOid());
		}
		// The list is built even when the content has no labels, so the result holds an empty
		// list, not null. Each label must be an R01MStructureCatalog, or the cast throws
		// ClassCastException.
		List labels = new ArrayList();
		if (_content.getLabels() != null) {
			for (Iterator it = _content.getLabels().iterator(); it.hasNext();) {
				labels.add(((R01MStructureCatalog)it.next()).getOid());
			}
		}
		idx.setLabels(labels);
		Map documents = new HashMap();
		Map dataFiles = new HashMap();
		if (_content.getDocuments() != null) {
			for (Iterator it = _content.getDocuments().values().iterator(); it.hasNext();) {
				Object obj = it.next();
				if (!(obj instanceof R01MDocument)) continue;	// resumenes sin cargar
				R01MDocument doc = (R01MDocument)obj;
				// The key is the document oid and the value is its language. A later document with
				// the same oid would replace the earlier entry.
				documents.put(doc.getOid(), doc.getLanguage());
				if (doc.getDataFiles() == null) continue;
				for (Iterator dfIt = doc.getDataFiles().values().iterator(); dfIt.hasNext();) {
					Object df = dfIt.next();
					// Maps each data file oid to its owning document's oid; for example, data file
					// d1 inside document doc7 gives d1 -> doc7. Values that are not R01MDataFile
					// are skipped.
					if (df instanceof R01MDataFile) dataFiles.put(((R01MDataFile)df).getOid(), doc.getOid());
				}
			}
		}
		idx.setDocuments(documents);
		idx.setDataFiles(dataFiles);
		return idx;
	}
}
