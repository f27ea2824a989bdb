// Stand-in for Jetpack Compose ui-text: TextLayoutResult (the laid-out text: its input, lines, character boxes and
// range paths).
package unnamed;

public abstract class FixedReader {
    public final ReaderInput input;
    public final LineMap lines;
    /** Length of the laid-out text. */
    public final int length;

    protected FixedReader(ReaderInput input, LineMap lines, int length) {
        this.input = input;
        this.lines = lines;
        this.length = length;
    }

    /** getPathForRange(start, end). */
    public abstract Paint pathFor(int start, int end);

    /** getBoundingBox(offset). */
    public abstract Bounds boundsOf(int offset);
}
