// Stand-in for the WebLogic EJB container class of the same name (the server is not available).
package weblogic.ejb20.internal;

/**
 * Asks the caller of preInvoke to retry with a real context handler; this stand-in never throws it.
 */
public class NeedRealContextHandlerError extends Error {
}
