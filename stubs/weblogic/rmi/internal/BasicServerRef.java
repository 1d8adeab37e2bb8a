// Stand-in for the WebLogic RMI class of the same name (the server is not available).
package weblogic.rmi.internal;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public final class BasicServerRef {
	private BasicServerRef() {
	}

	/**
	 * No transactions in process: nothing to associate.
	 */
	public static void associateTxContext(final InboundRequest request, final OutboundResponse response) {
	}
}
