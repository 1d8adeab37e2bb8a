// Stand-in for WebLogic RMI (the server is not available): the reference of a stub whose remote
// object lives in the same JVM.
package weblogic.rmi.internal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.Remote;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.MsgInput;
import weblogic.rmi.spi.MsgOutput;
import weblogic.rmi.spi.OutboundResponse;
import weblogic.rmi.utils.Utilities;

/**
 * Calls go through the target's generated skeleton (<target class>_WLSkel) where it exists, with
 * arguments and result serialized as on the wire (java.rmi.Remote objects by reference), else
 * straight to the target by reflection. The target's own exception reaches the stub.
 */
public final class InProcessRemoteRef implements RemoteReference {
	private final Object target;
	private final Method[] methods;
	private final Skeleton skeleton;

	public InProcessRemoteRef(final Object target, final Class remoteInterface) throws Exception {
		this.target = target;
		this.methods = Utilities.getRemoteRMIMethods(new Class[] {remoteInterface});
		Skeleton skel = null;
		try {
			skel = (Skeleton) Class.forName(target.getClass().getName() + "_WLSkel", true, target.getClass().getClassLoader()).newInstance();
		} catch (ClassNotFoundException e) {
			// no skeleton: reflection
		}
		this.skeleton = skel;
	}

	public Object invoke(final Remote stub, final RuntimeMethodDescriptor md, final Object[] args, final Method method) throws Throwable {
		if (skeleton == null) {
			try {
				// Without a skeleton, the target gets the caller's own argument objects and the
				// caller gets the target's own result object. In Java RMI, non-remote arguments
				// and results arrive as serialized copies.
				return method.invoke(target, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}
		List<Object> refs = new ArrayList<Object>();
		Out request = new Out(refs);
		Class[] types = method.getParameterTypes();
		for (int i = 0; i < types.length; i++) {
			request.write(args[i], types[i]);
		}
		Out response = new Out(refs);
		skeleton.invoke(Arrays.asList(methods).indexOf(method), new In(request, refs), response, target);
		return method.getReturnType() == void.class ? null : new In(response, refs).read(method.getReturnType());
	}

	public String toString() {
		return "InProcessRemoteRef[" + target.getClass().getName() + "]";
	}

	/** Index of a remote object in the call's reference list. */
	private static final class Ref implements Serializable {
		private final int index;

		Ref(final int index) {
			this.index = index;
		}
	}

	private static final class Out extends ObjectOutputStream implements MsgOutput, OutboundResponse {
		private final ByteArrayOutputStream bytes;
		private final List<Object> refs;

		Out(final List<Object> refs) throws IOException {
			this(new ByteArrayOutputStream(), refs);
		}

		private Out(final ByteArrayOutputStream bytes, final List<Object> refs) throws IOException {
			super(bytes);
			this.bytes = bytes;
			this.refs = refs;
			enableReplaceObject(true);
		}

		public MsgOutput getMsgOutput() {
			return this;
		}

		public void writeObject(final Object obj, final Class declared) throws IOException {
			writeObject(obj);
		}

		void write(final Object value, final Class type) throws IOException {
			if (type == boolean.class) writeBoolean(((Boolean) value).booleanValue());
			else if (type == int.class) writeInt(((Integer) value).intValue());
			else if (type == long.class) writeLong(((Long) value).longValue());
			else writeObject(value);
		}

		protected Object replaceObject(final Object obj) {
			if (!(obj instanceof Remote)) return obj;
			refs.add(obj);
			return new Ref(refs.size() - 1);
		}

		byte[] toBytes() throws IOException {
			flush();
			return bytes.toByteArray();
		}
	}

	private static final class In extends ObjectInputStream implements MsgInput, InboundRequest {
		private final List<Object> refs;

		In(final Out written, final List<Object> refs) throws IOException {
			super(new ByteArrayInputStream(written.toBytes()));
			this.refs = refs;
			enableResolveObject(true);
		}

		public MsgInput getMsgInput() {
			return this;
		}

		public Object readObject(final Class declared) throws IOException, ClassNotFoundException {
			return readObject();
		}

		Object read(final Class type) throws IOException, ClassNotFoundException {
			if (type == boolean.class) return Boolean.valueOf(readBoolean());
			if (type == int.class) return Integer.valueOf(readInt());
			if (type == long.class) return Long.valueOf(readLong());
			return readObject();
		}

		protected Object resolveObject(final Object obj) {
			return obj instanceof Ref ? refs.get(((Ref) obj).index) : obj;
		}
	}
}
