// Stand-in for Firebase's DelegatingScheduledExecutorService: timing on a scheduler, running on the delegate executor.
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public class DelayedExecutor {
    public final Executor delegate;
    public final ScheduledExecutorService executor;

    public DelayedExecutor(Executor delegate, ScheduledExecutorService executor) {
        this.delegate = delegate;
        this.executor = executor;
    }
}
