// Stand-in for Jetpack Compose ui: AwaitPointerEventScope (ChangeSource: await the next pointer event of a pass, the
// input area's size and extended touch padding) and PointerEvent.isPointerUp, as MessageCollectorContinuation.kt
// calls them.
package unnamed

interface ChangeSource {
    /** awaitPointerEvent(pass): the next pointer event seen in [pass]. */
    suspend fun awaitEvent(pass: EventPhase): StateEvent

    /** The pointer input area. */
    val host: PointerHost

    /** extendedTouchPadding: packed Size (width float bits high, height low) added around the area for touches. */
    fun touchPadding(): Long
}

/** The pointer input area: [size] is a packed IntSize (width high 32 bits, height low). */
interface PointerHost {
    val size: Long
}

/** PointerEvent.isPointerUp(id): the pointer is not down in this event (or not in it at all). */
fun StateEvent.isPointerUp(pointerId: Long): Boolean = changes.firstOrNull { it.id == pointerId }?.pressed != true
