package com.solmevo.r01d.ejb.services.content;

/**
 * The bean class the container instantiates: the bean plus the container's method state.
 */
public final class R01DContentServicesSL_nf9nm8_Impl extends R01DContentServicesSLBean implements R01DContentServicesSL_nf9nm8_Intf {
	private int __WL_method_state;

	public int __WL_getMethodState() {
		return __WL_method_state;
	}

	public void __WL_setMethodState(int state) {
		__WL_method_state = state;
	}
}
