// Stand-in for Jetpack Compose ui-text: TextRange, boxed (value = start in the high 32 bits, end in the low 32 bits),
// with the TextRange functions R8 merged under this name.
package unnamed;

public final class TextRanges {
    /** TextRange.Zero. */
    public static final long Zero = 0L;

    public final long value;

    public TextRanges(long value) {
        this.value = value;
    }

    public static long of(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }

    /** Whether the packed range equals the boxed one (null never does). */
    public static boolean isSame(long range, TextRanges boxed) {
        return boxed != null && boxed.value == range;
    }

    public static boolean sameRange(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRanges && ((TextRanges) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "TextRange(" + start(value) + ", " + end(value) + ")";
    }
}
