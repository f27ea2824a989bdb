// Stand-in for Jetpack Compose ui-graphics: Painter (plus, R8-merged into the same name, the
// columnMeasurePolicy helper of foundation-layout). Nothing is drawn: draw records the alpha and
// colour filter and runs onDraw for code that computes with the scope.
package unnamed;

public abstract class Painter2 {
    public float alpha = 1f;
    public ImageColorFilter colorFilter;

    /** The painter's own size (packed), Size.Unspecified when it has none. */
    public long getIntrinsicSize() {
        return 9205357640488583168L;
    }

    /** True when the painter applies alpha itself. */
    public boolean applyAlpha(float alpha) {
        return false;
    }

    /** True when the painter applies the colour filter itself. */
    public boolean applyColorFilter(ImageColorFilter colorFilter) {
        return false;
    }

    public void onDraw(DrawingScope drawScope) {
    }

    public final void draw(DrawingScope drawScope, long size, float alpha, ImageColorFilter colorFilter) {
        // Size is ignored and nothing is drawn, and alpha and filter are kept only when applyAlpha
        // or applyColorFilter decline them; Compose's Painter always keeps them and draws onDraw
        // within size.
        if (this.alpha != alpha && !applyAlpha(alpha)) {
            this.alpha = alpha;
        }
        if (this.colorFilter != colorFilter && !applyColorFilter(colorFilter)) {
            this.colorFilter = colorFilter;
        }
        onDraw(drawScope);
    }

    /** columnMeasurePolicy(arrangement, alignment) of foundation-layout. */
    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /** getIntrinsicSize under the name MediaItemCardContent uses. */
    public final long intrinsicSize() {
        return getIntrinsicSize();
    }
}
