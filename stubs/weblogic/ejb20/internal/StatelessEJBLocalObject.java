// Stand-in for the WebLogic EJB container class of the same name (the server is not available).
package weblogic.ejb20.internal;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.RemoveException;

/**
 * Base of the generated local objects (ELOImpl): hands each call a pooled bean of its home.
 */
public abstract class StatelessEJBLocalObject implements EJBLocalObject {
	private StatelessEJBLocalHome home;

	void setHome(final StatelessEJBLocalHome home) {
		this.home = home;
	}

	protected InvocationWrapper preInvoke(final MethodDescriptor md, final ContextHandler handler) {
		return new InvocationWrapper(home.pool.allocate(), home.pool);
	}

	protected void postInvoke(final InvocationWrapper wrapper, final Throwable t) throws Exception {
		wrapper.finish(t);
	}

	/**
	 * Stateless: removing the object does nothing.
	 */
	protected void remove(final MethodDescriptor md) throws RemoveException {
	}

	public EJBLocalHome getEJBLocalHome() {
		return home;
	}

	public Object getPrimaryKey() {
		throw new EJBException("A session object has no primary key");
	}

	/**
	 * Stateless: all objects of one home are identical.
	 */
	public boolean isIdentical(final EJBLocalObject other) {
		return other != null && other.getEJBLocalHome() == home;
	}
}
