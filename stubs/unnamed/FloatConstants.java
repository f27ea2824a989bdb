// Stand-in for Jetpack Compose ui-graphics (Float16 helpers): FP32_DENORMAL_FLOAT, the float the half-float subnormal trick subtracts.
package unnamed;

public final class FloatConstants {
    /** Float.intBitsToFloat(126 << 23) = 0.5f. */
    public static final float denormalOffset = Float.intBitsToFloat(126 << 23);

    private FloatConstants() {
    }
}
