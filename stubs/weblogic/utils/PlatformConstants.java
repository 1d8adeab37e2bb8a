// Stand-in for the WebLogic server class of the same name (the server is not available).
package weblogic.utils;

public interface PlatformConstants {
	String EOL = System.getProperty("line.separator");
}
