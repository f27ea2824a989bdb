// Stand-in for OkHttp's concurrent Task as the http2 writer tasks name it (run() returns the delay to the next run, or -1).
package unnamed;

public abstract class QueuedTask extends ScheduledJob {
    public QueuedTask(String name, boolean cancelable) {
        super(name, cancelable);
    }

    public abstract long run();

    @Override
    public final long computeDelay() {
        return run();
    }
}
