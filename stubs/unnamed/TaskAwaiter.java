// Stand-in for Play services tasks: Tasks.await (blocks until a task completes; its failure is an
// ExecutionException).
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class TaskAwaiter {
    private TaskAwaiter() {
    }

    public static Object await(Future<?> task) throws ExecutionException, InterruptedException {
        // There is no main-thread check here, unlike Tasks.await, which throws
        // IllegalStateException when called on the main thread.
        return task.get();
    }
}
