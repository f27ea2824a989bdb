/*
 * The two constructors fill disjoint fields. The executor form sets kind to -1 and leaves client
 * and request null. The client form leaves executor and listener null. onComplete acts only for
 * the executor form, and only when the task ended canceled; it then runs the listener's onCanceled
 * on the executor.
 */
package unnamed;

import java.util.concurrent.Executor;

/**
 * R8-merged runnable/listener entry (several origins share this class). The (Executor,
 * CanceledListener) form is a Play services task listener entry: once its task is complete and
 * canceled, it calls the listener on the executor.
 */
public final class TaskRunnable implements TaskListener {
    public final int kind;
    public final Executor executor;
    public final Object listener;
    /** The (kind, client, request) form: Firebase messaging's proxy call, run by the client in Play services. */
    public final ApiClient client;
    public final Request request;

    public TaskRunnable(int kind, ApiClient client, Request request) {
        this.kind = kind;
        this.executor = null;
        this.listener = null;
        this.client = client;
        this.request = request;
    }

    public TaskRunnable(Executor executor, CanceledListener listener) {
        this.kind = -1;
        this.executor = executor;
        this.listener = listener;
        this.client = null;
        this.request = null;
    }

    @Override
    public void onComplete(Task task) {
        // The instanceof test is false for a null listener, so the client form does nothing here
        // and its null executor is never used. A task that completed without being canceled is
        // ignored as well.
        if (listener instanceof CanceledListener && task.isCanceled()) {
            CanceledListener canceled = (CanceledListener) listener;
            // onCanceled runs on the executor's thread, not on the thread that completed the task.
            executor.execute(canceled::onCanceled);
        }
    }
}
