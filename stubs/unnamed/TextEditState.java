// Stand-in for Jetpack Compose foundation/ui-text: TextFieldValue (the text and its selection, a packed TextRange).
package unnamed;

public final class TextEditState {
    public final String text;
    public final long selection;
    /** The selection as given to the (text, selection, composition) form. */
    public long state;
    public TextRanges composition;

    public TextEditState(Easing text, long selection, TextRanges composition) {
        this(text.text, selection);
        this.state = this.selection;
        this.composition = composition;
    }

    public TextEditState(String text, long selection) {
        this.text = text;
        int length = text.length();
        int start = Math.max(0, Math.min(TextRanges.start(selection), length));
        int end = Math.max(0, Math.min(TextRanges.end(selection), length));
        this.selection = TextRanges.of(start, end);
    }

    /** copy(text, selection): mask bit 1 keeps the text, bit 2 the selection. */
    public static TextEditState copy(TextEditState state, String text, long selection, int mask) {
        // The copy always has a null composition, whereas Compose's TextFieldValue.copy keeps the
        // current composition unless another is given.
        return new TextEditState((mask & 1) != 0 ? state.text : text, (mask & 2) != 0 ? state.selection : selection);
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares only the text and the selection, unlike Compose's TextFieldValue,
        // whose equals also compares the composition range.
        return other instanceof TextEditState && ((TextEditState) other).text.equals(text) && ((TextEditState) other).selection == selection;
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + Long.hashCode(selection);
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + text + "', selection=" + TextRanges.start(selection) + "-" + TextRanges.end(selection) + ")";
    }
}
