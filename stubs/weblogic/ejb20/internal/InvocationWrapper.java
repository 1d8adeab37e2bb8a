// Stand-in for the WebLogic EJB container class of the same name (the server is not available).
package weblogic.ejb20.internal;

/**
 * One call in progress: the bean instance taken from the pool for it.
 */
public final class InvocationWrapper {
	private final Object bean;
	private final BeanPool pool;

	InvocationWrapper(final Object bean, final BeanPool pool) {
		this.bean = bean;
		this.pool = pool;
	}

	public Object getBean() {
		return bean;
	}

	/**
	 * Gives the bean back to the pool, or drops it after a system exception, and rethrows t.
	 */
	void finish(final Throwable t) throws Exception {
		if (t == null || !(t instanceof RuntimeException || t instanceof Error)) {
			pool.release(bean);
		}
		if (t instanceof Exception) throw (Exception) t;
		if (t != null) throw (Error) t;
	}
}
