// Stand-in for the WebLogic RMI class of the same name (the server is not available).
package weblogic.rmi.internal;

import weblogic.rmi.extensions.server.RemoteReference;

/**
 * What a stub is built from: the reference its calls go through and the remote interfaces.
 */
public final class StubInfo {
	private final RemoteReference ref;
	private final Class[] interfaces;
	private final ClassLoader classLoader;

	public StubInfo(final RemoteReference ref, final Class[] interfaces, final ClassLoader classLoader) {
		this.ref = ref;
		this.interfaces = interfaces;
		this.classLoader = classLoader;
	}

	public RemoteReference getRemoteRef() {
		return ref;
	}

	public Class[] getInterfaces(final ClassLoader cl) {
		return interfaces;
	}

	public ClassLoader getClassLoader() {
		return classLoader;
	}

	public String toString() {
		return "StubInfo[" + ref + "]";
	}
}
