// Stand-in for the WebLogic RMI class of the same name (the server is not available).
package weblogic.rmi.extensions.server;

import java.lang.reflect.Method;
import java.rmi.Remote;

/**
 * Carries a stub's call to the remote object; throws the remote method's own exception.
 */
public interface RemoteReference {
	Object invoke(Remote stub, RuntimeMethodDescriptor md, Object[] args, Method method) throws Throwable;
}
