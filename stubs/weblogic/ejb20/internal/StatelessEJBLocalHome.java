// Stand-in for the WebLogic EJB container class of the same name (the server is not available).
package weblogic.ejb20.internal;

import javax.ejb.EJBLocalHome;
import javax.ejb.RemoveException;

/**
 * Base of the generated local homes (LocalHomeImpl): create() gives the ELOImpl.
 */
public abstract class StatelessEJBLocalHome implements EJBLocalHome {
	private final Class eloImplClass;
	BeanPool pool;
	private StatelessEJBLocalObject local;

	public StatelessEJBLocalHome(final Class eloImplClass) {
		this.eloImplClass = eloImplClass;
	}

	protected synchronized Object create(final MethodDescriptor md) throws Exception {
		if (local == null) {
			StatelessEJBLocalObject elo = (StatelessEJBLocalObject) eloImplClass.newInstance();
			elo.setHome(this);
			local = elo;
		}
		return local;
	}

	/**
	 * Session beans have no primary key.
	 */
	protected void remove(final MethodDescriptor md, final Object key) throws RemoveException {
		throw new RemoveException("A session bean cannot be removed by primary key");
	}
}
