// Stand-in for Jetpack Compose: a class R8 merged from Alignment.Companion (the constants),
// BoxScopeInstance (C, with align = m and matchParentSize = s) and the lazy UNINITIALIZED_VALUE (Z).
package unnamed;

public final class ip0 {
    public static final Alignment r = Alignment.TopStart;
    public static final Alignment n = Alignment.Center;
    /** (guess from its one caller: a row placed at the bottom centre) */
    public static final Alignment u = Alignment.BottomCenter;
    /** (guess from its one caller: a badge at the top end) */
    public static final Alignment p = Alignment.TopEnd;
    public static final HorizontalAlignment z = Alignment.Start;
    public static final HorizontalAlignment A = Alignment.CenterHorizontally;
    public static final VerticalAlignment w = Alignment.Top;
    public static final VerticalAlignment x = Alignment.CenterVertically;
    /** BoxScopeInstance. */
    public static final ip0 C = new ip0();
    /** The value of a lazy not yet initialised. */
    public static final Object Z = new Object();

    private ip0() {
    }

    /** BoxScope.align(modifier, alignment). */
    public Modifier m(Modifier modifier, Alignment alignment) {
        return modifier.then(new BoxChildElement(alignment, false));
    }

    /** BoxScope.matchParentSize(modifier) on the empty modifier. */
    public Modifier s() {
        return new BoxChildElement(Alignment.Center, true);
    }
}
