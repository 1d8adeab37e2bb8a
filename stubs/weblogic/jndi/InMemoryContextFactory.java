// Stand-in for the WebLogic naming service (the server is not available): the initial context
// factory named in jndi.properties.
package weblogic.jndi;

import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.spi.InitialContextFactory;

public final class InMemoryContextFactory implements InitialContextFactory {
	public Context getInitialContext(final Hashtable<?, ?> environment) {
		return new InMemoryContext(environment);
	}
}
