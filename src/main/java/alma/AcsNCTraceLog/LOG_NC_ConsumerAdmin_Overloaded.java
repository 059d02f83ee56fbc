package alma.AcsNCTraceLog;

import alma.acs.logging.AcsLogLevel;
import alma.acs.logging.AcsLogRecord;
import alma.acs.logging.AcsLogger;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

/** 
 * Log ACS event DEBUG - Shared admin is used by more proxies than it should be.
 */
public class LOG_NC_ConsumerAdmin_Overloaded 
{
	/**
	 * Used both for the isLoggable check in the static log method and as the record's level, so
	 * the two always agree.
	 */
	public static final AcsLogLevel level = AcsLogLevel.DEBUG;
	
	private final Logger logger;
	/**
	 * Insertion-ordered, so "logName" is always first, then the fields in the order their setters
	 * first run; setting a key again keeps its place.
	 */
	private final Map<String, Object> nameValue;
	private final AcsLogRecord lr;

	public LOG_NC_ConsumerAdmin_Overloaded(Logger logger) {
		super();
		this.logger = logger;
		// A null logger fails below at getName with a NullPointerException. Only AcsLogger
		// instances get this class registered.
		if (logger instanceof AcsLogger) {
			((AcsLogger)logger).addLoggerClass(getClass());
		}
	
		nameValue = new LinkedHashMap<String, Object>();
		nameValue.put("logName", "LOG_NC_ConsumerAdmin_Overloaded");

		lr = new AcsLogRecord(level, "Shared consumer admin object is handling more proxies than it should", nameValue, logger.getName());
		lr.setAudience("Developer");
	}

	/**
	 * Convenience constructor for use in reduced logging.
	 * @param logger
	 * @param array
	 * @param antenna
	 */
	public LOG_NC_ConsumerAdmin_Overloaded(Logger logger, String array, String antenna) {
	    // Array and antenna are applied only after the base constructor has built the record.
	    this(logger);
	    lr.setArray(array);
	    lr.setAntenna(antenna);
	}

	/**
	 * Convenience method instantiating and initializing a new {@link #LOG_NC_ConsumerAdmin_Overloaded(Logger)} 
	 * object and logging it right away.
	 * 
	 * @param logger 
	 * @param ConsumerAdminId 
	 * @param CurrentProxiesForAdmin 
	 * @param MaxProxiesPerAdmin 
	 * @param ChannelName 
	 * @param Service 
	 */
	public static void log(Logger logger, long ConsumerAdminId, long CurrentProxiesForAdmin, long MaxProxiesPerAdmin, String ChannelName, String Service) {
			// Checked first so that no object is built when the level is disabled. The three
			// counts are boxed for the Long setters and are never null on this path.
			if (logger.isLoggable(level)) {
	    	LOG_NC_ConsumerAdmin_Overloaded dummyForLogging = new LOG_NC_ConsumerAdmin_Overloaded(logger);
	    	dummyForLogging.setConsumerAdminId(ConsumerAdminId);
	    	// Both counts are stored as given and nothing here compares them: 12 current with a
	    	// maximum of 10 is logged as two separate entries, 12 and 10, with no difference or
	    	// ratio computed.
	    	dummyForLogging.setCurrentProxiesForAdmin(CurrentProxiesForAdmin);
	    	dummyForLogging.setMaxProxiesPerAdmin(MaxProxiesPerAdmin);
	    	dummyForLogging.setChannelName(ChannelName);
	    	dummyForLogging.setService(Service);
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
	 * Sets the 'ConsumerAdminId' field entry.
	 * <br>Id of the notification channel consumer admin.
	 * @param ConsumerAdminId ConsumerAdminId
	 */
	public void setConsumerAdminId(Long ConsumerAdminId) {
	    nameValue.put("ConsumerAdminId", ConsumerAdminId);
	}
	
	/**
	 * Sets the 'CurrentProxiesForAdmin' field entry.
	 * <br>Amount of proxies that are connected to use this admin at the moment.
	 * @param CurrentProxiesForAdmin CurrentProxiesForAdmin
	 */
	public void setCurrentProxiesForAdmin(Long CurrentProxiesForAdmin) {
	    nameValue.put("CurrentProxiesForAdmin", CurrentProxiesForAdmin);
	}
	
	/**
	 * Sets the 'MaxProxiesPerAdmin' field entry.
	 * <br>Max number of proxies that this admin should use.
	 * @param MaxProxiesPerAdmin MaxProxiesPerAdmin
	 */
	public void setMaxProxiesPerAdmin(Long MaxProxiesPerAdmin) {
	    nameValue.put("MaxProxiesPerAdmin", MaxProxiesPerAdmin);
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

}
