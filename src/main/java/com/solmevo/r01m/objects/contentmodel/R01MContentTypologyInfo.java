/*
 * Bean for a content's three-level classification, with a readable code built by joining the three
 * levels.
 */
package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;

/**
 * Classification of a content: cluster / family / type.
 */
public class R01MContentTypologyInfo implements Serializable {
	/**
	 * R01MContent.validateObject only requires this object to exist and does not check these oids.
	 */
	private String clusterOid;
	private String familyOid;
	private String typeOid;

	public R01MContentTypologyInfo() {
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

	/**
	 * Readable code of the typology, e.g. "cluster/family/type".
	 */
	public String composeMemoCode() {
		// Same format as the location code: an unset oid prints as null, for example c1/null/t1.
		return clusterOid + "/" + familyOid + "/" + typeOid;
	}
}
