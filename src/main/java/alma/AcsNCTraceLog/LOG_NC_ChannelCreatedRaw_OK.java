package alma.AcsNCTraceLog;

import alma.acs.logging.AcsLogLevel;
import alma.acs.logging.AcsLogRecord;
import alma.acs.logging.AcsLogger;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

/** 
 * Log ACS event DELOUSE - NC Channel Created Raw OK.
 */
public class LOG_NC_ChannelCreatedRaw_OK 
{
	/**
	 * Used both for the isLoggable check in the static log method and as the record's level, so
	 * the two always agree.
	 */
	public static final AcsLogLevel level = AcsLogLevel.DELOUSE;
	
	private final Logger logger;
	/**
	 * Insertion-ordered, so "logName" is always the first entry and the other fields follow in the
	 * order their setters first run; setting a key again keeps its original place.
	 */
	private final Map<String, Object> nameValue;
	private final AcsLogRecord lr;

	public LOG_NC_ChannelCreatedRaw_OK(Logger logger) {
		super();
		this.logger = logger;
		// A null logger fails below at getName with a NullPointerException. Only AcsLogger
		// instances get this class registered; other loggers are used as they are.
		if (logger instanceof AcsLogger) {
			((AcsLogger)logger).addLoggerClass(getClass());
		}
	
		nameValue = new LinkedHashMap<String, Object>();
		nameValue.put("logName", "LOG_NC_ChannelCreatedRaw_OK");

		lr = new AcsLogRecord(level, "Successfully created a notification channel, w/o configuration.", nameValue, logger.getName());
		lr.setAudience("Developer");
	}

	/**
	 * Convenience constructor for use in reduced logging.
	 * @param logger
	 * @param array
	 * @param antenna
	 */
	public LOG_NC_ChannelCreatedRaw_OK(Logger logger, String array, String antenna) {
	    this(logger);
	    lr.setArray(array);
	    lr.setAntenna(antenna);
	}

	/**
	 * Convenience method instantiating and initializing a new {@link #LOG_NC_ChannelCreatedRaw_OK(Logger)} 
	 * object and logging it right away.
	 * 
	 * @param logger 
	 * @param ChannelName 
	 * @param ChannelId 
	 * @param TimeMillis 
	 */
	public static void log(Logger logger, String ChannelName, long ChannelId, long TimeMillis) {
			// Checked first so that no object is built when the level is disabled. The primitive
			// longs are boxed for the Long setters, so these entries are never null on this path.
			if (logger.isLoggable(level)) {
	    	LOG_NC_ChannelCreatedRaw_OK dummyForLogging = new LOG_NC_ChannelCreatedRaw_OK(logger);
	    	dummyForLogging.setChannelName(ChannelName);
	    	dummyForLogging.setChannelId(ChannelId);
	    	dummyForLogging.setTimeMillis(TimeMillis);
	    	dummyForLogging.log();
			}
	}

	
	/**
	 * Set the optional Array field.
	 * @param array
	 */
	public void setArray(String array) {
	    lr.setArray(array);
	}
	
	/**
	 * Set the optional Antenna field.
	 * @param antenna
	 */
	public void setAntenna(String antenna) {
	    lr.setAntenna(antenna);
	}

	/**
	 * Get the optional Array field.
	 * @return array code
	 */
	public String getArray() {
	    return lr.getArray();
	}
	
	/**
	 * Get the optional Antenna field.
	 * @return antenna code
	 */
	public String getAntenna() {
	    return lr.getAntenna();
	}
	
	/**
	 * The same record instance is passed on every call, and the level filter is left to the
	 * logger.
	 */
	public void log() {
		logger.log(lr);
	}


	/**
	 * Sets the 'ChannelName' field entry.
	 * <br>Name of the notification channel.
	 * @param ChannelName ChannelName
	 */
	public void setChannelName(String ChannelName) {
	    nameValue.put("ChannelName", ChannelName);
	}
	
	/**
	 * Sets the 'ChannelId' field entry.
	 * <br>Id of the channel.
	 * @param ChannelId ChannelId
	 */
	public void setChannelId(Long ChannelId) {
	    nameValue.put("ChannelId", ChannelId);
	}
	
	/**
	 * Sets the 'TimeMillis' field entry.
	 * <br>Epoch time in millis.
	 * @param TimeMillis TimeMillis
	 */
	public void setTimeMillis(Long TimeMillis) {
	    nameValue.put("TimeMillis", TimeMillis);
	}

}
