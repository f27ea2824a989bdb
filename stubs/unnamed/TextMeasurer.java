// Stand-in for Jetpack Compose foundation: the text-field state's helper built from the font-family resolver (GestureState.measurer).
package unnamed;

public final class TextMeasurer {
    public final FontResolver fontResolver;

    public TextMeasurer(FontResolver fontResolver) {
        this.fontResolver = fontResolver;
    }
}
