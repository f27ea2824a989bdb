// Stand-in for Jetpack Compose material3 TextFieldColors (minified dt3): the colors a text field is drawn with.
package unnamed;

public final class dt3 {
    public final long focusedText;
    public final long unfocusedText;
    public final long cursor;
    public final long focusedBorder;
    public final long unfocusedBorder;
    public final long focusedLabel;
    public final long unfocusedLabel;

    public dt3(long focusedText, long unfocusedText, long cursor, long focusedBorder, long unfocusedBorder, long focusedLabel, long unfocusedLabel) {
        this.focusedText = focusedText;
        this.unfocusedText = unfocusedText;
        this.cursor = cursor;
        this.focusedBorder = focusedBorder;
        this.unfocusedBorder = unfocusedBorder;
        this.focusedLabel = focusedLabel;
        this.unfocusedLabel = unfocusedLabel;
    }
}
