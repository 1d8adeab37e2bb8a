package com.solmevo.r01m.objects.misc;

import java.io.Serializable;

/**
 * Resultado (OK/KO) de la operacion sobre un objeto en un proceso por lotes: identificador del
 * objeto, su tipo (0 contenido, 1 documento, 2 dataFile) y un mensaje.
 */
public class R01MOperationInModelObjectResult implements Serializable {
	private String id;
	private int objectType;
	private boolean operationOK;
	private String msg;

	public R01MOperationInModelObjectResult(final String id, final int objectType, final boolean operationOK,
											final String msg) {
		this.id = id;
		this.objectType = objectType;
		this.operationOK = operationOK;
		this.msg = msg;
	}

	public boolean isOperationOK() {
		return operationOK;
	}

	public void setOperationOK(boolean operationOK) {
		this.operationOK = operationOK;
	}

	public void setMsg(String msg) {
		this.msg = msg;
	}

	/**
	 * Resumen en una linea: "[OK] contenido id: mensaje" ("[ERROR]" si la operacion fallo).
	 */
	public String composeDebugInfo() {
		String type = objectType == 0 ? "contenido" : objectType == 1 ? "documento" : objectType == 2 ? "dataFile" : "objeto " + objectType;
		return new StringBuffer().append(operationOK ? "[OK] " : "[ERROR] ")
								 .append(type).append(" ").append(id)
								 .append(msg != null ? ": " + msg : "")
								 .toString();
	}
}
