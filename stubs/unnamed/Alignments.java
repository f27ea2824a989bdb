// Stand-in for Jetpack Compose: a class R8 merged from Alignment.Companion (the constants, under the
// names its callers use) and BoxScopeInstance (BOX_SCOPE, with align).
package unnamed;

public final class Alignments {
    public static final Alignment center = Alignment.Center;
    public static final Alignment CENTER = Alignment.Center;
    public static final Alignment topStart = Alignment.TopStart;
    public static final Alignment TOP_START = Alignment.TopStart;
    public static final Alignment TOP_END = Alignment.TopEnd;
    public static final Alignment CENTER_START = Alignment.CenterStart;
    public static final Alignment CENTER_END = Alignment.CenterEnd;
    public static final Alignment bottomCenter = Alignment.BottomCenter;
    /** (guess: the content alignment of the one Box that names it, a centred popup) */
    public static final Alignment contentAlignment = Alignment.Center;
    public static final VerticalAlignment centerVertically = Alignment.CenterVertically;
    public static final VerticalAlignment CENTER_VERTICALLY = Alignment.CenterVertically;
    public static final VerticalAlignment ROW_ALIGNMENT = Alignment.CenterVertically;
    public static final HorizontalAlignment start = Alignment.Start;
    public static final HorizontalAlignment START = Alignment.Start;
    public static final HorizontalAlignment centerHorizontally = Alignment.CenterHorizontally;
    public static final HorizontalAlignment CENTER_HORIZONTALLY = Alignment.CenterHorizontally;
    public static final HorizontalAlignment COLUMN_ALIGNMENT = Alignment.CenterHorizontally;
    /** BoxScopeInstance. */
    public static final Alignments BOX_SCOPE = new Alignments();

    private Alignments() {
    }

    /** BoxScope.align(modifier, alignment). */
    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new BoxChildElement(alignment, false));
    }

    public Modifier matchParentSize(Modifier modifier) {
        return modifier.then(new BoxChildElement(Alignment.Center, true));
    }
}
