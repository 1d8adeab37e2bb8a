// Stand-in for the WebLogic RMI class of the same name (the server is not available).
package weblogic.rmi.extensions.server;

import weblogic.rmi.internal.StubInfo;

/**
 * Base of the generated client stubs.
 */
public abstract class Stub {
	protected Stub(final StubInfo info) {
	}
}
