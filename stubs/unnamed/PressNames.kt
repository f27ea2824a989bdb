// Stand-in for Jetpack Compose foundation pieces under the names PacketFlowContinuation.kt calls them by:
// PressInteraction.Press/Release/Cancel, PressGestureScope.tryAwaitRelease and MutableInteractionSource's
// emit/tryEmit on the callers' parameter type EventSink.
package unnamed

/** PressInteraction.Press (its packed press position). */
typealias PressEvent = FolderItem

/** PressInteraction.Release. */
typealias ReleaseEvent = FolderItem.Release

/** PressInteraction.Cancel. */
typealias CancelEvent = FolderItem.Cancel

/** PressGestureScope: a press in progress. */
interface PressScope {
    /** Waits for the press to end: true when the pointer was released, false when the gesture was cancelled. */
    suspend fun awaitRelease(): Boolean
}

/** MutableInteractionSource.tryEmit on an EventSink (InteractionSource is the implementation). */
fun EventSink.tryEmit(interaction: Any): Boolean =
    (this as? InteractionSource ?: throw IllegalArgumentException("Not an interaction source: $this")).tryEmit(interaction)

/** MutableInteractionSource.emit on an EventSink. */
suspend fun EventSink.emit(interaction: Any) {
    tryEmit(interaction)
}
