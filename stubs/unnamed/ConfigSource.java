// Stand-in for a Dagger module factory of datatransport's graph: provides the runtime's work executor (one thread).
package unnamed;

import java.util.concurrent.Executors;

public final class ConfigSource implements Provider {
    public static final ConfigSource instance = new ConfigSource();

    @Override
    public Object get() {
        return Executors.newSingleThreadExecutor();
    }
}
