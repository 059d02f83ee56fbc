package alma.AcsNCTraceLog;

import alma.acs.logging.AcsLogLevel;
import alma.acs.logging.AcsLogRecord;
import alma.acs.logging.AcsLogger;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

/** 
 * Log ACS event Info - NC Channel Created OK.
 */
public class LOG_NC_ChannelCreated_OK 
{
	/**
	 * Used both for the isLoggable check in the static log method and as the record's level, so
	 * the two always agree.
	 */
	public static final AcsLogLevel level = AcsLogLevel.INFO;
	
	private final Logger logger;
	/**
	 * Insertion-ordered, so "logName" is always first, followed by ChannelName, ChannelId, Service
	 * and TimeMillis when set through the static log method; setting a key again keeps its place.
	 */
	private final Map<String, Object> nameValue;
	private final AcsLogRecord lr;

	public LOG_NC_ChannelCreated_OK(Logger logger) {
		super();
		this.logger = logger;
		// A null logger fails below at getName with a NullPointerException. Only AcsLogger
		// instances get this class registered.
		if (logger instanceof AcsLogger) {
			((AcsLogger)logger).addLoggerClass(getClass());
		}
	
		nameValue = new LinkedHashMap<String, Object>();
		nameValue.put("logName", "LOG_NC_ChannelCreated_OK");

		lr = new AcsLogRecord(level, "Successfully created and configured a notification channel.", nameValue, logger.getName());
		lr.setAudience("Developer");
	}

	/**
	 * Convenience constructor for use in reduced logging.
	 * @param logger
	 * @param array
	 * @param antenna
	 */
	public LOG_NC_ChannelCreated_OK(Logger logger, String array, String antenna) {
	    // Array and antenna are applied only after the base constructor has built the record.
	    this(logger);
	    lr.setArray(array);
	    lr.setAntenna(antenna);
	}

	/**
	 * Convenience method instantiating and initializing a new {@link #LOG_NC_ChannelCreated_OK(Logger)} 
	 * object and logging it right away.
	 * 
	 * @param logger 
	 * @param ChannelName 
	 * @param ChannelId 
	 * @param Service 
	 * @param TimeMillis 
	 */
	public static void log(Logger logger, String ChannelName, long ChannelId, String Service, long TimeMillis) {
			// Checked first so that no object is built when the level is disabled. The boxed longs
			// are never null here, but Service may be passed as null and is stored as a null
			// value.
			if (logger.isLoggable(level)) {
	    	LOG_NC_ChannelCreated_OK dummyForLogging = new LOG_NC_ChannelCreated_OK(logger);
	    	dummyForLogging.setChannelName(ChannelName);
	    	dummyForLogging.setChannelId(ChannelId);
	    	dummyForLogging.setService(Service);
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
	 * Sets the 'Service' field entry.
	 * <br>Service of the notification channel.
	 * @param Service Service
	 */
	public void setService(String Service) {
	    nameValue.put("Service", Service);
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
