/*
 * CompletableFuture that also cancels its attached task, but only when cancel is asked to
 * interrupt; the future itself is cancelled either way.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public final class CancellableFuture extends CompletableFuture {

    public final Cancellable task;

    public CancellableFuture(Cancellable task) {
        this.task = task;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        if (mayInterruptIfRunning) task.cancel();
        return super.cancel(mayInterruptIfRunning);
    }
}
