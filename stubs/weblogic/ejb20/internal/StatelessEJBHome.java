// Stand-in for the WebLogic EJB container class of the same name (the server is not available).
package weblogic.ejb20.internal;

import java.rmi.RemoteException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.rmi.internal.InProcessRemoteRef;
import weblogic.rmi.internal.StubInfo;

/**
 * Base of the generated remote homes (HomeImpl). create() gives what a remote client receives: the
 * EOImpl's generated stub, working in process, where that class exists, else the EOImpl itself.
 */
public abstract class StatelessEJBHome implements EJBHome {
	private final Class eoImplClass;
	BeanPool pool;
	private Object remote;

	public StatelessEJBHome(final Class eoImplClass) {
		this.eoImplClass = eoImplClass;
	}

	protected synchronized Object create(final MethodDescriptor md) throws Exception {
		if (remote == null) {
			StatelessEJBObject eo = (StatelessEJBObject) eoImplClass.newInstance();
			eo.setHome(this);
			Class stubClass;
			try {
				stubClass = Class.forName(eoImplClass.getName() + "_813_WLStub", true, eoImplClass.getClassLoader());
			} catch (ClassNotFoundException e) {
				return remote = eo;
			}
			Class remoteIntf = remoteInterface(eoImplClass);
			StubInfo info = new StubInfo(new InProcessRemoteRef(eo, remoteIntf), new Class[] {remoteIntf}, eoImplClass.getClassLoader());
			remote = stubClass.getConstructor(StubInfo.class).newInstance(info);
		}
		return remote;
	}

	/**
	 * Session beans have no primary key.
	 */
	protected void remove(final MethodDescriptor md, final Object keyOrHandle) throws RemoteException, RemoveException {
		throw new RemoveException("A session bean cannot be removed by primary key or handle");
	}

	public EJBMetaData getEJBMetaData() throws RemoteException {
		throw new RemoteException("EJBMetaData is not supported");
	}

	public HomeHandle getHomeHandle() throws RemoteException {
		throw new RemoteException("Handles are not supported");
	}

	private static Class remoteInterface(final Class eoImplClass) {
		for (Class intf : eoImplClass.getInterfaces()) {
			if (EJBObject.class.isAssignableFrom(intf)) return intf;
		}
		throw new IllegalArgumentException(eoImplClass.getName() + " implements no remote interface");
	}
}
