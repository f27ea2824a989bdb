// Stand-in for Jetpack Compose foundation-layout: the flow layout's cross-axis placement of items in a line (minified bb0; items aligned at the line's start).
package unnamed;

public final class bb0 {
    public bb0() {
    }

    /** The offset of an item of size itemSize in a line of size lineSize (start alignment: 0). */
    public int align(int itemSize, int lineSize) {
        return 0;
    }
}
