/*
 * Values of one pending publication request: the document, the repository, the operation date and
 * the operation type. It is built either empty and filled by setters or all at once by the
 * five-argument constructor, then given to the home's create or the local view's setValue.
 */
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.publipdtes;

import java.util.Date;

/**
 * Values of a pending publication request of a document (table r01d17t01).
 */
public class R01DPubliPdtesCMPValue {

	private String oid;
	private String documentOid;
	private String repositoryOid;
	private Date operationDate;
	private Integer operationType;

	public R01DPubliPdtesCMPValue() {
	}
	/**
	 * Arguments follow the field order, oid first; any of them may be null, since every field is a
	 * reference type and nothing is checked.
	 */
	public R01DPubliPdtesCMPValue(final String oid,
			final String documentOid,
			final String repositoryOid,
			final Date operationDate,
			final Integer operationType) {
		this.oid = oid;
		this.documentOid = documentOid;
		this.repositoryOid = repositoryOid;
		this.operationDate = operationDate;
		this.operationType = operationType;
	}
	public String getOid() {
		return oid;
	}
	public void setOid(final String oid) {
		this.oid = oid;
	}
	public String getDocumentOid() {
		return documentOid;
	}
	public void setDocumentOid(final String documentOid) {
		this.documentOid = documentOid;
	}
	public String getRepositoryOid() {
		return repositoryOid;
	}
	public void setRepositoryOid(final String repositoryOid) {
		this.repositoryOid = repositoryOid;
	}
	public Date getOperationDate() {
		return operationDate;
	}
	public void setOperationDate(final Date operationDate) {
		this.operationDate = operationDate;
	}
	public Integer getOperationType() {
		return operationType;
	}
	public void setOperationType(final Integer operationType) {
		this.operationType = operationType;
	}
}
