/*
 * Each instance hands arrangement to Arrangement.Center, which places children in the middle of
 * the available space. The static fields carry the converter key and visibility threshold used by
 * the animated colours.
 */
package unnamed;

/**
 * R8 merged class: an instance is the vertical Arrangement.Center the screen columns use
 * (Defaults.colorDefaults); callers that read static colour defaults off this class add them here.
 */
public final class ColorDefaults implements Arrangement {
    private static final Arrangement CENTER = Arrangement.Center;

    @Override
    public void arrange(int totalSize, int[] sizes, boolean reverse, int[] outPositions) {
        // Fills outPositions in place and returns nothing.
        CENTER.arrange(totalSize, sizes, reverse, outPositions);
    }

    @Override
    public String toString() {
        return "Arrangement#Center";
    }

    /** Color.VectorConverter as the animated colours name it (a converter key; values are packed colours). */
    public static final PreferenceKey spec = new PreferenceKey("Color.VectorConverter", Long.class, null, false);
    /** Visibility threshold of animated colours: Color.Unspecified (none). */
    public static final long threshold = 16L;
}
