// Stand-in for Jetpack Compose ui: the clip (graphicsLayer clip = true, shape) element.
package unnamed;

public final class ClipElement extends ModifierElement {
    /** The clip shape; null clips to the bounds (RectangleShape). */
    public final Shape shape;

    public ClipElement(Shape shape) {
        this.shape = shape;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClipElement && java.util.Objects.equals(((ClipElement) other).shape, shape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(shape);
    }

    @Override
    public String toString() {
        return shape == null ? "clipToBounds" : "clip(" + shape + ")";
    }
}
