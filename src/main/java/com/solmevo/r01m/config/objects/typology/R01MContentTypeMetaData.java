package com.solmevo.r01m.config.objects.typology;

import java.io.Serializable;

/**
 * A metadata field of a content type; its name keys its value lists in the application's properties.
 */
public class R01MContentTypeMetaData implements Serializable {
	private String name;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
