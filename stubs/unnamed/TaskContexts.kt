// Stand-in for kotlin-stdlib / kotlinx-coroutines internals under TutorialCard's names: coroutine context pieces, the context-plus fold operation and a plain Job.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.Job

typealias TaskContext = CoroutineContext
typealias TaskContextElement = CoroutineContext.Element
typealias TaskContextKey = CoroutineContext.Key<*>

/** EmptyCoroutineContext. */
object EmptyTaskContext {
    @JvmField
    val INSTANCE: CoroutineContext = EmptyCoroutineContext
}

/**
 * R8-merged two-argument operation. Kind 4: CoroutineContext.plus's fold step - the accumulated context plus one
 * element of the added context (the element replaces one of the same key).
 */
class PairOperation(@JvmField val kind: Int, @JvmField val flags: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(acc: Any?, element: Any?): Any? = when (kind) {
        4 -> (acc as CoroutineContext).plus(element as CoroutineContext.Element)
        else -> throw IllegalStateException("PairOperation kind $kind")
    }
}

/** JobImpl: a plain completable job, child of the parent given to initParent. */
class TaskJob private constructor(private val job: CompletableJob) : CompletableJob by job {
    /** A job made not active (a lazy one) is started at once: nothing here starts it later. */
    constructor(@Suppress("UNUSED_PARAMETER") active: Boolean) : this(Job())

    /** Ties this job to parent: cancelling the parent cancels this job. */
    fun initParent(parent: Job?) {
        if (parent == null) return
        // The link runs one way: the parent does not wait for this job, and this job failing does
        // not cancel the parent, unlike a real JobImpl child, which does both.
        val handle = parent.invokeOnCompletion { cause ->
            if (cause != null) job.cancel(kotlinx.coroutines.CancellationException("Parent job is cancelled", cause))
        }
        job.invokeOnCompletion { handle.dispose() }
    }
}
