// Stand-in for Jetpack Compose foundation text selection: Selection.AnchorInfo (minified pb3).
package unnamed;

/** One end of a selection: the text direction at it (a), the character offset (b), the selectable's id (c). */
public final class pb3 {
    public final fx2 a;
    public final int b;
    public final long c;

    public pb3(fx2 direction, int offset, long selectableId) {
        this.a = direction;
        this.b = offset;
        this.c = selectableId;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof pb3)) {
            return false;
        }
        pb3 o = (pb3) other;
        return a == o.a && b == o.b && c == o.c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b) * 31 + Long.hashCode(c);
    }

    @Override
    public String toString() {
        return "AnchorInfo(direction=" + a + ", offset=" + b + ", selectableId=" + c + ")";
    }
}
