// Stand-in for Jetpack Compose ui-graphics / ui-geometry (R8-merged statics under this name): Color.copy(alpha) and
// Color.Black, plus packed Offset arithmetic (x in the high 32 bits, y in the low 32 bits, as floats).
package unnamed;

public final class ColourScheme {
    /** Color.Black. */
    public static final long defaultColor = ColorUtils.color(0xFF000000L);
    /** Index of the default shade (stability marker of the merged class). */
    public static final int index = 0;

    public static long copyWithAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static float x(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float y(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** Offset plus. */
    public static long add(long a, long b) {
        return pack(x(a) + x(b), y(a) + y(b));
    }

    /** Offset times a factor. */
    public static long scale(float factor, long offset) {
        return pack(x(offset) * factor, y(offset) * factor);
    }

    /** Offset.copy$default(x, y, mask): bit 0 keeps x, bit 1 keeps y. */
    public static long offset(long offset, float x, float y, int defaultsMask) {
        return pack((defaultsMask & 1) != 0 ? x(offset) : x, (defaultsMask & 2) != 0 ? y(offset) : y);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static String toStringValue(long offset) {
        return "Offset(" + x(offset) + ", " + y(offset) + ")";
    }

    private ColourScheme() {
    }
}
