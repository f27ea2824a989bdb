// Stand-in for Jetpack Compose foundation/ui modifier functions under an R8-merged holder name (each adds a plain record element).
package unnamed;

public final class LazyUtils {
    public static Modifier clip(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    private LazyUtils() {
    }
}
