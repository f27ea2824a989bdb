// Stand-in for Jetpack Compose ui-text Font, ui clip and animation-core spring (R8-merged) (minified R8 holder).
package unnamed;

public final class o25 {
    /** Font$default(resId, weight, mask) */
    public static FontFamily.FontSpec l(int resId, FontWeight weight, int defaultsMask) {
        return new FontFamily.FontSpec(resId, (defaultsMask & 2) != 0 || weight == null ? FontWeight.Normal : weight, 0);
    }

    /** Modifier.clip(shape) */
    public static Modifier z(Modifier modifier, Shape shape) {
        return Modifiers.clip(modifier, shape);
    }

    /** spring$default */
    public static SpringSpec R(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaultsMask);
    }

    private o25() {
    }
}
