// Stand-in for Jetpack Compose foundation: TextPreparedSelectionState (the horizontal position kept across vertical
// caret moves; here a column in the line, reset when text is typed).
package unnamed;

public final class TextInputState {
    public Float cachedX;
}
