// Stand-in for the WebLogic EJB container class of the same name (the server is not available).
package weblogic.ejb20.internal;

/**
 * Placeholder handler tried first by every generated business method.
 */
public final class DummyContextHandler implements ContextHandler {
	public static final DummyContextHandler THE_ONE = new DummyContextHandler();

	private DummyContextHandler() {
	}
}
