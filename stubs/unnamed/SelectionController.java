// Stand-in for Jetpack Compose foundation: TextFieldSelectionState as the selection layout drives it -
// the current selection (a packed TextRange: start in the high 32 bits, end in the low) and the handle shown.
package unnamed;

public class SelectionController {
    public long range;
    public HandleKind handleKind = HandleKind.None;

    public void setHandleKind(HandleKind kind) {
        handleKind = kind;
    }

    /** Puts back a selection saved before a drag. */
    public static void restore(SelectionController controller, TextRanges saved) {
        controller.range = saved.value;
    }

    /**
     * Moves the dragged edge of the selection to the offset (the low 32 bits of position; the stand-in has
     * no text layout to map a point to an offset) and returns the new packed range.
     */
    public static long adjust(SelectionController controller, TextEditState state, long position, boolean isStart,
            boolean isStartOfSelection, ExecutorProvider adjustment, boolean isTouch, Object previous) {
        // The offset is not clamped to the text length, and state, isStartOfSelection, adjustment,
        // isTouch and previous are ignored, unlike Compose, which snaps the edge through its
        // SelectionAdjustment.
        int offset = Math.max(0, (int) position);
        int start = (int) (controller.range >> 32);
        int end = (int) controller.range;
        long updated = isStart ? ((long) offset << 32) | (end & 0xFFFFFFFFL) : ((long) start << 32) | (offset & 0xFFFFFFFFL);
        controller.range = updated;
        return updated;
    }
}
