// Stand-in for Play services tasks: the Task implementation (zzw) - completed once with a result, a failure or
// cancellation; listeners queued on it run (on their executors) once it is complete.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

public class Task extends t95 implements TaskResult {
    private final Object lock = new Object();
    public final TaskListenerQueue listeners = new TaskListenerQueue();
    public boolean complete;
    public boolean canceled;
    public Object result;
    public Exception exception;

    public Task() {
    }

    /** getResult() of a failed task throws this, carrying the failure as its cause. */
    public static final class RuntimeExecutionException extends RuntimeException {
        public RuntimeExecutionException(Throwable cause) {
            super(cause);
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (lock) {
            return complete;
        }
    }

    @Override
    public boolean isSuccessful() {
        synchronized (lock) {
            return complete && !canceled && exception == null;
        }
    }

    @Override
    public boolean isCanceled() {
        synchronized (lock) {
            return canceled;
        }
    }

    @Override
    public Object getResult() {
        synchronized (lock) {
            if (!complete) {
                throw new IllegalStateException("Task is not yet complete");
            }
            if (canceled) {
                throw new CancellationException("Task is already canceled.");
            }
            if (exception != null) {
                throw new RuntimeExecutionException(exception);
            }
            return result;
        }
    }

    @Override
    public Exception getException() {
        synchronized (lock) {
            return exception;
        }
    }

    /**
     * A second completion throws a plain IllegalStateException in this stub, whereas Play services
     * throws DuplicateTaskCompletionException, a subclass of IllegalStateException.
     */
    public void setResult(Object value) {
        if (!trySetResult(value)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception e) {
        if (!trySetException(e)) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    public boolean trySetResult(Object value) {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            result = value;
        }
        notifyListeners();
        return true;
    }

    public boolean trySetException(Exception e) {
        if (e == null) {
            throw new NullPointerException("Exception must not be null");
        }
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            exception = e;
        }
        notifyListeners();
        return true;
    }

    public boolean trySetCanceled() {
        synchronized (lock) {
            if (complete) {
                return false;
            }
            complete = true;
            canceled = true;
        }
        notifyListeners();
        return true;
    }

    /** Runs the queued listeners if the task is complete (else they wait for completion). */
    public void notifyListeners() {
        if (isComplete()) {
            listeners.flush(this);
        }
    }

    private Task enqueue(TaskListener entry) {
        listeners.enqueue(entry);
        notifyListeners();
        return this;
    }

    public Task addSuccessListener(Executor executor, SuccessListener listener) {
        return enqueue(task -> {
            if (task.isSuccessful()) {
                executor.execute(() -> listener.onSuccess(task.result));
            }
        });
    }

    public Task addFailureListener(Executor executor, FailureListener listener) {
        return enqueue(task -> {
            if (!task.isSuccessful() && !task.isCanceled()) {
                executor.execute(() -> listener.onFailure(task.getException()));
            }
        });
    }

    public Task addCanceledListener(Executor executor, CanceledListener listener) {
        return enqueue(task -> {
            if (task.isCanceled()) {
                executor.execute(listener::onCanceled);
            }
        });
    }

    public Task addCompleteListener(Executor executor, CompleteListener listener) {
        return enqueue(task -> executor.execute(() -> listener.onComplete(task)));
    }

    /** A task completed with the continuation's return value (or its failure). */
    public Task continueWith(Executor executor, u80 continuation) {
        Task next = new Task();
        enqueue(task -> executor.execute(() -> {
            try {
                next.setResult(continuation.j(task));
            } catch (RuntimeExecutionException e) {
                next.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    /** A task completed like the Task the continuation returns. */
    public Task continueWithTask(Executor executor, u80 continuation) {
        Task next = new Task();
        enqueue(task -> executor.execute(() -> {
            try {
                follow(continuation.j(task), next);
            } catch (RuntimeExecutionException e) {
                next.setException(e.getCause() instanceof Exception ? (Exception) e.getCause() : e);
            } catch (Exception e) {
                next.setException(e);
            }
        }));
        return next;
    }

    /** On success, the Task made from the result; a failure or cancellation passes through. */
    public Task onSuccessTask(Executor executor, SuccessContinuation continuation) {
        Task next = new Task();
        enqueue(task -> executor.execute(() -> {
            if (task.isCanceled()) {
                next.trySetCanceled();
            } else if (!task.isSuccessful()) {
                next.setException(task.getException());
            } else {
                try {
                    follow(continuation.then(task.result), next);
                } catch (Exception e) {
                    // A thrown CancellationException fails next here, and a
                    // RuntimeExecutionException's cause is not unwrapped, whereas Play services'
                    // onSuccessTask cancels the returned task for the first and fails it with the
                    // cause for the second.
                    next.setException(e);
                }
            }
        }));
        return next;
    }

    /** The same with a continuation that takes the task itself (it checks the outcome). */
    public Task onSuccessTask(Executor executor, u80 continuation) {
        // The continuation runs on failure and cancellation too, unlike Play services'
        // onSuccessTask, which runs its continuation only after success.
        return continueWithTask(executor, continuation);
    }

    private static void follow(Object produced, Task next) {
        if (produced == null) {
            next.setException(new NullPointerException("Continuation returned null"));
            return;
        }
        Task source = (Task) produced;
        source.addCompleteListener(new TaskExecutor(), done -> {
            if (done.isCanceled()) {
                next.trySetCanceled();
            } else if (done.isSuccessful()) {
                next.trySetResult(done.result);
            } else {
                next.trySetException(done.getException());
            }
        });
    }
}
