package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;
import java.util.Date;
import java.util.UUID;

/**
 * A pending publish or unpublish request of a document in one repository.
 * operationType: 0 publish now, 1 publish at operationDate, 2 unpublish now, 3 unpublish at operationDate.
 */
public class R01MDocumentPublicationRequested implements Serializable {
	private String oid;
	private int operationType;
	private Date operationDate;
	private String repositoryOid;

	/**
	 * A new request carries a fresh unique oid.
	 */
	public R01MDocumentPublicationRequested() {
		this.oid = UUID.randomUUID().toString().replace("-", "");
	}

	public String getOid() {
		return oid;
	}
	public void setOid(String oid) {
		this.oid = oid;
	}
	public int getOperationType() {
		return operationType;
	}
	public void setOperationType(int operationType) {
		this.operationType = operationType;
	}
	public Date getOperationDate() {
		return operationDate;
	}
	public void setOperationDate(Date operationDate) {
		this.operationDate = operationDate;
	}
	public String getRepositoryOid() {
		return repositoryOid;
	}
	public void setRepositoryOid(String repositoryOid) {
		this.repositoryOid = repositoryOid;
	}
}
