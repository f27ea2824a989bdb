/*
 * Holds a mutable search position and offers helpers that return the index just beyond the visible
 * range of a list or line layout in the chosen direction.
 */
package unnamed;

public final class SearchResult {
    public int index;
    public Object item;
    public boolean wrap;
    public int offset;
    public float scrollFraction;

    public static int getNextIndex(LayoutInfo layoutInfo, boolean z) {
        // When z is true the index steps past the last visible item, otherwise before the first;
        // visible indices 3 to 7 give 8 or 2.
        return z ? ((ItemInfo) ArrayUtils.last(layoutInfo.visibleItems)).index + 1 : ((ItemInfo) ArrayUtils.first(layoutInfo.visibleItems)).index - 1;
    }

    public static int getNextLineIndex(LineLayoutInfo lineLayoutInfo, boolean z) {
        LayoutLine line;
        int i;
        if (z) {
            line = (LayoutLine) ArrayUtils.last(lineLayoutInfo.visibleLines);
            // Vertical layouts step by row and others by column; for example, a last visible line
            // at row 4 gives 5 in a vertical layout.
            if (lineLayoutInfo.orientation == Orientation.Vertical) {
                i = line.row + 1;
            } else {
                i = line.column + 1;
            }
            return i;
        }
        line = (LayoutLine) ArrayUtils.first(lineLayoutInfo.visibleLines);
        if (lineLayoutInfo.orientation == Orientation.Vertical) {
            i = line.row - 1;
        } else {
            i = line.column - 1;
        }
        return i;
    }
}
