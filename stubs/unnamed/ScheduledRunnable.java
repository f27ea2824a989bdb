// Stand-in for the scheduled step of Firebase's DelegatingScheduledExecutorService.schedule(Runnable): when due, the runnable runs on the delegate executor.
package unnamed;

public class ScheduledRunnable implements Runnable {
    public final DelayedExecutor executor;
    public final Runnable task;
    public final Object completer;
    public final int kind;

    public ScheduledRunnable(DelayedExecutor executor, Runnable task, Object completer, int kind) {
        this.executor = executor;
        this.task = task;
        this.completer = completer;
        this.kind = kind;
    }

    @Override
    public void run() {
        executor.delegate.execute(task);
    }
}
