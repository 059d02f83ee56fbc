/*
 * Logger whose log(LogRecord) stamps the record's source class and method by walking the call
 * stack. It skips its own frames, java.util.logging.Logger frames and any class named through
 * addLoggerClass, then hands the record to the standard Logger path.
 */
package alma.acs.logging;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

/**
 * A logger that names the code calling a log class as the source of a record, passing over the
 * log classes registered with {@link #addLoggerClass(Class)}.
 */
public class AcsLogger extends Logger
{
	/** Names of the classes whose frames are passed over; other threads may log meanwhile. */
	private final Set<String> loggerClassNames = ConcurrentHashMap.newKeySet();

	/**
	 * @param name the logger's name
	 */
	public AcsLogger(String name) {
		// No resource bundle name, so messages are passed on as given.
		super(name, null);
	}

	/**
	 * Registers a class that logs on behalf of its callers, so that it is not taken as the source.
	 * @param loggerClass
	 */
	public void addLoggerClass(Class<?> loggerClass) {
		loggerClassNames.add(loggerClass.getName());
	}

	/**
	 * Sets the record's source class and method to the first calling frame that is not this
	 * logger, not {@link Logger} and not a registered class, then logs it as any Logger does.
	 * Records below this logger's level are dropped without walking the stack.
	 */
	@Override
	public void log(LogRecord record) {
		if (!isLoggable(record.getLevel())) {
			return;
		}
		// Frames come innermost first, so findFirst yields the nearest remaining caller; if every
		// frame is skipped, the record keeps its source fields as they were.
		StackWalker.getInstance().walk(frames -> frames
				.filter(frame -> !frame.getClassName().equals(AcsLogger.class.getName())
						&& !frame.getClassName().equals(Logger.class.getName())
						&& !loggerClassNames.contains(frame.getClassName()))
				.findFirst())
			.ifPresent(frame -> {
				record.setSourceClassName(frame.getClassName());
				record.setSourceMethodName(frame.getMethodName());
			});
		super.log(record);
	}
}
