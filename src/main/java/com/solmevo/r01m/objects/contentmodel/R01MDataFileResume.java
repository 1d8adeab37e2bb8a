package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;

/**
 * Light view of a data file. Sent back inside a document, it stands for the stored data file with the same oid.
 */
public class R01MDataFileResume implements Serializable {
	private String oid;

	public R01MDataFileResume(R01MDataFile df) {
		this.oid = df.getOid();
	}

	public String getOid() {
		return oid;
	}
}
