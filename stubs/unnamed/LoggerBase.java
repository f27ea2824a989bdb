// Stand-in for Flogger's LoggerBackend (as Play services' Android logging uses it): a named logger that can log a message.
package unnamed;

import java.util.logging.Level;

public abstract class LoggerBase {
    public final Object name;

    protected LoggerBase(String name) {
        this.name = name;
    }

    public abstract boolean isLoggable(Level level);

    public abstract void log(Level level, String message, Throwable error);
}
