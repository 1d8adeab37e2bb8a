package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;

/**
 * A link from a content to another content.
 */
public class R01MBoundContent implements Serializable {
	private String boundContentOid;

	public R01MBoundContent() {
	}

	public String getBoundContentOid() {
		return boundContentOid;
	}
	public void setBoundContentOid(String boundContentOid) {
		this.boundContentOid = boundContentOid;
	}
}
