// Stand-in for Jetpack Compose ui-graphics: Color companion constants and Color functions (minified holder).
package unnamed;

public final class p00 {
    /** Color.Black. */
    public static final long b = ColorUtils.color(0xFF000000L);
    /** Color.White. */
    public static final long c = ColorUtils.color(0xFFFFFFFFL);
    /** Color.Transparent. */
    public static final long f = 0L;
    /** Color.Unspecified. */
    public static final long g = 16L;

    /** copy(alpha = alpha). */
    public static long b(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    /** equals of two packed colours. */
    public static boolean c(long color, long other) {
        return color == other;
    }

    /** alpha. */
    public static float d(long color) {
        return ColorUtils.alpha(color);
    }

    /** blue. */
    public static float e(long color) {
        return ColorUtils.blue(color);
    }

    /** green. */
    public static float g(long color) {
        return ColorUtils.green(color);
    }

    /** red. */
    public static float h(long color) {
        return ColorUtils.red(color);
    }

    private p00() {
    }
}
