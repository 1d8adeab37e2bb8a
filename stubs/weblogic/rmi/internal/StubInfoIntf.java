// Stand-in for the WebLogic RMI class of the same name (the server is not available).
package weblogic.rmi.internal;

public interface StubInfoIntf {
	StubInfo getStubInfo();
}
