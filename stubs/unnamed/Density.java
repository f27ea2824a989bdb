// Stand-in for Jetpack Compose ui-unit: Density (pixels per dp and the font scale), with the
// conversions composable code makes with it.
package unnamed;

public class Density {
    /** Density.Companion: only its identity is used by callers. */
    public static final Object b = new Object();
    /** The same companion under another name (ComposeUiNode.Companion, read only for its identity). */
    public static final Object DEFAULT = b;

    public final float density;
    public final float fontScale;

    public Density(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    public Density(float density) {
        this(density, 1f);
    }

    public float getDensity() {
        return density;
    }

    public float getFontScale() {
        return fontScale;
    }

    /** dp to px. */
    public float toPx(float dp) {
        return dp * density;
    }

    public int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    public float density() {
        return density;
    }

    /** toPx under the callers' other names. */
    public float dpToPx(float dp) {
        return toPx(dp);
    }

    public float U(float dp) {
        return toPx(dp);
    }

    /** SubcomposeMeasureScope.subcompose: no separate composition measures here, so no measurables. */
    public java.util.List<Object> subcompose(Object content, Object slotId) {
        // Always an empty list here, whereas Compose's SubcomposeMeasureScope.subcompose composes
        // the content for the slot and returns its measurables.
        return java.util.Collections.emptyList();
    }

    /** px to dp. */
    public float toDp(float px) {
        return px / density;
    }

    public float toDp(int px) {
        return px / density;
    }

    /** sp to px. */
    public float spToPx(float sp) {
        return sp * fontScale * density;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Density && ((Density) other).density == density && ((Density) other).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }

    /** toDp(px) under its minified name. */
    public float y0(int px) {
        return toDp(px);
    }
}
