package alma.AcsNCTraceLog;

import alma.acs.logging.AcsLogLevel;
import alma.acs.logging.AcsLogRecord;
import alma.acs.logging.AcsLogger;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

/** 
 * Log ACS event NOTICE - Failed to create consumer proxy object.
 */
public class LOG_NC_ConsumerProxyCreation_FAIL 
{
	/**
	 * Used both for the isLoggable check in the static log method and as the record's level, so
	 * the two always agree.
	 */
	public static final AcsLogLevel level = AcsLogLevel.NOTICE;
	
	private final Logger logger;
	/**
	 * Insertion-ordered, so "logName" is always first, followed by ClientName, ChannelName,
	 * Service and Reason when set through the static log method; setting a key again keeps its
	 * place.
	 */
	private final Map<String, Object> nameValue;
	private final AcsLogRecord lr;

	public LOG_NC_ConsumerProxyCreation_FAIL(Logger logger) {
		super();
		this.logger = logger;
		// A null logger fails below at getName with a NullPointerException. Only AcsLogger
		// instances get this class registered.
		if (logger instanceof AcsLogger) {
			((AcsLogger)logger).addLoggerClass(getClass());
		}
	
		nameValue = new LinkedHashMap<String, Object>();
		nameValue.put("logName", "LOG_NC_ConsumerProxyCreation_FAIL");

		lr = new AcsLogRecord(level, "Failed to create a notification channel consumer proxy object.", nameValue, logger.getName());
		lr.setAudience("Developer");
	}

	/**
	 * Convenience constructor for use in reduced logging.
	 * @param logger
	 * @param array
	 * @param antenna
	 */
	public LOG_NC_ConsumerProxyCreation_FAIL(Logger logger, String array, String antenna) {
	    // Array and antenna are applied only after the base constructor has built the record.
	    this(logger);
	    lr.setArray(array);
	    lr.setAntenna(antenna);
	}

	/**
	 * Convenience method instantiating and initializing a new {@link #LOG_NC_ConsumerProxyCreation_FAIL(Logger)} 
	 * object and logging it right away.
	 * 
	 * @param logger 
	 * @param ClientName 
	 * @param ChannelName 
	 * @param Service 
	 * @param Reason 
	 */
	public static void log(Logger logger, String ClientName, String ChannelName, String Service, String Reason) {
			// Checked first so that no object is built when the level is disabled. Every argument
			// here is a String, so any of them may arrive as null and is then stored as a null
			// value.
			if (logger.isLoggable(level)) {
	    	LOG_NC_ConsumerProxyCreation_FAIL dummyForLogging = new LOG_NC_ConsumerProxyCreation_FAIL(logger);
	    	dummyForLogging.setClientName(ClientName);
	    	dummyForLogging.setChannelName(ChannelName);
	    	dummyForLogging.setService(Service);
	    	dummyForLogging.setReason(Reason);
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
	 * Sets the 'ClientName' field entry.
	 * <br>Name of the client that tried to create the proxy.
	 * @param ClientName ClientName
	 */
	public void setClientName(String ClientName) {
	    nameValue.put("ClientName", ClientName);
	}
	
	/**
	 * Sets the 'ChannelName' field entry.
	 * <br>Channel name of the notification channel.
	 * @param ChannelName ChannelName
	 */
	public void setChannelName(String ChannelName) {
	    nameValue.put("ChannelName", ChannelName);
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
	 * Sets the 'Reason' field entry.
	 * <br>Reason of failure in creating the consumer proxy.
	 * @param Reason Reason
	 */
	public void setReason(String Reason) {
	    nameValue.put("Reason", Reason);
	}

}
