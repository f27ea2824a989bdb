// Stand-in for Jetpack Compose ui: colorResource(id) under the holder name ColorResolver.
package unnamed;

public final class ColorResolver {
    private ColorResolver() {
    }

    public static long resolve(int id, Composer composer) {
        return ColorResources.colorResource(id, composer);
    }

    // ---- Material3 RadioButtonColors, R8-merged under this name (ContentLambda4 variant 4 draws the radio dot) ----

    private long selectedColor;
    private long unselectedColor;
    private long disabledSelectedColor;
    private long disabledUnselectedColor;

    public ColorResolver(long selectedColor, long unselectedColor, long disabledSelectedColor, long disabledUnselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.disabledSelectedColor = disabledSelectedColor;
        this.disabledUnselectedColor = disabledUnselectedColor;
    }

    /** radioColor(enabled, selected). */
    public long resolve(boolean enabled, boolean selected) {
        // Returns the colour at once, where Material3's radioColor returns a State animating
        // towards it.
        if (enabled) {
            return selected ? selectedColor : unselectedColor;
        }
        return selected ? disabledSelectedColor : disabledUnselectedColor;
    }
}
