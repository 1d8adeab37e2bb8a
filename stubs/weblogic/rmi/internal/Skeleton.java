// Stand-in for the WebLogic RMI class of the same name (the server is not available).
package weblogic.rmi.internal;

import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

/**
 * Base of the generated server skeletons: call number i of the target with arguments read from the
 * request (result written to the response) or given as an array.
 */
public abstract class Skeleton {
	public abstract OutboundResponse invoke(int i, InboundRequest request, OutboundResponse response, Object target) throws Exception;

	public abstract Object invoke(int i, Object[] args, Object target) throws Exception;
}
