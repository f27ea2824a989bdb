// Stand-in for AndroidX WorkManager: androidx.work.CoroutineWorker, a worker whose doWork is a suspend function.
package androidx.work

import android.content.Context
import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Runs the suspend doWork to its end on [coroutineContext] (Dispatchers.Default); stopping the work
 * cancels the coroutine.
 */
abstract class CoroutineWorker(appContext: Context, params: WorkerParameters) : ListenableWorker(appContext, params) {
    private val job = Job()

    open val coroutineContext: CoroutineDispatcher = Dispatchers.Default

    abstract suspend fun doWork(): Result

    final override fun startWork(): CompletableFuture<Result> {
        // This stub returns a CompletableFuture, while WorkManager's startWork returns a
        // ListenableFuture.
        val future = CompletableFuture<Result>()
        val run = CoroutineScope(coroutineContext + job).launch {
            try {
                future.complete(doWork())
            } catch (t: Throwable) {
                future.completeExceptionally(t)
            }
        }
        // A run cancelled before its body started still completes the future.
        run.invokeOnCompletion { cause ->
            if (!future.isDone) future.completeExceptionally(cause ?: java.util.concurrent.CancellationException())
        }
        return future
    }

    final override fun onStopped() {
        job.cancel()
    }
}
