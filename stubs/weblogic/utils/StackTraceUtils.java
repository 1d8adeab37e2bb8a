// Stand-in for the WebLogic server class of the same name (the server is not available).
package weblogic.utils;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class StackTraceUtils {
	private StackTraceUtils() {
	}

	public static String throwable2StackTrace(final Throwable t) {
		StringWriter out = new StringWriter();
		t.printStackTrace(new PrintWriter(out, true));
		return out.toString();
	}
}
