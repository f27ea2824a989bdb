// Stand-in for Jetpack Compose ui-graphics ColorKt helpers (R8-merged statics), plus androidx.core blendARGB.
package unnamed;

public final class ColorUtils {
    /** Color.Unspecified. */
    public static final long defaultColor = 16L;
    /** Compose stability flag word of the merged class (always 0: stable). */
    public static final int stability = 0;
    /** WindowInsetsSides.Horizontal | WindowInsetsSides.Top. */
    public static final int defaultSides = 15 | 16;

    private ColorUtils() {
    }

    /** Color(argb) packed in the sRGB space. */
    public static long color(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long color(int argb) {
        return color(argb & 0xFFFFFFFFL);
    }

    /** Color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return fromComponents(red(color), green(color), blue(color), alpha, ColorSpaces.byId[(int) (color & 0x3FL)]);
    }

    public static float alpha(long color) {
        if ((color & 0x3FL) == 0L) {
            return ((color >>> 56) & 0xFFL) / 255f;
        }
        return ((color >>> 6) & 0x3FFL) / 1023f;
    }

    public static float red(long color) {
        return (color & 0x3FL) == 0L ? ((color >>> 48) & 0xFFL) / 255f : fromHalf((short) (color >>> 48));
    }

    public static float green(long color) {
        return (color & 0x3FL) == 0L ? ((color >>> 40) & 0xFFL) / 255f : fromHalf((short) (color >>> 32));
    }

    public static float blue(long color) {
        return (color & 0x3FL) == 0L ? ((color >>> 32) & 0xFFL) / 255f : fromHalf((short) (color >>> 16));
    }

    /** Color(r, g, b, a, space) as Compose prints it. */
    public static String describe(long color) {
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", "
                + ColorSpaces.byId[(int) (color & 0x3FL)].name + ")";
    }

    private static float fromHalf(short half) {
        int sign = (half & 0x8000) << 16;
        int exponent = (half >>> 10) & 0x1F;
        int mantissa = half & 0x3FF;
        if (exponent == 0) {
            float v = mantissa / 1024f / 16384f;
            return sign != 0 ? -v : v;
        }
        if (exponent == 31) {
            return Float.intBitsToFloat(sign | 0x7F800000 | (mantissa << 13));
        }
        return Float.intBitsToFloat(sign | ((exponent + 112) << 23) | (mantissa << 13));
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    /** ARGB int of a packed colour (sRGB). */
    public static int toArgb(long color) {
        if ((color & 0x3FL) == 0L) {
            return (int) (color >>> 32);
        }
        // Components of any other space are only clamped to 0..1 and packed, where Compose first
        // converts them to sRGB.
        int a = Math.round(alpha(color) * 255f);
        int r = Math.round(clamp01(red(color)) * 255f);
        int g = Math.round(clamp01(green(color)) * 255f);
        int b = Math.round(clamp01(blue(color)) * 255f);
        return (a << 24) | (r << 16) | (g << 8) | b;
    }

    /** A colour from components in 0..1 and a space; only sRGB-like packing (8 bits a channel) is made. */
    public static long fromComponents(float red, float green, float blue, float alpha, ColorSpace2 space) {
        if (space != null && space.id != 0) {
            // Half-float channels and a 10-bit alpha, as BlackColor reads them.
            long r = toHalf(red) & 0xFFFFL;
            long g = toHalf(green) & 0xFFFFL;
            long b = toHalf(blue) & 0xFFFFL;
            long a = (long) Math.max(0f, Math.min(1023f, alpha * 1023f + 0.5f));
            return (r << 48) | (g << 32) | (b << 16) | (a << 6) | (space.id & 0x3FL);
        }
        // Out-of-range components are clamped here, where Compose's Color(red, green, blue, alpha,
        // colorSpace) throws an IllegalArgumentException for values outside the space's range.
        int a = Math.round(clamp01(alpha) * 255f);
        int r = Math.round(clamp01(red) * 255f);
        int g = Math.round(clamp01(green) * 255f);
        int b = Math.round(clamp01(blue) * 255f);
        return color(((long) a << 24) | ((long) r << 16) | ((long) g << 8) | b);
    }

    /** Blends two ARGB ints: ratio 0 gives the first, 1 the second. */
    public static int blend(float ratio, int color1, int color2) {
        // The ratio comes first here; androidx.core's blendARGB takes the two colours first and
        // the ratio last.
        float inverse = 1f - ratio;
        float a = ((color1 >>> 24) & 0xFF) * inverse + ((color2 >>> 24) & 0xFF) * ratio;
        float r = ((color1 >> 16) & 0xFF) * inverse + ((color2 >> 16) & 0xFF) * ratio;
        float g = ((color1 >> 8) & 0xFF) * inverse + ((color2 >> 8) & 0xFF) * ratio;
        float b = (color1 & 0xFF) * inverse + (color2 & 0xFF) * ratio;
        return ((int) a << 24) | ((int) r << 16) | ((int) g << 8) | (int) b;
    }

    /** size.sp as a packed TextUnit. */
    public static long sp(int size) {
        return TextUnits.sp(size);
    }

    private static float clamp01(float v) {
        return v < 0f ? 0f : v > 1f ? 1f : v;
    }

    private static short toHalf(float f) {
        int bits = Float.floatToRawIntBits(f);
        int sign = (bits >>> 16) & 0x8000;
        int val = (bits & 0x7FFFFFFF) + 0x1000;
        if (val >= 0x47800000) {
            return (short) (sign | 0x7C00);
        }
        if (val >= 0x38800000) {
            return (short) (sign | ((val - 0x38000000) >>> 13));
        }
        if (val < 0x33000000) {
            return (short) sign;
        }
        val = (bits & 0x7FFFFFFF) >>> 23;
        return (short) (sign | ((((bits & 0x7FFFFF) | 0x800000) + (0x800000 >>> (val - 102))) >>> (126 - val)));
    }
}
