/*
 * Class initialization builds the shared logger named Phlogger and wraps it in DragEventWrapper
 * with the value 1. If a config is already present, a ConfiguredLogger is made from it directly.
 * Otherwise a DeferredLogger with a provisional delegate is queued, and if a config appeared
 * meanwhile, every queued logger is configured.
 */
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class LoggerProvider {
    public static final DragEventWrapper logger;

    static {
        LoggerBase created;
        AtomicReference configReference = DeferredLogger.config;
        if (configReference.get() == null) {
            String name = "Phlogger";
            // A nested class name gets dots instead of '$'; the scan stops at a package separator.
            for (int i = 7; i >= 0; i--) {
                char charAt = "Phlogger".charAt(i);
                if (charAt == '$') {
                    name = "Phlogger".replace('$', '.');
                    break;
                }
                if (charAt == '.') {
                    break;
                }
            }
            DeferredLogger deferredLogger = new DeferredLogger(name);
            // Simple or fallback mode gets a SimpleLogger; off-by-default gets a ConfiguredLogger
            // at Level.OFF with the default tags and sink; otherwise the delegate is left null.
            if (DeferredLogger.simpleMode || DeferredLogger.fallbackMode) {
                deferredLogger.delegate = new SimpleLogger(name);
            } else if (DeferredLogger.offByDefault) {
                LoggerConfig defaultConfig = ConfiguredLogger.defaultConfig;
                deferredLogger.delegate = new ConfiguredLogger(name, Level.OFF, defaultConfig.enabledTags, defaultConfig.sink);
            } else {
                deferredLogger.delegate = null;
            }
            ConcurrentLinkedQueue pendingQueue = PendingLoggers.queue;
            pendingQueue.offer(deferredLogger);
            // Checking again after the offer catches a config set between the first check and the
            // queueing; the loop drains every pending logger, not only this one.
            if (configReference.get() != null) {
                while (true) {
                    DeferredLogger pending = (DeferredLogger) pendingQueue.poll();
                    if (pending == null) {
                        break;
                    }
                    LoggerConfig config = (LoggerConfig) configReference.get();
                    pending.delegate = new ConfiguredLogger((String) pending.name, config.level, config.enabledTags, config.sink);
                }
                DeferredLogger.onConfigured();
            }
            created = deferredLogger;
        } else {
            LoggerConfig config = (LoggerConfig) configReference.get();
            created = new ConfiguredLogger("Phlogger", config.level, config.enabledTags, config.sink);
        }
        logger = new DragEventWrapper(1, created);
    }
}
