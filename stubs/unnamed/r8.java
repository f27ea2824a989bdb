// Stand-in for a class R8 merged from Jetpack Compose pieces (minified r8). Here: i, the measure policy of a plain
// Box (children at the top start), as Box(modifier) { content } remembers it.
package unnamed;

public final class r8 {
    public static final MeasurePolicy i = ur.d(ip0.r, false);

    private r8() {
    }

    /** The measure policy of Layout(content, modifier) with one child slot: the same top-start box placement. */
    public static final MeasurePolicy b = i;
}
