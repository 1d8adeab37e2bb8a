/*
 * Bean naming the four-level place where a content is stored, with a readable code built by
 * joining the four levels.
 */
package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;

/**
 * Where a content is stored: server / data repository / area / work area.
 */
public class R01MContentLocation implements Serializable {
	/**
	 * R01MContent.validateObject requires all four oids to be non-blank.
	 */
	private String serverOid;
	private String dataRepositoryOid;
	private String areaOid;
	private String workAreaOid;

	public R01MContentLocation() {
	}

	public String getServerOid() {
		return serverOid;
	}
	public void setServerOid(String serverOid) {
		this.serverOid = serverOid;
	}
	public String getDataRepositoryOid() {
		return dataRepositoryOid;
	}
	public void setDataRepositoryOid(String dataRepositoryOid) {
		this.dataRepositoryOid = dataRepositoryOid;
	}
	public String getAreaOid() {
		return areaOid;
	}
	public void setAreaOid(String areaOid) {
		this.areaOid = areaOid;
	}
	public String getWorkAreaOid() {
		return workAreaOid;
	}
	public void setWorkAreaOid(String workAreaOid) {
		this.workAreaOid = workAreaOid;
	}

	/**
	 * Readable code of the location, e.g. "srv/repo/area/wa".
	 */
	public String composeMemoCode() {
		// Joins the oids in fixed order with a slash, and an unset one prints as null, for example
		// srv/null/area/wa.
		return serverOid + "/" + dataRepositoryOid + "/" + areaOid + "/" + workAreaOid;
	}
}
