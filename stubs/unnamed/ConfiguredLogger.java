// Stand-in for Flogger's configured Android backend: logs at or above its level (or for an enabled tag) to logcat.
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.logging.Level;

public class ConfiguredLogger extends LoggerBase {
    public static final LoggerConfig defaultConfig = new LoggerConfig(Level.INFO, Collections.emptySet(), null);

    public final Level level;
    public final Set enabledTags;
    public final Object sink;

    public ConfiguredLogger(String name, Level level, Set enabledTags, Object sink) {
        super(name);
        this.level = level;
        this.enabledTags = enabledTags;
        this.sink = sink;
    }

    @Override
    public boolean isLoggable(Level l) {
        return level != Level.OFF && (l.intValue() >= level.intValue() || enabledTags.contains(name));
    }

    @Override
    public void log(Level l, String message, Throwable error) {
        if (isLoggable(l)) {
            new SimpleLogger((String) name).log(Level.SEVERE.intValue() <= l.intValue() ? Level.SEVERE : Level.INFO, message, error);
        }
    }
}
