// Stand-in for Jetpack Compose ui-text: TextLayoutResult (input: the TextLayoutInput it was made from).
package unnamed;

public class LayoutResult {
    public final Object input;

    public LayoutResult(Object input) {
        this.input = input;
    }

    /** The laid-out lines (null until the text is laid out on a platform Layout). */
    public LineLayout layout;

    /** getLineStart(line). */
    public int getLineIndex(int line) {
        // Throws NullPointerException until layout is set, whereas a real TextLayoutResult always
        // holds its laid-out paragraphs.
        return layout.getLineStart(line);
    }

    /** getParagraphDirection(offset). */
    public TextDirection getDirectionAt(int offset) {
        return layout.getParagraphDirection(offset);
    }
}
