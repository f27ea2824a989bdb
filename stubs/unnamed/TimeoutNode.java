// Stand-in for Okio: AsyncTimeout (a timeout watched by the "Okio Watchdog" thread).
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class TimeoutNode {
    public static final ReentrantLock lock = new ReentrantLock();
    public static final Condition condition = lock.newCondition();
    public static final TimeoutQueue queue = new TimeoutQueue();
    /** How long the watchdog waits on an empty queue before it may stop. */
    public static final long awaitTimeoutMillis = TimeUnit.SECONDS.toMillis(60);
    public static final long thresholdNanos = TimeUnit.MILLISECONDS.toNanos(awaitTimeoutMillis);
    /** The watchdog marker; null when no watchdog thread runs. */
    public static TimeoutNode watchdog;
    /** AsyncTimeout.Companion (the holder of the statics above). */
    public static final Object sentinel = new Object();
    public static TimeoutNode head;

    /** Relative timeout in nanoseconds (0 = none). */
    public long timeoutNanos;
    public boolean hasDeadline;
    public long deadlineNanoTime;
    /** Absolute System.nanoTime() at which this times out, while queued. */
    public long timeoutAt;
    public int heapIndex = -1;
    /** 0 idle, 1 queued, 2 timed out. */
    public int queueState;

    public long deadlineNanos() {
        if (!hasDeadline) {
            throw new IllegalStateException("No deadline");
        }
        return deadlineNanoTime;
    }

    /** Called on the watchdog thread when this timeout fires; subclasses close their resource. */
    public void onTimeout() {
    }
}
