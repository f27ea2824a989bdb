/*
 * Base logger whose log call discards every message; it reports LogSettings.DEFAULT and
 * Filters.NONE.
 */
package unnamed;

import java.util.logging.Level;

public abstract class AbstractLogger {
    public void log(String message, Level logLevel, boolean flag) {
    }

    public LogSettings getSettings() {
        return LogSettings.DEFAULT;
    }

    public LogFilter getFilter() {
        return Filters.NONE;
    }
}
