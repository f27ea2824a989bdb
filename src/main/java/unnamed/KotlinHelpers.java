/*
 * Holds static rounding helpers that forward to Kotlin's roundToInt for float and double values.
 */
package unnamed;

import kotlin.math.MathKt;

/**
 * R8 merged static members of several origins into this class (Kotlin standard-library math
 * helpers among them); each caller group adds the members it uses.
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** Rounds half up to the nearest int; NaN is rejected. */
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    /**
     * Doubles beyond the int range come back as Int.MAX_VALUE or Int.MIN_VALUE, and ties round up,
     * so 2.5 gives 3 and -2.5 gives -2.
     */
    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }
}
