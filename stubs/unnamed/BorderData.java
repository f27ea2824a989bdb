// Stand-in for Jetpack Compose foundation: BorderModifierNodeElement (border width in dp, brush, shape).
package unnamed;

public final class BorderData extends ModifierElement {
    public final float width;
    public final Brush brush;
    public final Shape shape;

    public BorderData(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BorderData && ((BorderData) other).width == width && java.util.Objects.equals(((BorderData) other).brush, brush)
                && java.util.Objects.equals(((BorderData) other).shape, shape);
    }

    @Override
    public int hashCode() {
        // Here shape stays out of the hash; Compose's element hashes width, brush and shape.
        return Float.hashCode(width) * 31 + java.util.Objects.hashCode(brush);
    }

    @Override
    public String toString() {
        return "border(" + width + ", " + brush + ", " + shape + ")";
    }
}
