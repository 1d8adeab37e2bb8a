// Stand-in for the WebLogic RMI class of the same name (the server is not available).
package weblogic.rmi.internal;

import java.lang.reflect.Method;

import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;

/**
 * Descriptor of one remote method of a stub.
 */
public final class MethodDescriptor implements RuntimeMethodDescriptor {
	private final Method method;

	public MethodDescriptor(final Method method, final Class remoteInterface, final boolean oneway, final boolean transactional,
							final boolean idempotent, final boolean dispatchToGroup, final int timeout) {
		this.method = method;
	}

	public String toString() {
		return method.toString();
	}
}
