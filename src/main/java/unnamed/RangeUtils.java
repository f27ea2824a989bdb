/*
 * Holds static helpers only; the private constructor prevents instances.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/**
 * R8 merged static members of several origins into this class (Kotlin standard-library range
 * helpers among them); each caller group adds the members it uses.
 */
public final class RangeUtils {
    private RangeUtils() {
    }

    /** The value coerced into [min, max]. */
    public static float clamp(float value, float min, float max) {
        // Example: clamp(1.4f, 0f, 1f) gives 1f and clamp(0.3f, 0f, 1f) gives 0.3f. coerceIn
        // throws IllegalArgumentException when min is greater than max.
        return RangesKt.coerceIn(value, min, max);
    }
}
