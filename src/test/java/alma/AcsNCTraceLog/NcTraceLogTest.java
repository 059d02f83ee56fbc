/*
 * JUnit tests that log each event through its static log method and check the single record a
 * capturing handler sees: level object, message, logger name, the calling test method as source,
 * and the field map in insertion order. Further tests cover level filtering, reuse of one event
 * object across two log calls, the array and antenna tags, a null field value, and logging to a
 * plain java.util.logging Logger.
 */
package alma.AcsNCTraceLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import alma.acs.logging.AcsLogLevel;
import alma.acs.logging.AcsLogRecord;
import alma.acs.logging.AcsLogger;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Before;
import org.junit.Test;

/**
 * Logs the six events as a caller does and checks the records that reach a handler.
 */
public class NcTraceLogTest
{
	/**
	 * Filled by every handler from capture(); JUnit makes a new instance per test, so each test
	 * starts with an empty list.
	 */
	private final List<LogRecord> records = new ArrayList<LogRecord>();
	private AcsLogger logger;

	@Before
	public void setUp() {
		// A fresh logger per test; Level.ALL keeps the TRACE and DELOUSE events from being
		// filtered.
		logger = new AcsLogger("ncTest");
		logger.setLevel(Level.ALL);
		logger.addHandler(capture());
	}

