// Stand-in for Jetpack Compose foundation: LocalTextSelectionColors.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionLocals {
    /**
     * These defaults differ from Compose foundation's DefaultTextSelectionColors, whose handle
     * colour is a fixed blue, though the 0.4 background alpha is the same.
     */
    public static final CompositionLocal localSelection = new CompositionLocal((Function0<Object>) () -> new FieldColors.SelectionColors(
            ColorUtils.color(0xFF6750A4L), ColorValues.withAlpha(0.4f, ColorUtils.color(0xFF6750A4L))), "LocalTextSelectionColors");

    private SelectionLocals() {
    }
}
