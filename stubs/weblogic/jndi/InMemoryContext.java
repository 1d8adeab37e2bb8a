// Stand-in for the WebLogic naming service (the server is not available): one flat name space per
// JVM, where "ejb/X" and "java:comp/env/ejb/X" are plain keys.
package weblogic.jndi;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentSkipListMap;

import javax.naming.Binding;
import javax.naming.CompositeName;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NameClassPair;
import javax.naming.NameNotFoundException;
import javax.naming.NameParser;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;

public final class InMemoryContext implements Context {
	private static final Map<String, Object> BINDINGS = new ConcurrentSkipListMap<String, Object>();

	private final Hashtable<Object, Object> environment;

	InMemoryContext(final Hashtable<?, ?> environment) {
		this.environment = environment == null ? new Hashtable<Object, Object>() : new Hashtable<Object, Object>(environment);
	}

	public Object lookup(final String name) throws NamingException {
		// An empty name gives NameNotFoundException unless "" is bound. Under the Context
		// contract, looking up an empty name returns a new instance of this context.
		Object obj = BINDINGS.get(name);
		if (obj == null) throw new NameNotFoundException(name);
		return obj;
	}

	public void bind(final String name, final Object obj) throws NamingException {
		if (BINDINGS.containsKey(name)) throw new NameAlreadyBoundException(name);
		// A null obj throws NullPointerException because ConcurrentSkipListMap takes no null
		// values, while the Context contract allows binding null. The same holds for rebind.
		BINDINGS.put(name, obj);
	}

	public void rebind(final String name, final Object obj) {
		BINDINGS.put(name, obj);
	}

	public void unbind(final String name) {
		BINDINGS.remove(name);
	}

	public void rename(final String oldName, final String newName) throws NamingException {
		bind(newName, lookup(oldName));
		unbind(oldName);
	}

	/**
	 * Every bound name (the space is flat, whatever name is given).
	 */
	public NamingEnumeration<NameClassPair> list(final String name) {
		List<NameClassPair> pairs = new ArrayList<NameClassPair>();
		for (Map.Entry<String, Object> e : BINDINGS.entrySet()) {
			pairs.add(new NameClassPair(e.getKey(), e.getValue().getClass().getName()));
		}
		return new Enumeration<NameClassPair>(pairs);
	}

	public NamingEnumeration<Binding> listBindings(final String name) {
		List<Binding> bindings = new ArrayList<Binding>();
		for (Map.Entry<String, Object> e : BINDINGS.entrySet()) {
			bindings.add(new Binding(e.getKey(), e.getValue()));
		}
		return new Enumeration<Binding>(bindings);
	}

	public Object lookup(final Name name) throws NamingException {
		return lookup(name.toString());
	}

	public void bind(final Name name, final Object obj) throws NamingException {
		bind(name.toString(), obj);
	}

	public void rebind(final Name name, final Object obj) {
		rebind(name.toString(), obj);
	}

	public void unbind(final Name name) {
		unbind(name.toString());
	}

	public void rename(final Name oldName, final Name newName) throws NamingException {
		rename(oldName.toString(), newName.toString());
	}

	public NamingEnumeration<NameClassPair> list(final Name name) {
		return list(name.toString());
	}

	public NamingEnumeration<Binding> listBindings(final Name name) {
		return listBindings(name.toString());
	}

	public void destroySubcontext(final Name name) throws NamingException {
		throw new OperationNotSupportedException("flat name space");
	}

	public void destroySubcontext(final String name) throws NamingException {
		throw new OperationNotSupportedException("flat name space");
	}

	public Context createSubcontext(final Name name) throws NamingException {
		throw new OperationNotSupportedException("flat name space");
	}

	public Context createSubcontext(final String name) throws NamingException {
		throw new OperationNotSupportedException("flat name space");
	}

	public Object lookupLink(final Name name) throws NamingException {
		return lookup(name);
	}

	public Object lookupLink(final String name) throws NamingException {
		return lookup(name);
	}

	public NameParser getNameParser(final Name name) {
		return getNameParser("");
	}

	public NameParser getNameParser(final String name) {
		return new NameParser() {
			public Name parse(final String n) throws NamingException {
				return new CompositeName(n);
			}
		};
	}

	public Name composeName(final Name name, final Name prefix) throws NamingException {
		return ((Name) prefix.clone()).addAll(name);
	}

	public String composeName(final String name, final String prefix) {
		return prefix.length() == 0 ? name : prefix + "/" + name;
	}

	public Object addToEnvironment(final String propName, final Object propVal) {
		return environment.put(propName, propVal);
	}

	public Object removeFromEnvironment(final String propName) {
		return environment.remove(propName);
	}

	public Hashtable<?, ?> getEnvironment() {
		return (Hashtable<?, ?>) environment.clone();
	}

	public void close() {
	}

	public String getNameInNamespace() {
		return "";
	}

	private static final class Enumeration<T> implements NamingEnumeration<T> {
		private final Iterator<T> it;

		Enumeration(final List<T> items) {
			this.it = items.iterator();
		}

		public T next() {
			return it.next();
		}

		public boolean hasMore() {
			return it.hasNext();
		}

		public void close() {
		}

		public boolean hasMoreElements() {
			return it.hasNext();
		}

		public T nextElement() {
			return it.next();
		}
	}
}
