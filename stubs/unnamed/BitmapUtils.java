// Stand-in for Jetpack Compose (R8-merged statics): ColorKt.Color(long), spring$default, Modifier.clip.
package unnamed;

public final class BitmapUtils {
    public static long color(long argb) {
        return ColorUtils.color(argb);
    }

    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaultsMask);
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    private BitmapUtils() {
    }
}
