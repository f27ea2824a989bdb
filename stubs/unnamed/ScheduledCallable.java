// Stand-in for the scheduled step of Firebase's DelegatingScheduledExecutorService.schedule(Callable): when due, the callable runs on the delegate executor.
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

public class ScheduledCallable implements Callable<Object> {
    public final DelayedExecutor executor;
    public final Callable<?> task;
    public final Object completer;
    public final int kind;

    public ScheduledCallable(DelayedExecutor executor, Callable<?> task, Object completer, int kind) {
        this.executor = executor;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    /** Hands the callable to the delegate executor; the returned future carries its result. */
    @Override
    public Object call() {
        FutureTask<?> run = new FutureTask<>(task);
        executor.delegate.execute(run);
        return run;
    }
}
