// Stand-in for Jetpack Compose foundation/ui modifier functions under an R8-merged holder name (each adds a plain record element).
package unnamed;

public final class GsonTypes {
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    public static Modifier background(Modifier modifier, Brush brush, Shape shape, int defaultsMask) {
        return Modifiers.background(modifier, brush, shape, 1f);
    }

    public static Modifier brushBackground(Modifier modifier, Brush brush, Shape shape, int defaultsMask) {
        return Modifiers.background(modifier, brush, shape, 1f);
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }

    public static int changedFlags(int flags) {
        return flags;
    }

    public static int updateFlags(int flags) {
        return flags;
    }

    private GsonTypes() {
    }

    /** CompositionLocalProvider(value) { content }. */
    public static void provideValue(Object providedValue, Object content, Composer composer, int changed) {
        CompositionLocals.provide(providedValue, content, composer, changed);
    }
}
