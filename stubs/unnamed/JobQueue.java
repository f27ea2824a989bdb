// Stand-in for OkHttp's TaskQueue: runs scheduled jobs on a background thread, again after the delay each returns, until cancelled.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class JobQueue {
    private static final ScheduledExecutorService RUNNER;

    static {
        ScheduledThreadPoolExecutor e = new ScheduledThreadPoolExecutor(1, r -> {
            Thread t = new Thread(r, "OkHttp TaskRunner");
            t.setDaemon(true);
            return t;
        });
        e.setRemoveOnCancelPolicy(true);
        RUNNER = e;
    }

    public final String name;
    private final List<ScheduledJob> jobs = new ArrayList<>();
    private final List<ScheduledFuture<?>> futures = new ArrayList<>();
    public boolean shutdown;

    public JobQueue(String name) {
        this.name = name;
    }

    public synchronized List<ScheduledJob> scheduledJobs() {
        return new ArrayList<>(jobs);
    }

    public synchronized void schedule(ScheduledJob job, long delayNanos) {
        // OkHttp's TaskQueue also drops a cancelable job once the queue is shut down, but throws
        // RejectedExecutionException for a job that is not cancelable; this stub drops every job
        // without a word.
        if (shutdown) return;
        job.queue = this;
        job.nextExecuteNanoTime = System.nanoTime() + delayNanos;
        jobs.add(job);
        futures.add(RUNNER.schedule(() -> runJob(job), delayNanos, TimeUnit.NANOSECONDS));
    }

    private void runJob(ScheduledJob job) {
        synchronized (this) {
            if (!jobs.remove(job)) return;
        }
        long next = job.runOnce();
        if (next != -1L) schedule(job, next);
    }

    /** Drops every cancelable job that has not run yet. */
    public synchronized void cancelAll() {
        jobs.removeIf(j -> j.cancelable);
    }

    public synchronized void shutdown() {
        shutdown = true;
        cancelAll();
    }
}
