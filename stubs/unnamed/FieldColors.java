// Stand-in for Jetpack Compose material3: TextFieldColors as the styled text field reads it (text colors
// by state and the selection colors it provides to its content).
package unnamed;

public final class FieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final SelectionColors selectionColors;

    public FieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, SelectionColors selectionColors) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.selectionColors = selectionColors;
    }

    /** TextSelectionColors: the handle color and the selected-text background. */
    public record SelectionColors(long handleColor, long backgroundColor) {
    }
}
