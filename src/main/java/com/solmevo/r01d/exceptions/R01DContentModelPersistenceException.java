package com.solmevo.r01d.exceptions;

/**
 * Error al leer o escribir el modelo de contenidos en la base de datos.
 */
public class R01DContentModelPersistenceException extends Exception {
	public R01DContentModelPersistenceException(String msg) {
		super(msg);
	}

	public R01DContentModelPersistenceException(Throwable cause) {
		super(cause);
	}

	public R01DContentModelPersistenceException(String msg, Throwable cause) {
		super(msg, cause);
	}

	/**
	 * El mensaje seguido de los mensajes de sus causas, una por linea.
	 */
	public String getDetailedMessage() {
		StringBuffer sb = new StringBuffer(String.valueOf(getMessage()));
		for (Throwable cause = getCause(); cause != null; cause = cause.getCause()) {
			sb.append("\r\n\tcausa: ").append(cause.toString());
		}
		return sb.toString();
	}
}
