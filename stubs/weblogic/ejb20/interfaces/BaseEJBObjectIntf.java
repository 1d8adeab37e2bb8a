// Stand-in for the WebLogic EJB container interface of the same name (the server is not available).
package weblogic.ejb20.interfaces;

/**
 * Marker of the generated remote stubs.
 */
public interface BaseEJBObjectIntf {
}
