package com.solmevo.r01d.ejb.services.gip;

/**
 * The bean class the container instantiates: the bean plus the method state the EO/ELO keep.
 */
public final class R01DGipServicesSL_5svu4w_Impl extends R01DGipServicesSLBean implements R01DGipServicesSL_5svu4w_Intf {

	private int __WL_method_state;

	public int __WL_getMethodState() {
		return __WL_method_state;
	}
	public void __WL_setMethodState(int state) {
		__WL_method_state = state;
	}
}
