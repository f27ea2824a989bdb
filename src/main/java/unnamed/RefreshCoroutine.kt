/*
 * Stores every argument in untyped slots through the private constructor, and each public
 * constructor fixes the mode and decides which slot holds which object. invoke casts the slots
 * back according to mode, so each slot is read only by the branch matching the constructor that
 * filled it. In mode 1 the timestamp value is tested as a packed range, and any suggestion is
 * computed off the caller's context before being checked against the manager's current state.
 */
package unnamed

import kotlinx.coroutines.withContext

/**
 * Suspend block with two variants: mode 0 tracks a gesture from its resolved anchor, mode 1 asks for a
 * suggested selection and applies it while the text and offset translation are unchanged.
 */
class RefreshCoroutine private constructor(
    private val mode: Int,
    private val receiver: Any?,
    private val input: Any?,
    private val timestamp: Long,
    private val secondParam: Any?,
    private val thirdParam: Any?,
    private val fourthParam: Any?,
) : suspend (Any?) -> Unit {

    /**
     * Mode 1 puts the suggester in receiver, the text in input, the previous range in the second
     * slot, the manager in the third and the translator in the fourth.
     */
    constructor(
        suggester: SelectionSuggester,
        text: String,
        timestamp: Long,
        previousRange: PackedRange?,
        manager: TextSelectionManager,
        offsetTranslator: OffsetTranslator,
    ) : this(1, suggester, text, timestamp, previousRange, manager, offsetTranslator)

    /**
     * Mode 0 leaves receiver null and puts the tracker in input, then the controller, handle and
     * handler in the second to fourth slots.
     */
    constructor(
        tracker: GestureTracker,
        controller: SelectionController,
        handle: HandleState,
        timestamp: Long,
        handler: PointerHandler,
    ) : this(0, null, tracker, timestamp, controller, handle, handler)

    override suspend fun invoke(param: Any?) {
        when (mode) {
            0 -> {
                val handle = thirdParam as HandleState
                val controller = secondParam as SelectionController
                val tracker = input as GestureTracker
                tracker.anchor = SelectionController.resolveAnchor(controller, handle, timestamp)
                val handler = fourthParam as PointerHandler
                // param must be a PointerScope in this mode, otherwise the cast throws
                // ClassCastException.
                val onStart = DragStartCallback(controller, tracker, handler, param as PointerScope)
                val onEnd = DragEndCallback(controller, tracker, handle, 3)
                tracker.track(onStart, onEnd)
            }
            else -> {
                val offsetTranslator = fourthParam as OffsetTranslator
                val text = input as String
                val manager = thirdParam as TextSelectionManager
                val suggester = receiver as SelectionSuggester

                // Only a non-empty text with a non-collapsed range is worth a suggestion
                val range = if (text.length != 0 && !PackedRange.isCollapsed(timestamp)) {
                    val task = SuggestSelectionTask(timestamp, null, suggester, text)
                    // The suggestion runs in the suggester's work context, and its result is cast
                    // to PackedRange?, so any other non-null result throws.
                    withContext(suggester.workContext, ContextBlock(suggester, task, null, 10))
                } else {
                    null
                } as PackedRange?

                if (range != null) {
                    val packed = range.packedValue
                    // The high 32 bits hold the start and the low 32 bits the end, so packed
                    // 0x0000000300000007 gives offsets 3 and 7, each translated before repacking.
                    val transformed = RangeFactory.pack(
                        offsetTranslator.toTransformed((packed shr 32).toInt()),
                        offsetTranslator.toTransformed((packed and 0xffffffffL).toInt())
                    )
                    // Apply only if the range changed and the text is still the one the suggestion was made for
                    if (!PackedRange.rangeEquals(transformed, secondParam as PackedRange?) &&
                        manager.currentValue().content.text == text &&
                        offsetTranslator === manager.offsetTranslator
                    ) {
                        // The matching text and the identical translator instance ensure the
                        // suggestion was computed for the value still shown, and the applied range
                        // is then stored as the manager's previousSelection.
                        manager.onValueChange(TextSelectionManager.createValue(manager.currentValue().content, transformed))
                        manager.previousSelection = PackedRange(transformed)
                    }
                }
            }
        }
    }
}
