// Stand-in for AndroidX concurrent-futures: CallbackToFutureAdapter.SafeFuture (minified w85), the future handed out
// for a completer; n = the future that holds the result.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class w85 implements ListenableFuture<Object> {
    public final i85 n = new i85();

    @Override
    public void addListener(Runnable listener, Executor executor) {
        n.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // This only forwards the cancel, whereas AndroidX's SafeFuture also notifies its
        // completer's cancellation listeners when the cancel succeeds.
        return n.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return n.isCancelled();
    }

    @Override
    public boolean isDone() {
        return n.isDone();
    }

    @Override
    public Object get() throws InterruptedException, ExecutionException {
        return n.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return n.get(timeout, unit);
    }

    @Override
    public String toString() {
        return n.toString();
    }
}
