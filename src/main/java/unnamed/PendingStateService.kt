/*
 * Keeps at most one pending BufferObserver per node. On the Main pass, an event of type 4 emits
 * and stores one, and type 5 emits it wrapped in SuspendedAction and clears it. Stop and destroy
 * flush the batch without suspending.
 */
package unnamed

import kotlinx.coroutines.launch

class PendingStateService : ModifierNode(), PointerEventReceiver {

    lateinit var interactions: InteractionSink

    /**
     * Non-null only between emitting a batch and releasing it, which prevents a second emit while
     * one is pending.
     */
    var pendingBatch: BufferObserver? = null

    suspend fun ensurePendingBatch() {
        if (pendingBatch == null) {
            val batch = BufferObserver()
            interactions.emit(batch)
            pendingBatch = batch
        }
    }

    suspend fun releasePendingBatch() {
        pendingBatch?.let {
            interactions.emit(SuspendedAction(it))
            pendingBatch = null
        }
    }

    override fun onStop() {
        flushPending()
    }

    override fun onEventChanged(
        kind: StateEvent,
        pass: EventPhase,
        owningModifierCount: Long
    ) {
        if (pass != EventPhase.Main) return
        when (kind.type) {
            4 -> {
                // The work is launched on the node scope because this callback cannot suspend.
                nodeScope().launch {
                    ensurePendingBatch()
                }
            }

            5 -> {
                nodeScope().launch {
                    releasePendingBatch()
                }
            }
        }
    }

    private fun flushPending() {
        pendingBatch?.let {
            // Uses tryEmit because onStop and onDestroy cannot suspend the way emit does.
            interactions.tryEmit(SuspendedAction(it))
            pendingBatch = null
        }
    }

    override fun onDestroy() {
        flushPending()
    }
}
