// Stand-in for Jetpack Compose foundation: a measured line/item of a lazy or flow layout (minified k12) - its placeables and their positions.
package unnamed;

import java.util.List;

public class k12 {
    /** The placeables of this item. */
    public final List b;
    /** Offset added to every child's position (packed IntOffset). */
    public final long c;
    /** Placed mirrored ("relative") rather than as given. */
    public final boolean g;
    /** Child positions: x of child n at 2n, y at 2n+1. */
    public final int[] i;
    /** Main-axis position; Integer.MIN_VALUE until position() is called. */
    public int k = Integer.MIN_VALUE;

    public k12(List placeables, long offset, boolean relative) {
        this.b = placeables;
        this.c = offset;
        this.g = relative;
        this.i = new int[placeables.size() * 2];
    }

    /** Positions the item at mainAxisOffset: children stacked along the main axis (vertical when vertical), cross axis 0. */
    public void position(int mainAxisOffset, boolean vertical) {
        this.k = mainAxisOffset;
        int main = mainAxisOffset;
        for (int n = 0; n < b.size(); n++) {
            kl2 p = (kl2) b.get(n);
            i[n * 2] = vertical ? 0 : main;
            i[n * 2 + 1] = vertical ? main : 0;
            main += vertical ? p.getHeight() : p.getWidth();
        }
    }
}
