// Stand-in for Jetpack Compose foundation BackgroundKt (minified R8 holder; each function adds a plain record or emits a node).
package unnamed;

public final class ef4 {
    /** background(brush, shape, alpha$default) */
    public static Modifier d(Modifier modifier, Brush brush, Shape shape, int defaultsMask) {
        return Modifiers.background(modifier, brush, shape, 1f);
    }

    /** background(color, shape) */
    public static Modifier e(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }

    /** updateChangedFlags */
    public static int T(int flags) {
        return flags;
    }

    /** drawBehind(onDraw): kept as a plain record of the draw lambda. */
    public static Modifier A(Modifier modifier, Object onDraw) {
        return UiNodes.orEmpty(modifier).then(new DrawBehindElement(onDraw));
    }

    private ef4() {
    }
}
