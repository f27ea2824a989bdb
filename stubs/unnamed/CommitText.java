// Stand-in for Jetpack Compose ui-text: CommitTextCommand (replace the selection with text; newCursorPosition 1 puts
// the caret after it).
package unnamed;

public final class CommitText {
    public final String text;
    public final int newCursorPosition;

    public CommitText(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }

    /** The value after the command. */
    public TextEditState applyTo(TextEditState value) {
        int start = Math.min(TextRanges.start(value.selection), TextRanges.end(value.selection));
        int end = Math.max(TextRanges.start(value.selection), TextRanges.end(value.selection));
        // Only the selection is replaced; Compose's CommitTextCommand replaces the active
        // composition instead when there is one.
        String result = value.text.substring(0, start) + text + value.text.substring(end);
        int caret = newCursorPosition > 0 ? start + text.length() + newCursorPosition - 1 : start + newCursorPosition;
        caret = Math.max(0, Math.min(caret, result.length()));
        return new TextEditState(result, TextRanges.of(caret, caret));
    }
}
