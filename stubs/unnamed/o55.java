// Stand-in for AndroidX concurrent-futures: AbstractResolvableFuture (minified o55), a ListenableFuture whose result is
// set once by compare-and-set on its value: r = the atomic helper (n = casValue), s = the NULL marker stored for a
// null result, d(future) = complete (wake waiting threads, run the listeners). A bv4 value is a failure, a
// Cancellation value a cancel.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class o55 implements ListenableFuture<Object> {
    /** The value stored for a null result, so that null keeps meaning "not done". */
    public static final Object s = new Object() {
        @Override
        public String toString() {
            return "NULL";
        }
    };
    public static final AtomicHelper r = new AtomicHelper();

    volatile Object value;
    private List<Object[]> listeners = new ArrayList<>();

    /** The compare-and-set on a future's value. */
    public static final class AtomicHelper {
        private static final AtomicReferenceFieldUpdater<o55, Object> VALUE =
                AtomicReferenceFieldUpdater.newUpdater(o55.class, Object.class, "value");

        /** casValue: sets the value to update if it is still expect. */
        public boolean n(o55 future, Object expect, Object update) {
            return VALUE.compareAndSet(future, expect, update);
        }

        public boolean compareAndSet(o55 future, Object expect, Object update) {
            return n(future, expect, update);
        }
    }

    /** A cancelled future's value. */
    public static final class Cancellation {
        public final boolean wasInterrupted;
        public final Throwable cause;

        public Cancellation(boolean wasInterrupted, Throwable cause) {
            this.wasInterrupted = wasInterrupted;
            this.cause = cause;
        }
    }

    /** complete: wakes the threads blocked in get and runs every listener once. */
    public static void d(o55 future) {
        List<Object[]> toRun;
        synchronized (future) {
            future.notifyAll();
            toRun = future.listeners;
            future.listeners = null;
        }
        if (toRun != null) {
            for (Object[] listener : toRun) {
                execute((Runnable) listener[0], (Executor) listener[1]);
            }
        }
        // afterDone runs here only after the listeners are handed to their executors, whereas the
        // library's complete calls afterDone before it runs any listener.
        future.afterDone();
    }

    private static void execute(Runnable runnable, Executor executor) {
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            java.util.logging.Logger.getLogger(o55.class.getName()).log(java.util.logging.Level.SEVERE,
                    "RuntimeException while executing runnable " + runnable + " with executor " + executor, e);
        }
    }

    /** Called once after the future completed. */
    protected void afterDone() {
    }

    protected boolean set(Object result) {
        if (r.n(this, null, result == null ? s : result)) {
            d(this);
            return true;
        }
        return false;
    }

    protected boolean setException(Throwable throwable) {
        if (r.n(this, null, new bv4(java.util.Objects.requireNonNull(throwable)))) {
            d(this);
            return true;
        }
        return false;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        // Unlike the library, which rejects a null listener or executor at once, this stub stores
        // them; a null executor then fails only at run time, and that failure is logged, not
        // thrown.
        synchronized (this) {
            if (listeners != null) {
                listeners.add(new Object[]{listener, executor});
                return;
            }
        }
        execute(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        if (value == null && r.n(this, null, new Cancellation(mayInterruptIfRunning, new CancellationException("Future.cancel() was called.")))) {
            if (mayInterruptIfRunning) {
                interruptTask();
            }
            d(this);
            return true;
        }
        return false;
    }

    protected void interruptTask() {
    }

    @Override
    public boolean isCancelled() {
        return value instanceof Cancellation;
    }

    @Override
    public boolean isDone() {
        return value != null;
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        // The library's get throws InterruptedException at once when the calling thread is
        // interrupted, even if the future is already done; this stub returns the stored result
        // without that check.
        synchronized (this) {
            while (value == null) {
                wait();
            }
        }
        return getDone(value);
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long deadline = System.nanoTime() + unit.toNanos(timeout);
        synchronized (this) {
            while (value == null) {
                long left = deadline - System.nanoTime();
                if (left <= 0) {
                    throw new TimeoutException("Waited " + timeout + " " + unit.name().toLowerCase() + " for " + this);
                }
                TimeUnit.NANOSECONDS.timedWait(this, left);
            }
        }
        return getDone(value);
    }

    private static Object getDone(Object value) throws ExecutionException {
        if (value instanceof Cancellation) {
            CancellationException e = new CancellationException("Task was cancelled.");
            e.initCause(((Cancellation) value).cause);
            throw e;
        }
        if (value instanceof bv4) {
            throw new ExecutionException(((bv4) value).exception);
        }
        return value == s ? null : value;
    }

    @Override
    public String toString() {
        Object v = value;
        String state = v == null ? "PENDING" : v instanceof Cancellation ? "CANCELLED"
                : v instanceof bv4 ? "FAILURE, cause=[" + ((bv4) v).exception + "]" : "SUCCESS, result=[" + (v == s ? null : v) + "]";
        return super.toString() + "[status=" + state + "]";
    }
}
