// Stand-in for the WebLogic EJB container interface of the same name (the server is not available).
package weblogic.ejb20.interfaces;

/**
 * Implemented by the generated bean classes (_Impl): the method state the container sets during a call.
 */
public interface WLEnterpriseBean extends javax.ejb.EnterpriseBean {
	int __WL_getMethodState();

	void __WL_setMethodState(int state);
}
