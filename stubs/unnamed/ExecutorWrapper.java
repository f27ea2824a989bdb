// Stand-in for Play services common: a wrapper around a scheduled executor.
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public class ExecutorWrapper {
    public final ScheduledExecutorService delegate;

    public ExecutorWrapper(ScheduledExecutorService delegate) {
        this.delegate = delegate;
    }
}
