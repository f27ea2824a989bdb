// Stand-in for Kotlin ranges: Float.coerceIn(min, max) under an R8 holder name.
package unnamed;

public final class MathExt {
    private MathExt() {
    }

    public static float clamp(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
