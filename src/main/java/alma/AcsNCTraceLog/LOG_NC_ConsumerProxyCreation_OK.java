package alma.AcsNCTraceLog;

import alma.acs.logging.AcsLogLevel;
import alma.acs.logging.AcsLogRecord;
import alma.acs.logging.AcsLogger;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

/** 
 * Log ACS event TRACE - Consumer proxy object was created.
 */
public class LOG_NC_ConsumerProxyCreation_OK 
{
	/**
	 * Used both for the isLoggable check in the static log method and as the record's level, so
	 * the two always agree.
	 */
	public static final AcsLogLevel level = AcsLogLevel.TRACE;
	
	private final Logger logger;
	/**
	 * Insertion-ordered, so "logName" is always first. Through the static log method the order is
	 * ConsumerProxyId, ConsumerProxyName, ProxyCreationAttempts, ClientName, ChannelName, Service.
	 * Setting a key again keeps its place.
	 */
	private final Map<String, Object> nameValue;
	private final AcsLogRecord lr;

	public LOG_NC_ConsumerProxyCreation_OK(Logger logger) {
		super();
		this.logger = logger;
		// A null logger fails below at getName with a NullPointerException. Only AcsLogger
		// instances get this class registered.
		if (logger instanceof AcsLogger) {
			((AcsLogger)logger).addLoggerClass(getClass());
		}
	
		nameValue = new LinkedHashMap<String, Object>();
		nameValue.put("logName", "LOG_NC_ConsumerProxyCreation_OK");

		lr = new AcsLogRecord(level, "Successfully created a notification channel consumer proxy object.", nameValue, logger.getName());
		lr.setAudience("Developer");
	}

	/**
	 * Convenience constructor for use in reduced logging.
	 * @param logger
	 * @param array
	 * @param antenna
	 */
	public LOG_NC_ConsumerProxyCreation_OK(Logger logger, String array, String antenna) {
	    // Array and antenna are applied only after the base constructor has built the record.
	    this(logger);
	    lr.setArray(array);
	    lr.setAntenna(antenna);
	}

	/**
	 * Convenience method instantiating and initializing a new {@link #LOG_NC_ConsumerProxyCreation_OK(Logger)} 
	 * object and logging it right away.
	 * 
	 * @param logger 
	 * @param ConsumerProxyId 
	 * @param ConsumerProxyName 
	 * @param ProxyCreationAttempts 
	 * @param ClientName 
	 * @param ChannelName 
	 * @param Service 
	 */
	public static void log(Logger logger, long ConsumerProxyId, String ConsumerProxyName, long ProxyCreationAttempts, String ClientName, String ChannelName, String Service) {
			// Checked first so that no object is built when the level is disabled. The id and the
			// attempt count are boxed for the Long setters and are never null here; the String
			// arguments may be null and are stored as null values.
			if (logger.isLoggable(level)) {
	    	LOG_NC_ConsumerProxyCreation_OK dummyForLogging = new LOG_NC_ConsumerProxyCreation_OK(logger);
	    	dummyForLogging.setConsumerProxyId(ConsumerProxyId);
	    	dummyForLogging.setConsumerProxyName(ConsumerProxyName);
	    	dummyForLogging.setProxyCreationAttempts(ProxyCreationAttempts);
	    	dummyForLogging.setClientName(ClientName);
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
	 * Sets the 'ConsumerProxyId' field entry.
	 * <br>Id of the proxy created.
	 * @param ConsumerProxyId ConsumerProxyId
	 */
	public void setConsumerProxyId(Long ConsumerProxyId) {
	    nameValue.put("ConsumerProxyId", ConsumerProxyId);
	}
	
	/**
	 * Sets the 'ConsumerProxyName' field entry.
	 * <br>Name of the proxy created.
	 * @param ConsumerProxyName ConsumerProxyName
	 */
	public void setConsumerProxyName(String ConsumerProxyName) {
	    nameValue.put("ConsumerProxyName", ConsumerProxyName);
	}
	
	/**
	 * Sets the 'ProxyCreationAttempts' field entry.
	 * <br>Amount of times that the client tried to get a proxy.
	 * @param ProxyCreationAttempts ProxyCreationAttempts
	 */
	public void setProxyCreationAttempts(Long ProxyCreationAttempts) {
	    nameValue.put("ProxyCreationAttempts", ProxyCreationAttempts);
	}
	
	/**
	 * Sets the 'ClientName' field entry.
	 * <br>Name of the client that triggered the proxy creation request.
	 * @param ClientName ClientName
	 */
	public void setClientName(String ClientName) {
	    nameValue.put("ClientName", ClientName);
	}
	
	/**
	 * Sets the 'ChannelName' field entry.
	 * <br>Name of the notification channel that the proxy was created in.
	 * @param ChannelName ChannelName
	 */
	public void setChannelName(String ChannelName) {
	    nameValue.put("ChannelName", ChannelName);
	}
	
	/**
	 * Sets the 'Service' field entry.
	 * <br>Name of the service of the notification channel that the proxy was created in.
	 * @param Service Service
	 */
	public void setService(String Service) {
	    nameValue.put("Service", Service);
	}

}
