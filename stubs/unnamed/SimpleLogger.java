// Stand-in for Flogger's simple Android backend: everything at INFO or above goes to logcat.
package unnamed;

import android.util.Log;
import java.util.logging.Level;

/**
 * Drops below-INFO levels; SEVERE logs as ERROR, WARNING as WARN, the rest INFO.
 */
public class SimpleLogger extends LoggerBase {
    public SimpleLogger(String name) {
        super(name);
    }

    @Override
    public boolean isLoggable(Level level) {
        return level.intValue() >= Level.INFO.intValue();
    }

    @Override
    public void log(Level level, String message, Throwable error) {
        if (!isLoggable(level)) return;
        int priority = level.intValue() >= Level.SEVERE.intValue() ? Log.ERROR : level.intValue() >= Level.WARNING.intValue() ? Log.WARN : Log.INFO;
        Log.println(priority, (String) name, error == null ? message : message + '\n' + Log.getStackTraceString(error));
    }
}
