// Stand-in for OkHttp's concurrent Task: a named unit of work whose run returns the delay in nanoseconds until it runs again, or -1 for never.
package unnamed;

public abstract class ScheduledJob {
    public final String name;
    public final boolean cancelable;
    public JobQueue queue;
    public long nextExecuteNanoTime = -1L;

    public ScheduledJob(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    /** Runs the job once; returns the nanoseconds until the next run, or -1. */
    public abstract long computeDelay();

    public long runOnce() {
        return computeDelay();
    }

    @Override
    public String toString() {
        return name;
    }
}
