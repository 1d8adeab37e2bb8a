// Stand-in for the WebLogic RMI class of the same name (the server is not available).
package weblogic.rmi.extensions;

public class RemoteRuntimeException extends RuntimeException {
	public RemoteRuntimeException(final String message, final Throwable cause) {
		super(message, cause);
	}
}
