// Stand-in for Jetpack Compose foundation/ui modifier functions under an R8-merged holder name (each adds a plain record element).
package unnamed;

public final class Backgrounds {
    public static Modifier withBorder(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    public static Modifier withBrush(Modifier modifier, Brush brush, Shape shape, int defaultsMask) {
        return Modifiers.background(modifier, brush, shape != null ? shape : null, 1f);
    }

    private Backgrounds() {
    }
}
