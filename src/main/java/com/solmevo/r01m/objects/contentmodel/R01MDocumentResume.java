package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;

/**
 * Light view of a document. Sent back inside a content, it stands for the stored document with the same oid.
 */
public class R01MDocumentResume implements Serializable {
	private String oid;

	public R01MDocumentResume(R01MDocument doc) {
		this.oid = doc.getOid();
	}

	public String getOid() {
		return oid;
	}
}
