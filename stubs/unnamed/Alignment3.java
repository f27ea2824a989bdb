// Stand-in for Jetpack Compose: a class R8 merged from Alignment.Companion (the constants) and
// BoxScopeInstance (SCOPE, with align).
package unnamed;

public final class Alignment3 implements zp {
    public static final Alignment CENTER = Alignment.Center;
    public static final Alignment center = Alignment.Center;
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment TOP_CENTER = Alignment.TopCenter;
    public static final HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
    public static final VerticalAlignment centerVertically = Alignment.CenterVertically;
    /** BoxScopeInstance. */
    public static final Alignment3 SCOPE = new Alignment3();

    private Alignment3() {
    }

    /** BoxScope.align(modifier, alignment). */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new BoxChildElement(alignment, false));
    }

    /** As an Arrangement (Arrangement.Start): no spacing between children. */
    public float spacing() {
        return 0f;
    }

    /** Arrangement.Start: children one after another from the start (mirrored in RTL). */
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        int pos = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = layoutDirection == LayoutDirection.Rtl ? totalSize - pos - sizes[i] : pos;
            pos += sizes[i];
        }
    }

    public Modifier matchParentSize(Modifier modifier) {
        return modifier.then(new BoxChildElement(Alignment.Center, true));
    }
}
