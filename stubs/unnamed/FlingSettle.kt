// Stand-in for Jetpack Compose pieces of a scrollable's fling (ScrollingLogic.onFlingStopped) under the names
// DurationSumContinuation.kt calls them by: Velocity (VectorValue), the coordinator's NestedScrollDispatcher
// (pre/post fling dispatch to the parent connection) and its fling animation (both attached per coordinator).
package unnamed

/** Compose ui-unit's Velocity (pixels per second along x and y). */
data class VectorValue(@JvmField val x: Float, @JvmField val y: Float) {
    operator fun minus(other: VectorValue): VectorValue = VectorValue(x - other.x, y - other.y)

    operator fun plus(other: VectorValue): VectorValue = VectorValue(x + other.x, y + other.y)

    companion object {
        @JvmField
        val Zero = VectorValue(0f, 0f)
    }
}

/** NestedScrollDispatcher: passes a fling to the parent connection, if any (with none, nobody consumes). */
class FlingDispatcher(@JvmField val parent: FlingParent?) {
    /** dispatchPreFling: what the parent consumed of [available] before the child flings. */
    suspend fun preDispatch(available: VectorValue): VectorValue = parent?.onPreFling(available) ?: VectorValue.Zero

    /** dispatchPostFling: what the parent consumed of what the child left. */
    suspend fun postDispatch(consumed: VectorValue, available: VectorValue): VectorValue =
        parent?.onPostFling(consumed, available) ?: VectorValue.Zero
}

/** NestedScrollConnection's fling callbacks. */
interface FlingParent {
    suspend fun onPreFling(available: VectorValue): VectorValue
    suspend fun onPostFling(consumed: VectorValue, available: VectorValue): VectorValue
}

/** A fling animation: flings with a velocity and returns the velocity left when it stops. */
fun interface FlingAnimation {
    suspend fun fling(velocity: VectorValue): VectorValue
}

private val flingParents = java.util.WeakHashMap<TimerCoordinator, FlingParent>()
private val flingAnimations = java.util.WeakHashMap<TimerCoordinator, FlingAnimation>()

/** The parent connection fling dispatches go to (none until one is attached). */
var TimerCoordinator.flingParent: FlingParent?
    get() = synchronized(flingParents) { flingParents[this] }
    set(value) {
        synchronized(flingParents) { if (value == null) flingParents.remove(this) else flingParents[this] = value }
    }

/** The fling animation of the scrollable this coordinator drives (none until one is attached). */
var TimerCoordinator.flingAnimation: FlingAnimation?
    get() = synchronized(flingAnimations) { flingAnimations[this] }
    set(value) {
        synchronized(flingAnimations) { if (value == null) flingAnimations.remove(this) else flingAnimations[this] = value }
    }

/** The coordinator's nested-scroll dispatcher, over its attached parent connection. */
val TimerCoordinator.dispatcher: FlingDispatcher
    get() = FlingDispatcher(flingParent)

/**
 * The coordinator's fling animation: the attached [flingAnimation] flings and returns the velocity left over;
 * with none attached nothing moves, so all of it is left over.
 */
suspend fun TimerCoordinator.animate(available: VectorValue): VectorValue =
    flingAnimation?.fling(available) ?: available
