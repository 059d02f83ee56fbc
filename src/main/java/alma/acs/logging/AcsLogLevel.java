/*
 * Six fixed Level instances that the log classes use and the tests compare by identity; a logger's
 * threshold compares their values, so one set to DEBUG lets DEBUG through and drops TRACE and
 * DELOUSE.
 */
package alma.acs.logging;

import java.util.logging.Level;

/**
 * The levels of the typed log classes, on the scale of {@link java.util.logging.Level}:
 * TRACE, DELOUSE and DEBUG lie below {@link Level#INFO}, NOTICE and ERROR above it.
 */
public class AcsLogLevel extends Level
{
	/** Lowest level, for the finest tracing. */
	public static final AcsLogLevel TRACE = new AcsLogLevel("TRACE", 300);

	/** Between TRACE and DEBUG. */
	public static final AcsLogLevel DELOUSE = new AcsLogLevel("DELOUSE", 400);

	/** Debugging messages. */
	public static final AcsLogLevel DEBUG = new AcsLogLevel("DEBUG", 500);

	/** Informational messages, as {@link Level#INFO}. */
	public static final AcsLogLevel INFO = new AcsLogLevel("INFO", 800);

	/** Normal but significant events. */
	public static final AcsLogLevel NOTICE = new AcsLogLevel("NOTICE", 900);

	/** Errors. */
	public static final AcsLogLevel ERROR = new AcsLogLevel("ERROR", 1000);

	/**
	 * Private, so these six constants are the only instances and assertSame against them holds.
	 */
	private AcsLogLevel(String name, int value) {
		super(name, value);
	}
}
