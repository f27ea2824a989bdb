/*
 * Follows one pointer through a stream of events. Each round reads the Main phase and then the
 * Final phase, and the loop stops at the end of the first round that meets any end condition.
 */
package unnamed

suspend fun trackPointer(
    start: ChangeItem,
    withEvents: suspend (suspend ChangeSource.() -> Unit) -> Unit
) {
    var classified = false
    var tracked = start
    var latest: ChangeItem? = null

    withEvents {
        var done = false
        while (!done) {
            val mainEvent = awaitEvent(EventPhase.Main)
            if (mainEvent.changes.all { AppUtils.isLockedAtEnd(it) }) {
                done = true
            }
            // A consumed change, or one outside host.size widened by touchPadding(), also ends the
            // loop.
            if (mainEvent.changes.any {
                    it.isConsumed() || AppUtils.isOutOfBounds(it, host.size, touchPadding())
                }
            ) {
                done = true
            }
            // Classification 2 sets classified and stops the loop.
            if (mainEvent.classification == 2) {
                classified = true
                done = true
            }

            // The Final phase is awaited even when the Main checks already ended the round, so
            // each round reads both phases.
            val finalEvent = awaitEvent(EventPhase.Final)
            if (finalEvent.changes.any { it.isConsumed() }) {
                done = true
            }

            // Switch to another pressed pointer when the tracked one went up.
            if (mainEvent.isPointerUp(tracked.id)) {
                // Tracking moves to the first change that is still pressed; if none is pressed,
                // tracking stops.
                val pressed = mainEvent.changes.firstOrNull { it.pressed }
                if (pressed == null) {
                    done = true
                } else {
                    tracked = pressed
                    latest = pressed
                }
            } else {
                latest = mainEvent.changes.firstOrNull { it.id == tracked.id }
            }
        }
    }
}
