// Stand-in for Jetpack Compose material3: ColorScheme (minified): the scheme's colours kept by token index, plus the
// cached component colours material3 stores on it.
package unnamed;

public final class s00 {
    /** Colours by ColorSchemeKeyTokens index; 16 (Color.Unspecified) where not set. */
    public final long[] colors;
    /** Cached default icon-button colours (defaultIconButtonColorsCached). */
    public ButtonColors e0;

    public s00(long[] colors) {
        this.colors = colors.clone();
    }

    public long color(int token) {
        return token >= 0 && token < colors.length ? colors[token] : 16L;
    }

    /** copy$default(scheme, 11 colours, mask): a clear mask bit i + 8 sets colour i + 8 from argument i. */
    public static s00 a(s00 scheme, long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9,
                        long c10, int defaultsMask) {
        long[] args = {c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10};
        s00 copy = new s00(scheme.colors);
        for (int i = 0; i < args.length; i++) {
            if ((defaultsMask & (1 << (i + 8))) == 0 && i + 8 < copy.colors.length) {
                copy.colors[i + 8] = args[i];
            }
        }
        return copy;
    }

    @Override
    public String toString() {
        return "ColorScheme(" + colors.length + " colours)";
    }
}
