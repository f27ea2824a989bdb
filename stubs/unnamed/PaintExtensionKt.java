// Stand-in for Jetpack Compose ui-graphics helpers: the rounded outline of a draw scope's whole size.
package unnamed;

public final class PaintExtensionKt {
    private PaintExtensionKt() {
    }

    /** The outline of scope's size with corners of the given radius in px. */
    public static ShapeOutline withRadius(DrawingScope scope, float radius) {
        long size = scope.drawContext.getSize();
        return new ShapeOutline(Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), radius);
    }
}
