package com.solmevo.r01d.ejb.services.data;

/**
 * The bean class the container instantiates: the bean plus the method state the EO/ELO keep.
 */
public final class R01DDataServicesSL_7zt6x8_Impl extends R01DDataServicesSLBean implements R01DDataServicesSL_7zt6x8_Intf {

	private int __WL_method_state;

	public int __WL_getMethodState() {
		return __WL_method_state;
	}
	public void __WL_setMethodState(int state) {
		__WL_method_state = state;
	}
}
