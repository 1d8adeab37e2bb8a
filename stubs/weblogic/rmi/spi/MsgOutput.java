// Stand-in for the WebLogic RMI class of the same name (the server is not available).
package weblogic.rmi.spi;

import java.io.DataOutput;
import java.io.IOException;

public interface MsgOutput extends DataOutput {
	void writeObject(Object obj, Class declared) throws IOException;
}
