/*
 * java.util.logging handler that forwards records to Android's Log, used through the shared
 * INSTANCE. The record's level picks the priority. The logger name picks a tag, either from a
 * registry or as a truncated name. The message, plus any stack trace, is written line by line in
 * bounded chunks.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;

public final class LogcatHandler extends Handler {
	public static final LogcatHandler INSTANCE = new LogcatHandler();

	@Override
	public final void publish(LogRecord record) {
		record.getClass();

		CopyOnWriteArraySet loggers = LoggerRegistry.enabled;
		String loggerName = record.getLoggerName();
		loggerName.getClass();
		int i = record.getLevel().intValue();
		Level level = Level.INFO;
		int priority;
		// Levels above INFO map to priority 5 (WARN), INFO maps to 4 (INFO), and anything lower
		// maps to 3 (DEBUG).
		if (i > level.intValue()) priority = 5;
		else if (record.getLevel().intValue() == level.intValue()) priority = 4;
		else priority = 3;

		String message = record.getMessage();
		message.getClass();
		Throwable throwable = record.getThrown();
		String tag = (String) LoggerRegistry.tags.get(loggerName);
		// Loggers without a registered tag get their name cut to at most 23 characters.
		if (tag == null) tag = PrefixStrings.truncateTag(loggerName, 23);

		// Checking loggability before building the stack-trace string avoids that work for
		// suppressed records.
		if (!Log.isLoggable(tag, priority)) return;

		if (throwable != null) message = message + "\n" + Log.getStackTraceString(throwable);

		// Each line is logged on its own, split into chunks of at most 4000 characters.
		int length = message.length();
		int start = 0;
		while (start < length) {
			int lineEnd = PrefixStrings.indexOf(message, '\n', start, 4);
			if (lineEnd == -1) lineEnd = length;
			while (true) {
				int end = Math.min(lineEnd, start + 4000);
				Log.println(priority, tag, message.substring(start, end));
				if (end >= lineEnd) {
					// Skips past the newline character itself. Inside an overlong line the loop
					// instead resumes at the chunk end. For example, a 9000-character line is
					// printed as 4000, 4000 and 1000.
					start = end + 1;
					break;
				}
				start = end;
			}
		}
	}

	@Override
	public final void flush() {}

	@Override
	public final void close() {}
}
