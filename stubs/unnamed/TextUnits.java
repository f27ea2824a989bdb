// Stand-in for Jetpack Compose ui-unit: TextUnit packing helpers (sp/em values packed in a long).
package unnamed;

public final class TextUnits {
    /** Unit type bits: 0 unspecified, 1L<<32 sp, 2L<<32 em. */
    public static final long TYPE_SP = 1L << 32;
    public static final long TYPE_EM = 2L << 32;

    private TextUnits() {
    }

    public static long pack(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(value, TYPE_SP);
    }

    public static long sp(float value) {
        return pack(value, TYPE_SP);
    }

    public static long sp(double value) {
        return pack((float) value, TYPE_SP);
    }

    public static long fromInt(int value) {
        return sp(value);
    }

    public static long fromDouble(double value) {
        return sp(value);
    }

    public static long em(double value) {
        return pack((float) value, TYPE_EM);
    }

    public static float value(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    public static boolean isSpecified(long packed) {
        return (packed & 0xFF00000000L) != 0L;
    }
}
