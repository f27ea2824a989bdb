// Stand-in for Jetpack Compose foundation text selection: Selection (minified qb3).
package unnamed;

/** A selection: its start (a) and end (b) anchors and whether the handles are crossed (c). */
public final class qb3 {
    public final pb3 a;
    public final pb3 b;
    public final boolean c;

    public qb3(pb3 start, pb3 end, boolean handlesCrossed) {
        this.a = start;
        this.b = end;
        this.c = handlesCrossed;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof qb3)) {
            return false;
        }
        qb3 o = (qb3) other;
        return a.equals(o.a) && b.equals(o.b) && c == o.c;
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + b.hashCode()) * 31 + Boolean.hashCode(c);
    }

    @Override
    public String toString() {
        return "Selection(start=" + a + ", end=" + b + ", handlesCrossed=" + c + ")";
    }
}
