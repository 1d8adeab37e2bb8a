package com.solmevo.r01m.config.objects.typology;

/**
 * Configuration of a content type (getTypologyConfigAPI().getTypeConfig(cluster, family, type)).
 */
public class R01MContentType {
	private String internalName;

	public String getInternalName() {
		return internalName;
	}

	public void setInternalName(String internalName) {
		this.internalName = internalName;
	}
}
