// Stand-in for Jetpack Compose ui-util's float lerp (MathHelpers.lerp).
package unnamed;

public final class FloatLerp {
    private FloatLerp() {
    }

    /** start at fraction 0, stop at 1, linear between (and beyond). */
    public static float lerp(float start, float stop, float fraction) {
        return (1f - fraction) * start + fraction * stop;
    }
}
