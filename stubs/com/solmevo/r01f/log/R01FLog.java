// Stand-in for the maker's framework logging (com.solmevo.r01f, not served by any registry):
// hands on to java.util.logging.
package com.solmevo.r01f.log;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class R01FLog {
	private R01FLog() {
	}

	public static Logger to(final String loggerName) {
		return Logger.getLogger(loggerName);
	}

	/**
	 * The effective level of the logger: its own, else the nearest parent's, else INFO.
	 */
	public static Level getLogLevel(final String loggerName) {
		for (Logger logger = Logger.getLogger(loggerName); logger != null; logger = logger.getParent()) {
			if (logger.getLevel() != null) return logger.getLevel();
		}
		return Level.INFO;
	}
}
