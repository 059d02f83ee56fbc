package alma.AcsNCTraceLog;

import alma.acs.logging.AcsLogLevel;
import alma.acs.logging.AcsLogRecord;
import alma.acs.logging.AcsLogger;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

/** 
 * Log ACS event ERROR - Receiver not coping with events.
 */
public class LOG_NC_ReceiverTooSlow 
{
	/**
	 * Used both for the isLoggable check in the static log method and as the record's level, so
	 * the two always agree.
	 */
	public static final AcsLogLevel level = AcsLogLevel.ERROR;
	
	private final Logger logger;
	/**
	 * Insertion-ordered, so "logName" is always first. Through the static log method the order is
	 * ClientName, NumEventsDiscarded, EventName, ChannelName, Service, LogOcurrencesNumber.
	 * Setting a key again keeps its place.
	 */
	private final Map<String, Object> nameValue;
	private final AcsLogRecord lr;

	public LOG_NC_ReceiverTooSlow(Logger logger) {
		super();
		this.logger = logger;
		// A null logger fails below at getName with a NullPointerException. Only AcsLogger
		// instances get this class registered.
		if (logger instanceof AcsLogger) {
			((AcsLogger)logger).addLoggerClass(getClass());
		}
	
		nameValue = new LinkedHashMap<String, Object>();
		nameValue.put("logName", "LOG_NC_ReceiverTooSlow");

		lr = new AcsLogRecord(level, "More events came in from the NC than the receiver processed.", nameValue, logger.getName());
		lr.setAudience("Developer");
	}

	/**
	 * Convenience constructor for use in reduced logging.
	 * @param logger
	 * @param array
	 * @param antenna
	 */
	public LOG_NC_ReceiverTooSlow(Logger logger, String array, String antenna) {
	    // Array and antenna are applied only after the base constructor has built the record.
	    this(logger);
	    lr.setArray(array);
	    lr.setAntenna(antenna);
	}

	/**
	 * Convenience method instantiating and initializing a new {@link #LOG_NC_ReceiverTooSlow(Logger)} 
	 * object and logging it right away.
	 * 
	 * @param logger 
	 * @param ClientName 
	 * @param NumEventsDiscarded 
	 * @param EventName 
	 * @param ChannelName 
	 * @param Service 
	 * @param LogOcurrencesNumber 
	 */
	public static void log(Logger logger, String ClientName, long NumEventsDiscarded, String EventName, String ChannelName, String Service, long LogOcurrencesNumber) {
			// Checked first so that no object is built when the level is disabled. Both counts are
			// boxed for the Long setters and are never null on this path.
			if (logger.isLoggable(level)) {
	    	LOG_NC_ReceiverTooSlow dummyForLogging = new LOG_NC_ReceiverTooSlow(logger);
	    	dummyForLogging.setClientName(ClientName);
	    	dummyForLogging.setNumEventsDiscarded(NumEventsDiscarded);
	    	dummyForLogging.setEventName(EventName);
	    	dummyForLogging.setChannelName(ChannelName);
	    	dummyForLogging.setService(Service);
	    	dummyForLogging.setLogOcurrencesNumber(LogOcurrencesNumber);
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
	 * <br>Name of the client.
	 * @param ClientName ClientName
	 */
	public void setClientName(String ClientName) {
	    nameValue.put("ClientName", ClientName);
	}
	
	/**
	 * Sets the 'NumEventsDiscarded' field entry.
	 * <br>Number of events that are going to be discarded.
	 * @param NumEventsDiscarded NumEventsDiscarded
	 */
	public void setNumEventsDiscarded(Long NumEventsDiscarded) {
	    nameValue.put("NumEventsDiscarded", NumEventsDiscarded);
	}
	
	/**
	 * Sets the 'EventName' field entry.
	 * <br>Class name of the event.
	 * @param EventName EventName
	 */
	public void setEventName(String EventName) {
	    nameValue.put("EventName", EventName);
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
	 * Sets the 'LogOcurrencesNumber' field entry.
	 * <br>Sampler log occurrence number in this log group.
	 * @param LogOcurrencesNumber LogOcurrencesNumber
	 */
	public void setLogOcurrencesNumber(Long LogOcurrencesNumber) {
	    // The key is spelled exactly like the setter name, so anything that reads this entry must
	    // use the same spelling.
	    nameValue.put("LogOcurrencesNumber", LogOcurrencesNumber);
	}

}
