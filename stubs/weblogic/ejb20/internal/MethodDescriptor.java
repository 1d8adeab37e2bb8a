// Stand-in for the WebLogic EJB container class of the same name (the server is not available).
package weblogic.ejb20.internal;

/**
 * Descriptor of a home or object method; the deployer sets one in every public descriptor field of
 * the generated homes, named after the field.
 */
public final class MethodDescriptor {
	private final String name;

	public MethodDescriptor(final String name) {
		this.name = name;
	}

	public String toString() {
		return name;
	}
}
