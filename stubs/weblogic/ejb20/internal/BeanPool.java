// Stand-in for the WebLogic EJB container (the server is not available): the pool of instances of
// one stateless session bean, shared by its remote and local homes.
package weblogic.ejb20.internal;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedList;

import javax.ejb.EJBException;
import javax.ejb.SessionBean;

public final class BeanPool {
	private final Class beanClass;
	private final LinkedList<Object> free = new LinkedList<Object>();

	public BeanPool(final Class beanClass) {
		this.beanClass = beanClass;
	}

	/**
	 * A free instance, or a new one after setSessionContext(null) and ejbCreate().
	 */
	synchronized Object allocate() {
		if (!free.isEmpty()) return free.removeFirst();
		try {
			Object bean = beanClass.newInstance();
			((SessionBean) bean).setSessionContext(null);
			beanClass.getMethod("ejbCreate").invoke(bean);
			return bean;
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof EJBException) throw (EJBException) cause;
			throw new EJBException("ejbCreate failed for " + beanClass.getName(), cause instanceof Exception ? (Exception) cause : e);
		} catch (Exception e) {
			throw new EJBException("Cannot create an instance of " + beanClass.getName(), e);
		}
	}

	synchronized void release(final Object bean) {
		free.addFirst(bean);
	}
}
