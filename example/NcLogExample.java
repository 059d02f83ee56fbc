/*
 * Logs each of the six notification-channel events once to an AcsLogger, with the channel name and
 * service taken from the command line. A handler prints every record as one line: level, source,
 * message, the field map and, when set, array and antenna. The last event is built through setters
 * instead of a single call.
 */
import alma.AcsNCTraceLog.LOG_NC_ChannelCreatedRaw_OK;
import alma.AcsNCTraceLog.LOG_NC_ChannelCreated_OK;
import alma.AcsNCTraceLog.LOG_NC_ConsumerAdmin_Overloaded;
import alma.AcsNCTraceLog.LOG_NC_ConsumerProxyCreation_FAIL;
import alma.AcsNCTraceLog.LOG_NC_ConsumerProxyCreation_OK;
import alma.AcsNCTraceLog.LOG_NC_ReceiverTooSlow;
import alma.acs.logging.AcsLogRecord;
import alma.acs.logging.AcsLogger;

import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

/**
 * Logs each notification-channel event once, and prints one line per record.
 * Run after the build: java -cp target/classes example/NcLogExample.java ChannelName Service
 */
public class NcLogExample
{
	public static void main(String[] args) {
		// Both arguments are required; with fewer than two the program exits with status 2 before
		// logging anything.
		if (args.length < 2) {
			System.err.println("usage: java -cp target/classes example/NcLogExample.java <ChannelName> <Service>");
			System.exit(2);
		}
		String channelName = args[0];
		String service = args[1];

		AcsLogger logger = new AcsLogger("NcLogExample");
		// Level.ALL lets the TRACE, DELOUSE and DEBUG events through isLoggable as well.
		logger.setLevel(Level.ALL);
		logger.addHandler(new Handler() {
			@Override
			public void publish(LogRecord record) {
				String line = record.getLevel() + " " + record.getSourceClassName() + "." + record.getSourceMethodName()
						+ ": " + record.getMessage() + " " + record.getParameters()[0];
				AcsLogRecord acsRecord = (AcsLogRecord) record;
				if (acsRecord.getArray() != null || acsRecord.getAntenna() != null) {
					line += " array=" + acsRecord.getArray() + " antenna=" + acsRecord.getAntenna();
				}
				System.out.println(line);
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		});

		LOG_NC_ChannelCreatedRaw_OK.log(logger, channelName, 1L, System.currentTimeMillis());
		LOG_NC_ChannelCreated_OK.log(logger, channelName, 1L, service, System.currentTimeMillis());
		LOG_NC_ConsumerAdmin_Overloaded.log(logger, 7L, 12L, 10L, channelName, service);
		LOG_NC_ConsumerProxyCreation_OK.log(logger, 3L, "proxy-3", 1L, "client", channelName, service);
		LOG_NC_ConsumerProxyCreation_FAIL.log(logger, "client", channelName, service, "admin full");
		LOG_NC_ReceiverTooSlow.log(logger, "client", 5L, "TestEvent", channelName, service, 1L);

		// Unlike the static calls, this form fills its fields through setters and publishes only
		// when log() runs; only this record carries array and antenna.
		LOG_NC_ReceiverTooSlow tooSlow = new LOG_NC_ReceiverTooSlow(logger, "Array001", "DV01");
		tooSlow.setClientName("client");
		tooSlow.setNumEventsDiscarded(8L);
		tooSlow.setEventName("TestEvent");
		tooSlow.setChannelName(channelName);
		tooSlow.setService(service);
		tooSlow.setLogOcurrencesNumber(2L);
		tooSlow.log();
	}
}
