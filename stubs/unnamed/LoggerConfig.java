// Stand-in for Flogger's Android backend configuration: the minimum level, the tags always enabled, and the sink.
package unnamed;

import java.util.Set;
import java.util.logging.Level;

public class LoggerConfig {
    public final Level level;
    public final Set enabledTags;
    public final Object sink;

    public LoggerConfig(Level level, Set enabledTags, Object sink) {
        this.level = level;
        this.enabledTags = enabledTags;
        this.sink = sink;
    }
}
