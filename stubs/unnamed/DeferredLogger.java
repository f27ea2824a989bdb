// Stand-in for Flogger's deferred Android backend: forwards to its delegate once configured (dropped until then).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public class DeferredLogger extends LoggerBase {
    /** The LoggerConfig once set (set through configure). */
    public static final AtomicReference config = new AtomicReference();
    public static boolean simpleMode;
    public static boolean fallbackMode;
    public static boolean offByDefault;

    public volatile LoggerBase delegate;

    public DeferredLogger(String name) {
        super(name);
    }

    /** Sets the configuration and configures every pending logger. */
    public static void configure(LoggerConfig cfg) {
        config.set(cfg);
        DeferredLogger pending;
        while ((pending = (DeferredLogger) PendingLoggers.queue.poll()) != null) {
            pending.delegate = new ConfiguredLogger((String) pending.name, cfg.level, cfg.enabledTags, cfg.sink);
        }
        onConfigured();
    }

    public static void onConfigured() {
    }

    @Override
    public boolean isLoggable(Level level) {
        LoggerBase d = delegate;
        return d != null && d.isLoggable(level);
    }

    @Override
    public void log(Level level, String message, Throwable error) {
        LoggerBase d = delegate;
        if (d != null) d.log(level, message, error);
    }
}
