package com.solmevo.r01m.config.objects.typology;

/**
 * A typology (cluster, family, type) that a work area allows, with the number of approvals
 * its documents need before publication.
 */
public class R01MAllowedTypo {
	private String clusterOid;
	private String familyOid;
	private String typeOid;
	private int numberOfApprovalsNeeded;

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

	public int getNumberOfApprovalsNeeded() {
		return numberOfApprovalsNeeded;
	}

	public void setNumberOfApprovalsNeeded(int numberOfApprovalsNeeded) {
		this.numberOfApprovalsNeeded = numberOfApprovalsNeeded;
	}
}
