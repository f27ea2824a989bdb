// Stand-in for Jetpack Compose foundation/ui modifier functions under an R8-merged holder name (each adds a plain record element).
package unnamed;

public final class OkioWindow {
    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int defaultsMask) {
        return Modifiers.background(modifier, brush, shape, 1f);
    }

    public static Modifier backgroundColor(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        CompositionLocals.provide(value, content, composer, changed);
    }

    private OkioWindow() {
    }
}
