// Stand-in for Jetpack Compose foundation/ui pieces of the hover node (HoverableNode) under the names
// PendingStateService.kt calls them by: HoverInteraction.Enter/Exit, MutableInteractionSource's suspend emit,
// PointerInputModifierNode, Modifier.Node.coroutineScope, PointerEvent.type.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** MutableInteractionSource (the one implementation is InteractionSource). */
typealias InteractionSink = InteractionSource

/** MutableInteractionSource.emit as a Kotlin suspend call (records the interaction). */
suspend fun InteractionSource.emit(interaction: Any) {
    tryEmit(interaction)
}

/** HoverInteraction.Enter: the pointer entered the component. */
class BufferObserver

/** HoverInteraction.Exit: the pointer left; [enter] is the Enter it ends. */
class SuspendedAction(@JvmField val enter: BufferObserver) {
    /**
     * Here two exits that end the same enter are equal, whereas Compose's HoverInteraction.Exit is
     * a plain class that equals only itself.
     */
    override fun equals(other: Any?): Boolean = other is SuspendedAction && other.enter === enter
    override fun hashCode(): Int = System.identityHashCode(enter)
}

/** PointerInputModifierNode: gets pointer events per pass, a cancel, and the node's detach. */
interface PointerEventReceiver : PointerInputNode {
    /** onPointerEvent(event, pass, bounds). */
    fun onEventChanged(kind: StateEvent, pass: EventPhase, owningModifierCount: Long)

    /** onCancelPointerInput: the gesture was taken away. */
    fun onStop()

    /** The node is being detached. */
    fun onDestroy() {}
}

/** Modifier.Node.coroutineScope (main thread; cancelled by NodeScopes.cancel on detach). */
fun ModifierNode.nodeScope(): CoroutineScope = NodeScopes.of(this)

/** PointerEvent.type (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll). */
val StateEvent.type: Int
    get() = eventType
