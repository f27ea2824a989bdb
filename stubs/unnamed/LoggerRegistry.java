// Stand-in for OkHttp's Android log bridge registry: the loggers enabled for logcat and a log tag per logger name (none registered here).
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

public final class LoggerRegistry {
    /** Loggers whose records are forwarded to logcat (kept so they are not garbage collected). */
    public static final CopyOnWriteArraySet enabled = new CopyOnWriteArraySet();
    /** Logger name -> logcat tag; other loggers use their own name cut to 23 characters. */
    public static final LinkedHashMap tags = new LinkedHashMap();

    private LoggerRegistry() {
    }
}
