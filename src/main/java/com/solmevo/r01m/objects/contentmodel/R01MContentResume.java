package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;

/**
 * Summary row of a content in a work area.
 */
public class R01MContentResume implements Serializable {
	private String oid;
	private String name;

	public R01MContentResume() {
	}

	public String getOid() {
		return oid;
	}
	public void setOid(String oid) {
		this.oid = oid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
}
