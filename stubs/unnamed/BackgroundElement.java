// Stand-in for Jetpack Compose foundation: BackgroundElement (a colour or brush under a shape, with alpha).
package unnamed;

public final class BackgroundElement extends ModifierElement {
    /** Packed colour, or 16 (unspecified) when a brush paints. */
    public final long color;
    public final Brush brush;
    public final float alpha;
    public final Shape shape;

    public BackgroundElement(long color, Brush brush, float alpha, Shape shape) {
        this.color = color;
        this.brush = brush;
        this.alpha = alpha;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof BackgroundElement)) {
            return false;
        }
        BackgroundElement o = (BackgroundElement) other;
        return o.color == color && java.util.Objects.equals(o.brush, brush) && o.alpha == alpha && java.util.Objects.equals(o.shape, shape);
    }

    @Override
    public int hashCode() {
        // The hash leaves out alpha, unlike Compose's, which folds in all four fields; equal
        // elements still hash alike.
        return Long.hashCode(color) * 31 + java.util.Objects.hashCode(brush) + java.util.Objects.hashCode(shape);
    }

    @Override
    public String toString() {
        return "background(" + (brush != null ? brush.toString() : ColorUtils.describe(color)) + (shape != null ? ", " + shape : "") + ")";
    }
}
