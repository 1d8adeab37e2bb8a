package com.solmevo.r01d.ejb.services.admin;

/**
 * The bean class the container instantiates: the bean plus the method state the EO/ELO keep.
 */
public final class R01DContentAdminServicesSL_6gzuus_Impl extends R01DContentAdminServicesSLBean implements R01DContentAdminServicesSL_6gzuus_Intf {

	private int __WL_method_state;

	public int __WL_getMethodState() {
		return __WL_method_state;
	}
	public void __WL_setMethodState(int state) {
		__WL_method_state = state;
	}
}
