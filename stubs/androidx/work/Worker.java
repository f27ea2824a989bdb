// Stand-in for AndroidX WorkManager: androidx.work.Worker, a worker whose doWork runs on a background thread.
package androidx.work;

import android.content.Context;

import java.util.concurrent.CompletableFuture;

/** A worker with a blocking doWork, run on WorkManager's background executor. */
public abstract class Worker extends ListenableWorker {
    public Worker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    public abstract Result doWork();

    @Override
    public final CompletableFuture<Result> startWork() {
        // Gives a CompletableFuture where AndroidX returns a ListenableFuture.
        return CompletableFuture.supplyAsync(this::doWork, getBackgroundExecutor());
    }
}
