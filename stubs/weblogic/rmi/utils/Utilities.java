// Stand-in for the WebLogic RMI class of the same name (the server is not available).
package weblogic.rmi.utils;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class Utilities {
	private Utilities() {
	}

	/**
	 * The methods of the remote interfaces in the order stubs and skeletons number them: by name,
	 * then by parameter count.
	 */
	public static Method[] getRemoteRMIMethods(final Class[] interfaces) {
		Set<Method> all = new LinkedHashSet<Method>();
		for (Class intf : interfaces) {
			all.addAll(Arrays.asList(intf.getMethods()));
		}
		Method[] methods = all.toArray(new Method[all.size()]);
		Arrays.sort(methods, new Comparator<Method>() {
			public int compare(final Method a, final Method b) {
				int c = a.getName().compareTo(b.getName());
				return c != 0 ? c : a.getParameterTypes().length - b.getParameterTypes().length;
			}
		});
		return methods;
	}
}
