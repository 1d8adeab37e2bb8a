package com.solmevo.r01d.objects;

/**
 * Delegate que ejecuta una operacion de la tabla de operaciones sobre un tipo de objeto del modelo:
 * el home (nombre jndi) de la entidad, la clase de su clave primaria y el metodo a invocar.
 * El tipo "no_op" indica que la operacion se ignora.
 */
public class R01DOperationDelegate {
	private String _type;
	private String _operationExecuteComponent;
	private String _pk;
	private R01DOperationMethod _operationExecuteMethod;

	public R01DOperationDelegate(final String type,
								 final String operationExecuteComponent,
								 final String pk,
								 final R01DOperationMethod operationExecuteMethod) {
		_type = type;
		_operationExecuteComponent = operationExecuteComponent;
		_pk = pk;
		_operationExecuteMethod = operationExecuteMethod;
	}
	public String getType() {
		return _type;
	}
	public String getOperationExecuteComponent() {
		return _operationExecuteComponent;
	}
	public String getPk() {
		return _pk;
	}
	public R01DOperationMethod getOperationExecuteMethod() {
		return _operationExecuteMethod;
	}
}
