/*
 * Extends LogRecord with a field map held as its sole parameter and with settable tags for
 * audience, array and antenna. The constructor sets level, message, logger name and the map. The
 * tags stay null until their setters run.
 */
package alma.acs.logging;

import java.util.Map;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * A log record that carries a name-value map of fields as its one parameter, and optional
 * audience, array and antenna tags.
 */
public class AcsLogRecord extends LogRecord
{
	private String audience;
	private String array;
	private String antenna;

	/**
	 * @param level the record's level
	 * @param message the record's message
	 * @param nameValue the fields; the map itself, not a copy, is the record's one parameter, so
	 *        entries put later are in the record too
	 * @param loggerName the name of the logger
	 */
	public AcsLogRecord(Level level, String message, Map<String, Object> nameValue, String loggerName) {
		super(level, message);
		setLoggerName(loggerName);
		// Handlers read the fields as getParameters()[0]; since the map is not copied, its key
		// order is whatever the caller's map keeps.
		setParameters(new Object[] {nameValue});
	}

	/**
	 * Set the audience the record is meant for.
	 * @param audience
	 */
	public void setAudience(String audience) {
		this.audience = audience;
	}

	/**
	 * Set the optional Array field.
	 * @param array
	 */
	public void setArray(String array) {
		this.array = array;
	}

	/**
	 * Set the optional Antenna field.
	 * @param antenna
	 */
	public void setAntenna(String antenna) {
		this.antenna = antenna;
	}

	/**
	 * Get the optional Array field.
	 * @return array code, or null
	 */
	public String getArray() {
		return array;
	}

	/**
	 * Get the optional Antenna field.
	 * @return antenna code, or null
	 */
	public String getAntenna() {
		return antenna;
	}
}
