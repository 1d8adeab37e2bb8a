package com.solmevo.r01m.config.objects.typologymanagement;

/**
 * The presentation / data capture template of a data file (R01MDataFile.getTemplateOid()).
 * A null type means the "default" DCR template type.
 */
public class R01MContentTypeTemplateConfig {
	private String oid;
	private String type;
	private String category;
	private String internalName;

	public String getOid() {
		return oid;
	}

	public void setOid(String oid) {
		this.oid = oid;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public String getInternalName() {
		return internalName;
	}

	public void setInternalName(String internalName) {
		this.internalName = internalName;
	}
}
