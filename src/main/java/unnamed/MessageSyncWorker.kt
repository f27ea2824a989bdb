/*
 * Drives a sync exchange with a SyncStore through two cooperating state machines. Kind 1 loops
 * while its scope is active and receives each SyncState from store.channel into a new SyncCursor.
 * When that state is SyncStarted, kind 1 calls handleStarted and then passes a kind-0 worker bound
 * to the same cursor to store.collectUpdates. Kind 0 forwards each SyncProgress in the cursor to a
 * Transformer and keeps receiving into the cursor until the cursor holds SyncSuccess or
 * SyncFailure. Kind 1 then reads that final state and calls handleSuccess or cancelSync. Before
 * each suspension, label, state and cursorRef are saved so the resume can rebuild its locals.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Kind 0 passes progress states of a cursor to a [Transformer] and stores received states in
 * the cursor until it reaches success or failure. Kind 1 receives states from the store's
 * channel while its scope is active; on a started state it runs a kind-0 worker through the
 * store, then handles success or failure, and cancels the sync when interrupted.
 */
class MessageSyncWorker : CoroutineLambda, ComposableFunction {

    /**
     * Fixed by the constructor: 0 for the one taking a cursor, 1 for the one taking only the
     * store.
     */
    val kind: Int
    val store: SyncStore
    /**
     * For kind 0, the cursor it fills. For kind 1, the cursor of the pending receive, saved for a
     * label 1 resume and cleared before handleStarted.
     */
    var cursor: SyncCursor?
    var cursorRef: SyncCursor? = null
    /**
     * Kind 0 uses labels 0 and 1. Kind 1 uses 0 to 6, and each label names the suspension it
     * resumes from.
     */
    var label: Int = 0
    /**
     * The Transformer (kind 0) or LaunchScope (kind 1) given to create, written back before each
     * suspension.
     */
    var state: Any? = null

    constructor(cursor: SyncCursor?, store: SyncStore, completion: Continuation?) : super(2, completion) {
        kind = 0
        this.cursor = cursor
        this.store = store
    }

