// Stand-in for the WebLogic RMI class of the same name (the server is not available).
package weblogic.rmi.spi;

import java.io.DataInput;
import java.io.IOException;

public interface MsgInput extends DataInput {
	Object readObject(Class declared) throws IOException, ClassNotFoundException;
}
