/*
 * Blocks the calling thread on a single-count latch that the posted step releases in a finally
 * block, so the wait ends even when step throws.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.CountDownLatch;

/** Runs a step on a handler's thread and waits until it has run. */
public final class HandlerAwait {
    private HandlerAwait() {
    }

    /**
     * Returns once step has run, or at once when the handler's looper has quit and takes no more
     * messages.
     */
    public static void postAndAwait(Handler handler, Runnable step) {
        final CountDownLatch latch = new CountDownLatch(1);
        boolean posted = handler.post(() -> {
            try {
                step.run();
            } finally {
                latch.countDown();
            }
        });
        // post returns false when the looper is quitting. In that case nothing would ever count
        // the latch down, so the wait is skipped.
        if (posted) {
            try {
                latch.await();
            } catch (InterruptedException e) {
                // An interrupt ends the wait early, and the interrupt flag is restored so the
                // caller can still see it.
                Thread.currentThread().interrupt();
            }
        }
    }
}
