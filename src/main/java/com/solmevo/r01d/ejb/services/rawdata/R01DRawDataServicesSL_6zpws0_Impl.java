package com.solmevo.r01d.ejb.services.rawdata;

/**
 * The bean class the container instantiates: the bean plus the container's method state.
 */
public final class R01DRawDataServicesSL_6zpws0_Impl extends R01DRawDataServicesSLBean implements R01DRawDataServicesSL_6zpws0_Intf {
	private int __WL_method_state;

	public int __WL_getMethodState() {
		return __WL_method_state;
	}

	public void __WL_setMethodState(int state) {
		__WL_method_state = state;
	}
}
