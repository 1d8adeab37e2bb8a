// Stand-in for the WebLogic EJB container class of the same name (the server is not available).
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Base of the generated remote objects (EOImpl): hands each call a pooled bean of its home.
 */
public abstract class StatelessEJBObject implements EJBObject {
	private StatelessEJBHome home;

	void setHome(final StatelessEJBHome home) {
		this.home = home;
	}

	protected InvocationWrapper preInvoke(final MethodDescriptor md, final ContextHandler handler) throws RemoteException {
		try {
			return new InvocationWrapper(home.pool.allocate(), home.pool);
		} catch (EJBException e) {
			throw new RemoteException(e.getMessage(), e.getCausedByException());
		}
	}

	protected void postInvoke(final InvocationWrapper wrapper, final Throwable t) throws Exception {
		wrapper.finish(t);
	}

	/**
	 * Stateless: removing the object does nothing.
	 */
	protected void remove(final MethodDescriptor md) throws RemoteException, RemoveException {
	}

	public EJBHome getEJBHome() throws RemoteException {
		return home;
	}

	public Handle getHandle() throws RemoteException {
		throw new RemoteException("Handles are not supported");
	}

	public Object getPrimaryKey() throws RemoteException {
		throw new RemoteException("A session object has no primary key");
	}

	/**
	 * Stateless: all objects of one home are identical.
	 */
	public boolean isIdentical(final EJBObject other) throws RemoteException {
		return other != null && other.getEJBHome() == home;
	}
}
