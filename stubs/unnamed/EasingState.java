// Stand-in for Jetpack Compose foundation: EditingBuffer (the text being edited and its selection, a packed TextRange).
package unnamed;

public final class EasingState {
    public final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;

    public EasingState(Easing text, long selection) {
        this.text = new StringBuilder(text.text);
        this.selectionStart = Math.max(0, Math.min(TextRanges.start(selection), this.text.length()));
        this.selectionEnd = Math.max(0, Math.min(TextRanges.end(selection), this.text.length()));
    }
}
