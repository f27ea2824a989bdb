// Stand-in for Jetpack Compose foundation: TextFieldPreparedSelection - a working copy of the text and selection
// (packed TextRange; start is the anchor, end the caret) that editor commands move and edit.
package unnamed;

public final class EditContext {
    public final TextEditState original;
    public final TextLayout offsetMapping;
    public final ViewConfig layout;
    public final TextInputState state;
    public String text;
    public long selection;

    public EditContext(TextEditState value, TextLayout offsetMapping, ViewConfig layout, TextInputState state) {
        this.original = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.text = value.text;
        this.selection = value.selection;
    }

    public int anchor() {
        return TextRanges.start(selection);
    }

    public int caret() {
        return TextRanges.end(selection);
    }

    public boolean hasSelection() {
        return !TextRanges.isCollapsed(selection);
    }

    public int selectionMin() {
        return Math.min(anchor(), caret());
    }

    public int selectionMax() {
        return Math.max(anchor(), caret());
    }

    /** Moves the caret to offset: with extend the anchor stays (selecting), otherwise the selection collapses. */
    public void moveTo(int offset, boolean extend) {
        int o = Math.max(0, Math.min(offset, text.length()));
        selection = TextRanges.of(extend ? anchor() : o, o);
    }

    /**
     * Steps one code point here; Compose steps one grapheme cluster, so combined emoji or accents
     * move differently.
     */
    public int previousChar(int offset) {
        return offset <= 0 ? 0 : text.offsetByCodePoints(offset, -1);
    }

    public int nextChar(int offset) {
        return offset >= text.length() ? text.length() : text.offsetByCodePoints(offset, 1);
    }

    /**
     * Word edges here are runs of letters or digits; Compose takes word boundaries from the text
     * layout.
     */
    public int previousWord(int offset) {
        int i = offset;
        while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
            i--;
        }
        return i;
    }

    public int nextWord(int offset) {
        int i = offset;
        int n = text.length();
        while (i < n && !Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        while (i < n && Character.isLetterOrDigit(text.charAt(i))) {
            i++;
        }
        return i;
    }

    /**
     * Lines end at newline characters here; Compose uses the layout's visual lines, so wrapped
     * text moves differently.
     */
    public int lineStart(int offset) {
        int i = text.lastIndexOf('\n', Math.max(0, offset - 1));
        return offset == 0 || i < 0 ? 0 : i + 1;
    }

    public int lineEnd(int offset) {
        int i = text.indexOf('\n', offset);
        return i < 0 ? text.length() : i;
    }

    /** The same column on the line lines away (paragraphs are the lines here), remembering the column. */
    public int verticalMove(int offset, int lines) {
        int column = state.cachedX != null ? state.cachedX.intValue() : offset - lineStart(offset);
        state.cachedX = (float) column;
        int lineStart = lineStart(offset);
        if (lines < 0) {
            for (int k = 0; k < -lines; k++) {
                if (lineStart == 0) {
                    return 0;
                }
                lineStart = lineStart(lineStart - 1);
            }
        } else {
            for (int k = 0; k < lines; k++) {
                int end = lineEnd(lineStart);
                if (end >= text.length()) {
                    return text.length();
                }
                lineStart = end + 1;
            }
        }
        return Math.min(lineStart + column, lineEnd(lineStart));
    }

    /** Replaces [start, end) with replacement and puts the caret after it. */
    public void replace(int start, int end, String replacement) {
        text = text.substring(0, start) + replacement + text.substring(end);
        int caret = start + replacement.length();
        selection = TextRanges.of(caret, caret);
    }

    /** Deletes the selection if there is one, else [from, to). */
    public void deleteSelectionOr(int from, int to) {
        if (hasSelection()) {
            replace(selectionMin(), selectionMax(), "");
        } else if (from != to) {
            replace(Math.min(from, to), Math.max(from, to), "");
        }
    }
}
