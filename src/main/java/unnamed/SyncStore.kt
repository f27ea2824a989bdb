/*
 * Models a sync as a small hierarchy of states and an abstract store that supplies the state
 * channel and suspend handlers for each outcome. The worker reaches the store through functions
 * that take the continuation as an explicit argument. Each one wraps one suspend call in a lambda
 * and starts it with startCoroutineUninterceptedOrReturn, so the caller receives either the
 * finished value or COROUTINE_SUSPENDED, and the continuation is resumed later. DefaultScope wraps
 * isActive, launch and withContext in the same style.
 */
package unnamed

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/** A state of a sync MessageSyncWorker follows (received from the store's channel, kept in a [SyncCursor]). */
abstract class SyncState

/** The sync started: the worker then runs a nested worker through [SyncStore.collectUpdates]. */
open class SyncStarted : SyncState()

/** A progress step: forwarded to the progress Transformer. */
open class SyncProgress : SyncState()

/** The sync succeeded (ends a nested worker). */
open class SyncSuccess : SyncState()

/** The sync failed (ends a nested worker; the sync is then cancelled). */
open class SyncFailure : SyncState()

/** The state a worker last stored. */
class SyncCursor {
    @JvmField
    var state: SyncState? = null
}

/**
 * Where MessageSyncWorker gets its states and what it reports to. Implementations deliver states on [channel] and
 * handle the outcomes; the companion calls are the compiled forms (continuation last) the worker uses.
 */
abstract class SyncStore {
    /** The states of the current sync, or null when there is none. */
    abstract val channel: Channel<Any?>?

    /** Runs [worker] (a suspend (Transformer) -> Unit: it gets the progress callback) until the sync ends. */
    protected abstract suspend fun runUpdates(worker: ComposableFunction)

    protected abstract suspend fun onStarted(state: SyncStarted)

    protected abstract suspend fun onSuccess(state: SyncSuccess)

    protected abstract suspend fun onCancel()

    /** collectUpdates(worker) with its continuation: COROUTINE_SUSPENDED or its result. */
    fun collectUpdates(worker: ComposableFunction, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // Wrapping runUpdates in a lambda lets a suspend member start with a continuation the
        // caller supplies.
        val body: suspend () -> Unit = { runUpdates(worker) }
        // startCoroutineUninterceptedOrReturn runs the body on the current thread, without
        // dispatching, until it first suspends. When it returns COROUTINE_SUSPENDED, the caller
        // must pass that value up instead of using it, because the result arrives through the
        // continuation.
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        @JvmStatic
        fun handleStarted(store: SyncStore, state: SyncStarted, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            // The same pattern applies here: the return value is onStarted's result, or
            // COROUTINE_SUSPENDED when it suspends.
            val body: suspend () -> Unit = { store.onStarted(state) }
            return body.startCoroutineUninterceptedOrReturn(continuation)
        }

        @JvmStatic
        fun handleSuccess(store: SyncStore, state: SyncSuccess, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val body: suspend () -> Unit = { store.onSuccess(state) }
            return body.startCoroutineUninterceptedOrReturn(continuation)
        }

        @JvmStatic
        fun cancelSync(store: SyncStore, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
            val body: suspend () -> Unit = { store.onCancel() }
            return body.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}

/** kotlinx.coroutines' CoroutineScope helpers in the compiled form. */
object DefaultScope {
    @JvmStatic
    fun isActive(scope: CoroutineScope): Boolean = scope.isActive

    /** launch$default(scope, context, start, block, mask): a null start is the default one. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: kotlin.coroutines.CoroutineContext, start: kotlinx.coroutines.CoroutineStart?,
               block: suspend CoroutineScope.() -> Unit, mask: Int): kotlinx.coroutines.Job =
        scope.launch(context, start ?: kotlinx.coroutines.CoroutineStart.DEFAULT, block)

    /** withContext(context, block) called with the caller's continuation. */
    @JvmStatic
    fun withContext(context: kotlin.coroutines.CoroutineContext, block: suspend CoroutineScope.() -> Any?,
                    continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        // withContext is started directly with the caller's continuation, so its block's result
        // comes back either at once or through a later resume.
        val body: suspend () -> Any? = { kotlinx.coroutines.withContext(context, block) }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
