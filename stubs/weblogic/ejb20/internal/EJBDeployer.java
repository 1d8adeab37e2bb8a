// Stand-in for the WebLogic EJB container (the server is not available): deploys the generated
// classes of a bean and binds its homes.
package weblogic.ejb20.internal;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import javax.naming.Context;

public final class EJBDeployer {
	private EJBDeployer() {
	}

	/**
	 * Stateless session bean: both homes share one pool of beanImplClass instances; every public
	 * descriptor field of each home is filled; each home is bound under its JNDI_NAME and COMP_NAME.
	 */
	public static void deploySession(final Class homeImplClass, final Class localHomeImplClass, final Class beanImplClass, final Context ctx) throws Exception {
		BeanPool pool = new BeanPool(beanImplClass);
		StatelessEJBHome home = (StatelessEJBHome) homeImplClass.newInstance();
		home.pool = pool;
		StatelessEJBLocalHome localHome = (StatelessEJBLocalHome) localHomeImplClass.newInstance();
		localHome.pool = pool;
		_bind(home, ctx);
		_bind(localHome, ctx);
	}

	private static void _bind(final Object home, final Context ctx) throws Exception {
		for (Field f : home.getClass().getFields()) {
			if (f.getType() == MethodDescriptor.class && !Modifier.isStatic(f.getModifiers())) {
				f.set(home, new MethodDescriptor(f.getName()));
			}
		}
		ctx.rebind((String) home.getClass().getField("JNDI_NAME").get(null), home);
		ctx.rebind((String) home.getClass().getField("COMP_NAME").get(null), home);
	}
}
