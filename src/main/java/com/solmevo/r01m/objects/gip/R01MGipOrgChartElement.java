package com.solmevo.r01m.objects.gip;

import com.solmevo.r01f.objects.listelements.ListElement;

/**
 * Dato de un nodo del organigrama: codigo (cenorg) y descripcion como ListElement, mas el
 * responsable y, en la raiz, el tipo de organismo (TIPO_NIV).
 */
public class R01MGipOrgChartElement extends ListElement {
	private String responsable;
	private String orgType;

	public R01MGipOrgChartElement(final String code, final String description, final String responsable) {
		this(code, description, responsable, null);
	}

	public R01MGipOrgChartElement(final String code, final String description, final String responsable,
								  final String orgType) {
		super(code, description);
		this.responsable = responsable;
		this.orgType = orgType;
	}

	public String getResponsable() {
		return responsable;
	}

	public String getOrgType() {
		return orgType;
	}
}
