// Stand-in for kotlinx-coroutines internals under TutorialCard's names: the producer scope, a cancellable suspension point (CancellableContinuationImpl's role in awaitClose) and the channel-close handler resuming it.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job

typealias ProducerChannelScope = kotlinx.coroutines.channels.ProducerScope<*>

/**
 * One suspension of delegate's coroutine: result() suspends unless resume() came first; the first resume (or the
 * cancellation of the coroutine's job, once initCancellability was called) resumes it once.
 */
class CancellableWaiter(@JvmField val mode: Int, private val delegate: Continuation<Unit>) {
    private var outcome: Result<Unit>? = null
    private var suspended = false
    private var handle: DisposableHandle? = null

    fun initCancellability() {
        val job = delegate.context[Job] ?: return
        handle = job.invokeOnCompletion(onCancelling = true, invokeImmediately = true) { cause ->
            complete(Result.failure(cause ?: kotlinx.coroutines.CancellationException("Job was cancelled")))
        }
    }

    fun resume() = complete(Result.success(Unit))

    private fun complete(result: Result<Unit>) {
        synchronized(this) {
            if (outcome != null) return
            outcome = result
            if (!suspended) return
        }
        handle?.dispose()
        // mode plays no part here; CancellableContinuationImpl uses its resume mode to choose how
        // a resumption is dispatched.
        delegate.resumeWith(result)
    }

    /** COROUTINE_SUSPENDED while waiting; otherwise the outcome (Unit, or the cancellation thrown). */
    fun result(): Any? {
        val done = synchronized(this) {
            if (outcome == null) {
                suspended = true
                return COROUTINE_SUSPENDED
            }
            outcome!!
        }
        handle?.dispose()
        return done.getOrThrow()
    }
}

/** R8-merged (Throwable?) -> Unit handler; kind 4: the channel closed, resume the waiter. */
class ResumeOnClose(@JvmField val kind: Int, private val waiter: CancellableWaiter) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        waiter.resume()
    }
}
