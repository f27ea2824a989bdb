// Stand-in for okio's Timeout: an optional deadline that an I/O operation checks.
package unnamed;

import java.io.InterruptedIOException;

public class Timeout {
    /**
     * Unlike okio's NONE, which ignores deadlines and never throws, this shared one keeps any
     * deadline set on it.
     */
    public static final Timeout NONE = new Timeout();

    public boolean hasDeadline;
    public long deadlineNanoTime;

    public Timeout deadlineNanoTime(long deadlineNanoTime) {
        this.hasDeadline = true;
        this.deadlineNanoTime = deadlineNanoTime;
        return this;
    }

    public Timeout clearDeadline() {
        this.hasDeadline = false;
        return this;
    }

    /**
     * Throws InterruptedIOException when the thread is interrupted or the deadline has passed. As in
     * okio (Kotlin), the exception is not declared, so a close() that declares nothing may call it.
     */
    public void throwIfReached() {
        if (Thread.currentThread().isInterrupted()) {
            throw Timeout.<RuntimeException>undeclared(new InterruptedIOException("interrupted"));
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0) {
            throw Timeout.<RuntimeException>undeclared(new InterruptedIOException("deadline reached"));
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T undeclared(Throwable error) throws T {
        throw (T) error;
    }
}