	private Handler capture() {
		return new Handler() {
			@Override
			public void publish(LogRecord record) {
				records.add(record);
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		};
	}

	/** Checks the one captured record, its fields in order, and the test method as its source. */
	private void assertLogged(String method, Level level, String message, Object... keysAndValues) {
		// Exactly one record must arrive, so a test that logs twice cannot use this helper.
		assertEquals(1, records.size());
		LogRecord record = records.get(0);
		assertSame(level, record.getLevel());
		assertEquals(message, record.getMessage());
		assertEquals("ncTest", record.getLoggerName());
		// Passes only if AcsLogger skipped the event class's frames and named the test method
		// itself as the source.
		assertEquals(getClass().getName(), record.getSourceClassName());
		assertEquals(method, record.getSourceMethodName());
		Map<String, Object> expected = new LinkedHashMap<String, Object>();
		for (int i = 0; i < keysAndValues.length; i += 2) {
			expected.put((String) keysAndValues[i], keysAndValues[i + 1]);
		}
		// Map.equals ignores order, so comparing entry lists makes the field order part of the
		// check, with logName first.
		assertEquals(new ArrayList<Object>(expected.entrySet()), new ArrayList<Object>(fields(record).entrySet()));
	}

	@SuppressWarnings("unchecked")
	private static Map<String, Object> fields(LogRecord record) {
		// Tests read the fields as the first parameter, the map AcsLogRecord stores there.
		return (Map<String, Object>) record.getParameters()[0];
	}

	@Test
	public void channelCreatedRawOk() {
		LOG_NC_ChannelCreatedRaw_OK.log(logger, "ch", 4L, 1000L);
		assertLogged("channelCreatedRawOk", AcsLogLevel.DELOUSE, "Successfully created a notification channel, w/o configuration.",
				"logName", "LOG_NC_ChannelCreatedRaw_OK", "ChannelName", "ch", "ChannelId", 4L, "TimeMillis", 1000L);
	}

	@Test
	public void channelCreatedOk() {
		LOG_NC_ChannelCreated_OK.log(logger, "ch", 4L, "svc", 1000L);
		assertLogged("channelCreatedOk", AcsLogLevel.INFO, "Successfully created and configured a notification channel.",
				"logName", "LOG_NC_ChannelCreated_OK", "ChannelName", "ch", "ChannelId", 4L, "Service", "svc", "TimeMillis", 1000L);
	}

	@Test
	public void consumerAdminOverloaded() {
		LOG_NC_ConsumerAdmin_Overloaded.log(logger, 7L, 12L, 10L, "ch", "svc");
		assertLogged("consumerAdminOverloaded", AcsLogLevel.DEBUG, "Shared consumer admin object is handling more proxies than it should",
				"logName", "LOG_NC_ConsumerAdmin_Overloaded", "ConsumerAdminId", 7L, "CurrentProxiesForAdmin", 12L,
				"MaxProxiesPerAdmin", 10L, "ChannelName", "ch", "Service", "svc");
	}

	@Test
	public void consumerProxyCreationFail() {
		LOG_NC_ConsumerProxyCreation_FAIL.log(logger, "client", "ch", "svc", "full");
		assertLogged("consumerProxyCreationFail", AcsLogLevel.NOTICE, "Failed to create a notification channel consumer proxy object.",
				"logName", "LOG_NC_ConsumerProxyCreation_FAIL", "ClientName", "client", "ChannelName", "ch", "Service", "svc", "Reason", "full");
	}

	@Test
	public void consumerProxyCreationOk() {
		LOG_NC_ConsumerProxyCreation_OK.log(logger, 3L, "proxy", 2L, "client", "ch", "svc");
		assertLogged("consumerProxyCreationOk", AcsLogLevel.TRACE, "Successfully created a notification channel consumer proxy object.",
				"logName", "LOG_NC_ConsumerProxyCreation_OK", "ConsumerProxyId", 3L, "ConsumerProxyName", "proxy",
				"ProxyCreationAttempts", 2L, "ClientName", "client", "ChannelName", "ch", "Service", "svc");
	}

	@Test
	public void receiverTooSlow() {
		LOG_NC_ReceiverTooSlow.log(logger, "client", 5L, "Event", "ch", "svc", 1L);
		assertLogged("receiverTooSlow", AcsLogLevel.ERROR, "More events came in from the NC than the receiver processed.",
				"logName", "LOG_NC_ReceiverTooSlow", "ClientName", "client", "NumEventsDiscarded", 5L, "EventName", "Event",
				"ChannelName", "ch", "Service", "svc", "LogOcurrencesNumber", 1L);
	}

	@Test
	public void levelFilterDropsEventsBelowTheLoggerLevel() {
		// At INFO (800) the three events on TRACE 300, DELOUSE 400 and DEBUG 500 are dropped,
		// while INFO, NOTICE and ERROR pass.
		logger.setLevel(Level.INFO);
		LOG_NC_ChannelCreatedRaw_OK.log(logger, "ch", 1L, 1L);
		LOG_NC_ChannelCreated_OK.log(logger, "ch", 1L, "svc", 1L);
		LOG_NC_ConsumerAdmin_Overloaded.log(logger, 1L, 1L, 1L, "ch", "svc");
		LOG_NC_ConsumerProxyCreation_FAIL.log(logger, "client", "ch", "svc", "full");
		LOG_NC_ConsumerProxyCreation_OK.log(logger, 1L, "proxy", 1L, "client", "ch", "svc");
		LOG_NC_ReceiverTooSlow.log(logger, "client", 1L, "Event", "ch", "svc", 1L);
		// At DEBUG (500) the overloaded event now passes while the DELOUSE raw-creation event
		// (400) is still dropped, which gives the fourth entry, DEBUG.
		logger.setLevel(AcsLogLevel.DEBUG);
		LOG_NC_ConsumerAdmin_Overloaded.log(logger, 1L, 1L, 1L, "ch", "svc");
		LOG_NC_ChannelCreatedRaw_OK.log(logger, "ch", 1L, 1L);
		List<Level> levels = new ArrayList<Level>();
		for (LogRecord record : records) {
			levels.add(record.getLevel());
		}
		assertEquals(List.of(AcsLogLevel.INFO, AcsLogLevel.NOTICE, AcsLogLevel.ERROR, AcsLogLevel.DEBUG), levels);
	}

	@Test
	public void settingAFieldAgainKeepsItsPlaceAndLogTwiceHandsOnTheSameRecord() {
		// One event object is logged twice: the second setClientName replaces the value in place,
		// and both publishes hand the handler the same record.
		LOG_NC_ConsumerProxyCreation_FAIL event = new LOG_NC_ConsumerProxyCreation_FAIL(logger);
		event.setClientName("first");
		event.setReason("full");
		event.log();
		event.setClientName("second");
		event.log();
		assertEquals(2, records.size());
		assertSame(records.get(0), records.get(1));
		// Only the fields that were set appear, and ClientName stays before Reason although it was
		// set again last.
		assertEquals(List.of("logName", "ClientName", "Reason"), new ArrayList<String>(fields(records.get(1)).keySet()));
		assertEquals("second", fields(records.get(1)).get("ClientName"));
	}

	@Test
	public void reducedLoggingConstructorTagsArrayAndAntenna() {
		LOG_NC_ReceiverTooSlow event = new LOG_NC_ReceiverTooSlow(logger, "Array001", "DV01");
		event.log();
		AcsLogRecord record = (AcsLogRecord) records.get(0);
		assertEquals("Array001", record.getArray());
		assertEquals("DV01", record.getAntenna());
		// The setters update the record already published, so the later checks read the new tags
		// through the earlier reference.
		event.setArray("Array002");
		event.setAntenna("PM03");
		event.log();
		assertEquals("Array002", record.getArray());
		assertEquals("PM03", record.getAntenna());
	}

	@Test
	public void nullServiceIsStoredAsNullValue() {
		// A null argument still creates the Service key, with null as its value.
		LOG_NC_ChannelCreated_OK.log(logger, "ch", 1L, null, 1L);
		assertTrue(fields(records.get(0)).containsKey("Service"));
		assertNull(fields(records.get(0)).get("Service"));
	}

	@Test
	public void plainLoggerReceivesTheRecord() {
		Logger plain = Logger.getLogger("ncPlainTest");
		// Keeps the record away from the root logger's handlers, so only capture() sees it.
		plain.setUseParentHandlers(false);
		plain.addHandler(capture());
		LOG_NC_ConsumerProxyCreation_FAIL.log(plain, "client", "ch", "svc", "full");
		assertEquals(1, records.size());
		// The logger name comes from the plain logger, so the event classes accept any Logger, not
		// only AcsLogger.
		assertEquals("ncPlainTest", records.get(0).getLoggerName());
		assertEquals("full", fields(records.get(0)).get("Reason"));
	}
}
