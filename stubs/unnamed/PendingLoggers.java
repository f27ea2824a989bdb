// Stand-in for Flogger's queue of deferred loggers waiting for the backend configuration.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class PendingLoggers {
    public static final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();

    private PendingLoggers() {
    }
}
