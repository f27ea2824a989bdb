/*
 * Runs each task on a wrapped executor; a RejectedExecutionException from it goes to onRejected.n
 * instead of the caller.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class FallbackExecutor implements Executor {
    public final Executor delegate;
    public final uz0 onRejected;

    public FallbackExecutor(Executor executor, uz0 onRejected) {
        this.delegate = executor;
        this.onRejected = onRejected;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        // Only rejection is caught; any other exception from the delegate still reaches the
        // caller.
        try {
            this.delegate.execute(runnable);
        } catch (RejectedExecutionException e) {
            this.onRejected.n(e);
        }
    }
}
