package com.solmevo.r01d.objects;

/**
 * Parametro del metodo de un delegate. Un valueObject es el objeto de la operacion, mapeado (mapping)
 * a una instancia de className o pasado tal cual; cualquier otro recibe el contexto de usuario si
 * className es R01MUserContext, o null.
 */
public class R01DOperationParam {
	private String _className;
	private boolean _valueObject;
	private boolean _mapping;
	private Object _value;

	public R01DOperationParam(final String className, final boolean valueObject, final boolean mapping, final Object value) {
		_className = className;
		_valueObject = valueObject;
		_mapping = mapping;
		_value = value;
	}
	public String getClassName() {
		return _className;
	}
	public boolean isValueObject() {
		return _valueObject;
	}
	public boolean isMapping() {
		return _mapping;
	}
	public Object getValue() {
		return _value;
	}
	public void setValue(final Object value) {
		_value = value;
	}
}
