// Stand-in for the WebLogic EJB container class of the same name (the server is not available).
package weblogic.ejb20.internal;

/**
 * Handler carrying the call's descriptor and arguments.
 */
public final class EJBContextHandler implements ContextHandler {
	private final MethodDescriptor md;
	private final Object[] args;

	public EJBContextHandler(final MethodDescriptor md, final Object[] args) {
		this.md = md;
		this.args = args;
	}
}
