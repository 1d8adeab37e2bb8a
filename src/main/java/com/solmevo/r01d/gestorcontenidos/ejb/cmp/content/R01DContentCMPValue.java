/*
 * Mutable carrier of a content's values, passed to R01DContentCMPLocalHome.create and
 * R01DContentCMPLocal.setValue. Next to oid, name, author and creation date it holds the cluster,
 * family and type oids and the server, data repository, area and work area oids. The descriptor
 * XML is not part of it; the local view has separate accessors for that.
 */
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.content;

import java.util.Date;

/**
 * Values of a content (table r01d11t01).
 */
public class R01DContentCMPValue {

	/**
	 * The key field; R01DContentCMPPK wraps the same oid.
	 */
	private String oid;
	private String name;
	private String clusterOid;
	private String familyOid;
	private String typeOid;
	private String serverOid;
	private String dataRepositoryOid;
	private String areaOid;
	private String workAreaOid;
	private String author;
	/**
	 * The Date is stored and returned as the same object, so changing it after set or get changes
	 * this value too.
	 */
	private Date createDate;

	public R01DContentCMPValue() {
	}
	public String getOid() {
		return oid;
	}
	public void setOid(final String oid) {
		this.oid = oid;
	}
	public String getName() {
		return name;
	}
	public void setName(final String name) {
		this.name = name;
	}
	public String getClusterOid() {
		return clusterOid;
	}
	public void setClusterOid(final String clusterOid) {
		this.clusterOid = clusterOid;
	}
	public String getFamilyOid() {
		return familyOid;
	}
	public void setFamilyOid(final String familyOid) {
		this.familyOid = familyOid;
	}
	public String getTypeOid() {
		return typeOid;
	}
	public void setTypeOid(final String typeOid) {
		this.typeOid = typeOid;
	}
	public String getServerOid() {
		return serverOid;
	}
	public void setServerOid(final String serverOid) {
		this.serverOid = serverOid;
	}
	public String getDataRepositoryOid() {
		return dataRepositoryOid;
	}
	public void setDataRepositoryOid(final String dataRepositoryOid) {
		this.dataRepositoryOid = dataRepositoryOid;
	}
	public String getAreaOid() {
		return areaOid;
	}
	public void setAreaOid(final String areaOid) {
		this.areaOid = areaOid;
	}
	public String getWorkAreaOid() {
		return workAreaOid;
	}
	public void setWorkAreaOid(final String workAreaOid) {
		this.workAreaOid = workAreaOid;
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
}
