// Stand-in for Jetpack Compose ui: AccessibilityIterators.AbstractTextSegmentIterator (the text to walk and
// the [start, end) range it hands back).
package unnamed;

public abstract class SegmentFinder {
    public String text;

    public String getText() {
        if (text == null) {
            throw new IllegalStateException("Text has not been set");
        }
        return text;
    }

    /** The next segment after offset as {start, end}, or null. */
    public abstract int[] getNextSegmentRange(int offset);

    /** The segment before offset as {start, end}, or null. */
    public abstract int[] getPrevSegmentRange(int offset);

    /** {start, end}; null when either is negative or the range is empty. */
    public int[] createRange(int start, int end) {
        if (start < 0 || end < 0 || start == end) {
            return null;
        }
        return new int[]{start, end};
    }
}
