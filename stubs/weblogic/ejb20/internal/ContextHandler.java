// Stand-in for the WebLogic EJB container (the server is not available): the common type of the
// context handlers passed to preInvoke.
package weblogic.ejb20.internal;

public interface ContextHandler {
}
