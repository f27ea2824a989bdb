/*
 * Dispatches a suspend call by kind: 0 ensures the owner's pending batch, and any other value
 * releases it.
 */
package unnamed

private class DelegatedSuspendTask(
        private val kind: Int,
        private val owner: PendingStateService,
    ) {
        suspend fun run() {
            when (kind) {
                0 -> owner.ensurePendingBatch()
                else -> owner.releasePendingBatch()
            }
        }
    }
