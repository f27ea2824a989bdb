// Stand-in for Jetpack Compose ui-text: TextRange's companion (minified mv3); a TextRange packs start (high 32 bits) and end (low 32 bits) in a long.
package unnamed;

public final class mv3 {
    /** The empty range's start and end (TextRange.Zero). */
    public static final int c = 0;

    private mv3() {
    }

    /** TextRange(start, end) packed: start in the high half, end in the low half. */
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