    constructor(store: SyncStore, completion: Continuation?) : super(2, completion) {
        kind = 1
        this.cursor = null
        this.store = store
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        return when (kind) {
            0 -> {
                val collector = value as Transformer
                (create(continuation as Continuation, collector) as MessageSyncWorker)
                    .invokeSuspend(Unit)
            }
            else -> {
                val scope = value as LaunchScope
                (create(continuation as Continuation, scope) as MessageSyncWorker)
                    .invokeSuspend(Unit)
            }
        }
    }

    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (kind) {
            0 -> {
                // The copy keeps the same cursor, so it writes into the cursor that kind 1 handed
                // over.
                val pm = MessageSyncWorker(cursor, store, completion)
                pm.state = value
                pm
            }
            else -> {
                val pm = MessageSyncWorker(store, completion)
                pm.state = value
                pm
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val cur = cursor
                var r: SyncCursor? = null
                val u: Transformer
                var value = result
                var isStart: Boolean
                // Label 1 means resuming from receive: result is the received state, and isStart
                // makes the loop store it before checking anything.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    r = cursorRef
                    u = state as Transformer
                    ResultUtils.throwOnFailure(result)
                    // Here isStart marks that value holds a received state waiting to be written
                    // into the cursor.
                    isStart = true
                } else {
                    ResultUtils.throwOnFailure(result)
                    u = state as Transformer
                    isStart = false
                }
                // The only exit is a cursor state of SyncSuccess or SyncFailure.
                while (true) {
                    val next: SyncState?
                    if (isStart) {
                        next = value as SyncState?
                    } else {
                        val m = cur!!.state
                        if (m is SyncSuccess || m is SyncFailure) {
                            break
                        }
                        // Progress states are forwarded. Any other non-final state, including
                        // null, just waits for the next receive.
                        val xl = m as? SyncProgress
                        if (xl != null) {
                            u.transform(xl)
                        }
                        // When the store has no channel, null is written into the cursor in place
                        // of a received state.
                        val ct = store.channel
                        if (ct != null) {
                            // Saved so that a resume can restore the transformer and cursor from
                            // fields.
                            state = u
                            cursorRef = cur
                            label = 1
                            value = SyncChannel.receive(ct, this)
                            if (value === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            // receive returned without suspending; the value is written into the
                            // cursor on the next pass.
                            r = cur
                            isStart = true
                            continue
                        }
                        r = cur
                        next = null
                    }
                    // The written state is checked again at the top of the next pass.
                    r!!.state = next
                    isStart = false
                }
                return Unit
            }
            else -> {
                // Which of these locals is set depends on the label being resumed; each case sets
                // only what its next step reads.
                var scope: LaunchScope? = null
                var activeScope: LaunchScope? = null
                var startedScope: LaunchScope? = null
                var ref: SyncCursor? = null
                var cur: SyncCursor? = null
                var receivedRef: SyncCursor? = null
                var value = result
                // Each step is a point between suspensions; resuming picks the step after the label.
                var step: Int = when (label) {
                    // The first run goes straight to step 3, the activity check and receive.
                    0 -> {
                        ResultUtils.throwOnFailure(value)
                        activeScope = state as LaunchScope?
                        3
                    }
                    // Resuming from receive: step 4 writes the received state into the cursor.
                    1 -> {
                        cur = cursor
                        receivedRef = cursorRef
                        activeScope = state as LaunchScope?
                        ResultUtils.throwOnFailure(value)
                        4
                    }
                    // Resuming from handleStarted: step 5 starts collecting updates for that
                    // cursor.
                    2 -> {
                        ref = cursorRef
                        startedScope = state as LaunchScope?
                        ResultUtils.throwOnFailure(value)
                        5
                    }
                    // Resuming from collectUpdates: normal completion goes to step 1 to read the
                    // final state, and a CancellationException goes to step 2, which calls
                    // cancelSync.
                    3 -> {
                        ref = cursorRef
                        startedScope = state as LaunchScope?
                        try {
                            ResultUtils.throwOnFailure(value)
                            1
                        } catch (e: CancellationException) {
                            2
                        }
                    }
                    // Resuming from handleSuccess (4) or from cancelSync after a failure (5):
                    // normally back to the loop start. A CancellationException leads to the
                    // cancelSync of step 6.
                    4, 5 -> {
                        scope = state as LaunchScope?
                        try {
                            ResultUtils.throwOnFailure(value)
                            0
                        } catch (e: CancellationException) {
                            6
                        }
                    }
                    // Resuming from the cancellation cancelSync: the loop goes on. Only the
                    // activity check in step 3 ends it.
                    6 -> {
                        scope = state as LaunchScope?
                        ResultUtils.throwOnFailure(value)
                        0
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    val next: SyncState?
                    when (step) {
                        // Step 0 rejoins the main loop with the scope restored for this path.
                        0 -> {
                            activeScope = scope
                            step = 3
                            continue
                        }
                        1 -> {
                            activeScope = startedScope
                            try {
                                // ref is the cursor the kind-0 worker filled. A state other than
                                // success or failure goes straight back to step 3.
                                val m = ref!!.state
                                if (m is SyncSuccess) {
                                    state = activeScope
                                    cursorRef = null
                                    // cursorRef is cleared, so no cursor is held while
                                    // handleSuccess runs.
                                    label = 4
                                    if (SyncStore.handleSuccess(store, m, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                } else if (m is SyncFailure) {
                                    state = activeScope
                                    cursorRef = null
                                    label = 5
                                    // A failed sync is answered with cancelSync. It resumes at
                                    // label 5, which takes the same path as success.
                                    if (SyncStore.cancelSync(store, this) === COROUTINE_SUSPENDED) {
                                        return COROUTINE_SUSPENDED
                                    }
                                }
                                step = 3
                            } catch (e: CancellationException) {
                                // Cancellation raised before suspending is routed to the
                                // cancelSync of step 6.
                                scope = activeScope
                                step = 6
                            }
                            continue
                        }
                        2 -> {
                            // Cancellation during collectUpdates: step 6 calls cancelSync with
                            // this scope.
                            scope = startedScope
                            step = 6
                            continue
                        }
                        3 -> {
                            // The normal exit: once the scope is no longer active, the loop
                            // returns Unit.
                            if (!DefaultScope.isActive(activeScope!!)) {
                                return Unit
                            }
                            // Each round uses a new cursor, so a state from the previous round is
                            // never re-read.
                            cur = SyncCursor()
                            val ct = store.channel
                            if (ct != null) {
                                state = activeScope
                                cursorRef = cur
                                // cursor and cursorRef both hold the new cursor, and the label 1
                                // resume restores them as cur and receivedRef.
                                cursor = cur
                                label = 1
                                value = SyncChannel.receive(ct, this)
                                if (value === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                receivedRef = cur
                                step = 4
                                continue
                            }
                            // With no channel, null is stored. null is not SyncStarted, so the
                            // round ends and the loop checks activity again.
                            receivedRef = cur
                            next = null
                        }
                        // Step 4 is reached only from receive, so value is the received SyncState.
                        4 -> next = value as SyncState?
                        5 -> {
                            try {
                                // The worker writes into the same cursor ref, and step 1 reads
                                // that cursor after collectUpdates returns.
                                val worker = MessageSyncWorker(ref, store, null)
                                state = startedScope
                                cursorRef = ref
                                label = 3
                                if (store.collectUpdates(worker, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                step = 1
                            } catch (e: CancellationException) {
                                // A CancellationException thrown before suspending goes through
                                // step 2 to cancelSync.
                                step = 2
                            }
                            continue
                        }
                        else -> {
                            // Step 6: cancel the sync after cancellation, resume at label 6, and
                            // then rejoin the loop.
                            state = scope
                            cursorRef = null
                            label = 6
                            if (SyncStore.cancelSync(store, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            step = 0
                            continue
                        }
                    }
                    // cur and receivedRef are the same cursor on every path here, so the state
                    // just written is the one read back.
                    cur!!.state = next
                    val m = receivedRef!!.state
                    // States other than SyncStarted are dropped, and the next round receives
                    // again.
                    if (m !is SyncStarted) {
                        step = 3
                        continue
                    }
                    state = activeScope
                    cursorRef = receivedRef
                    // cursor is cleared, while cursorRef keeps the started cursor for the label 2
                    // resume.
                    cursor = null
                    label = 2
                    if (SyncStore.handleStarted(store, m, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    // handleStarted completed without suspending, so collection starts at once.
                    ref = receivedRef
                    startedScope = activeScope
                    step = 5
                }
            }
        }
    }
}
