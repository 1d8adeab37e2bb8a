// Stand-in for the WebLogic RMI class of the same name (the server is not available).
package weblogic.rmi.spi;

public interface OutboundResponse {
	MsgOutput getMsgOutput();
}
