// Stand-in for Jetpack Compose material3: ColorSchemeKt (minified): lightColorScheme$default and fromToken.
package unnamed;

public final class t00 {
    /** Number of colour tokens a scheme keeps. */
    public static final int TOKENS = 48;

    /** The scheme's colour of a token. */
    public static long c(s00 scheme, int token) {
        return scheme.color(token);
    }

    /** lightColorScheme$default(17 colours, mask, mask2): the given colours in parameter order; unset ones stay unspecified. */
    public static s00 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11,
                        long c12, long c13, long c14, long c15, long c16, int defaultsMask, int defaultsMask2) {
        long[] given = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, c12, c13, c14, c15, c16};
        long[] colors = new long[TOKENS];
        // Unset colours stay at 16 here, while material3's lightColorScheme fills them from its
        // baseline light palette.
        java.util.Arrays.fill(colors, 16L);
        for (int i = 0; i < given.length; i++) {
            if ((defaultsMask & (1 << i)) == 0) {
                colors[i] = given[i];
            }
        }
        return new s00(colors);
    }

    private t00() {
    }
}
