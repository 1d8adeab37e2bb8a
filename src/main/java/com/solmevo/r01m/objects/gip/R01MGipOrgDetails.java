package com.solmevo.r01m.objects.gip;

import java.io.Serializable;
import java.util.Map;

/**
 * Detalles de un organismo gip: su codigo, su tipo y su denominacion por idioma.
 */
public class R01MGipOrgDetails implements Serializable {
	private String code;
	private String orgType;
	private Map descriptions;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getOrgType() {
		return orgType;
	}

	public void setOrgType(String orgType) {
		this.orgType = orgType;
	}

	public Map getDescriptions() {
		return descriptions;
	}

	public void setDescriptions(Map descriptions) {
		this.descriptions = descriptions;
	}
}
