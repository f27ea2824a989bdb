// Stand-in for Jetpack Compose foundation-layout: Arrangement.SpacedAligned (Arrangement.spacedBy(space[, alignment])).
package unnamed;

public final class SpacedArrangement implements Arrangement {
    public final float space;
    public final boolean rtlMirror;
    /** The alignment of the group when there is room left (a callback record), or null. */
    public final Object alignment;

    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }

    @Override
    public float getSpacing() {
        return space;
    }

    /** Places children one after the other with space (taken as pixels here) between them. */
    @Override
    public void arrange(int totalSize, int[] sizes, boolean reverse, int[] out) {
        // totalSize and alignment are ignored here; Compose's SpacedAligned shifts the placed
        // group by alignment when it leaves room.
        int n = sizes.length;
        int pos = 0;
        int gap = Math.round(space);
        for (int k = 0; k < n; k++) {
            int i = reverse ? n - 1 - k : k;
            out[i] = pos;
            pos += sizes[i] + gap;
        }
    }

    @Override
    public boolean equals(Object other) {
        // Compose's SpacedAligned is a data class whose equality also compares alignment; this
        // stub leaves it out.
        return other instanceof SpacedArrangement && ((SpacedArrangement) other).space == space
                && ((SpacedArrangement) other).rtlMirror == rtlMirror;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space) * 31 + (rtlMirror ? 1 : 0);
    }

    @Override
    public String toString() {
        return (rtlMirror ? "" : "Absolute") + "Arrangement#spacedAligned(" + space + ".dp, " + alignment + ")";
    }
}
