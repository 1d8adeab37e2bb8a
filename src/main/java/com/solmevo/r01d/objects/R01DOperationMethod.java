package com.solmevo.r01d.objects;

import java.util.List;

/**
 * Metodo del delegate y sus parametros (R01DOperationParam) en el orden de invocacion.
 */
public class R01DOperationMethod {
	private String _method;
	private List _params;

	public R01DOperationMethod(final String method, final List params) {
		_method = method;
		_params = params;
	}
	public String getMethod() {
		return _method;
	}
	public List getParams() {
		return _params;
	}
}
