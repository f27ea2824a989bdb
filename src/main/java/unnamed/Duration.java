/*
 * Packs two floats into a long so static methods can read, rebuild and combine them as plain
 * longs. An instance only wraps one packed long for equality, hashing and printing, and all three
 * work on the raw bits.
 */
package unnamed;

// Two floats packed into one long: x in the high 32 bits, y in the low 32 bits.
public final class Duration {
    public final long packed;

    public static final float component1(long value) {
        return Float.intBitsToFloat((int) (value >> 32));
    }

    public static final float component2(long value) {
        // The mask and cast take the low 32 bits, which hold y's raw float bits.
        return Float.intBitsToFloat((int) (value & 4294967295L));
    }

    @Override
    public final boolean equals(Object other) {
        // Because this compares raw bits, 0.0 and -0.0 give unequal values, and so do NaNs whose
        // bit patterns differ.
        return (other instanceof Duration) && this.packed == ((Duration) other).packed;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public final String toString() {
        return format(this.packed);
    }

    public Duration(long j) {
        this.packed = j;
    }

    // Bit 0 of the mask keeps the stored x, bit 1 keeps the stored y.
    public static long copy(long j, float f, float f2, int i) {
        // Example: with packed (2.0, 3.0), f = 5, f2 = 7 and mask 1, x stays 2.0 and y becomes
        // 7.0.
        float x = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : f;
        float y = (i & 2) != 0 ? Float.intBitsToFloat((int) (j & 4294967295L)) : f2;
        // y's bits are masked so that a negative pattern cannot sign-extend into x. For example,
        // -1.0f has bits 0xBF800000, and unmasked it would set every high bit of the long.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Subtracts j2 from j one component at a time, e.g. (5, 3) minus (1, 1) gives (4, 2).
     */
    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) - Float.intBitsToFloat((int) (j2 & 4294967295L));
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
    }

    /**
     * Adds one component at a time and repacks the result with x in the high word and y in the low
     * word, e.g. (1, 2) plus (3, 4) gives (4, 6).
     */
    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j2 & 4294967295L)) + Float.intBitsToFloat((int) (j & 4294967295L));
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    /**
     * Scales both components by f, e.g. (2, -4) times 0.5 gives (1, -2).
     */
    public static final long times(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 4294967295L)) * f;
        long xBits = Float.floatToRawIntBits(x);
        return (Float.floatToRawIntBits(y) & 4294967295L) | (xBits << 32);
    }

    public static String format(long value) {
        // Example output: "(1.5, -2.0) px/sec".
        return "(" + Float.intBitsToFloat((int) (value >> 32)) + ", " + Float.intBitsToFloat((int) (value & 4294967295L)) + ") px/sec";
    }
}
