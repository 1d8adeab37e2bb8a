package com.solmevo.r01m.config.objects.publisher;

/**
 * Logical publication of a publish repository (getPublisherConfigAPI().getLogicalPublicationConfig(repositoryOid)):
 * the source system, the destination systems and the base path of the contents there.
 */
public class R01MLogicalPublicationInfo {
	private String oid;
	private String sourceSystemOid;
	private String[] destinationSystemsOids;
	private String contentBasePath;

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getSourceSystemOid() {
		return sourceSystemOid;
	}

	public void setSourceSystemOid(String sourceSystemOid) {
		this.sourceSystemOid = sourceSystemOid;
	}

	public String[] getDestinationSystemsOids() {
		return destinationSystemsOids;
	}

	public void setDestinationSystemsOids(String[] destinationSystemsOids) {
		this.destinationSystemsOids = destinationSystemsOids;
	}

	public String getContentBasePath() {
		return contentBasePath;
	}

	public void setContentBasePath(String contentBasePath) {
		this.contentBasePath = contentBasePath;
	}
}
