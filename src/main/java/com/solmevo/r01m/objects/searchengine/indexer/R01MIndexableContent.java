package com.solmevo.r01m.objects.searchengine.indexer;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

/**
 * Version indexable de un contenido (el documento del buscador): oid, nombre y tipologia del
 * contenido, oids de sus etiquetas de catalogacion, sus documentos (oid -> idioma) y sus
 * dataFiles (oid -> oid del documento).
 */
public class R01MIndexableContent implements Serializable {
	private String oid;
	private String name;
	private String clusterOid;
	private String familyOid;
	private String typeOid;
	private List labels;
	private Map documents;
	private Map dataFiles;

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
	public String getClusterOid() {
		return clusterOid;
	}
	public void setClusterOid(String clusterOid) {
		this.clusterOid = clusterOid;
	}
	public String getFamilyOid() {
		return familyOid;
	}
	public void setFamilyOid(String familyOid) {
		this.familyOid = familyOid;
	}
	public String getTypeOid() {
		return typeOid;
	}
	public void setTypeOid(String typeOid) {
		this.typeOid = typeOid;
	}
	public List getLabels() {
		return labels;
	}
	public void setLabels(List labels) {
		this.labels = labels;
	}
	public Map getDocuments() {
		return documents;
	}
	public void setDocuments(Map documents) {
		this.documents = documents;
	}
	public Map getDataFiles() {
		return dataFiles;
	}
	public void setDataFiles(Map dataFiles) {
		this.dataFiles = dataFiles;
	}
}
