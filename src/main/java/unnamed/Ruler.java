/*
 * Describes a rectangle of rulers in one of two forms, chosen by the constructor. Kind 1 is a
 * named rectangle whose four sides are fresh RulerCalc values with no source. Kind 0 combines
 * several Rulers and derives each side from the matching side of every child. The value field
 * holds either the child array or the name, and toString casts it according to kind, so kind and
 * value are always set together.
 */
package unnamed;

import java.io.Serializable;

public final class Ruler {
    public final RulerCalc bottomRuler;
    public final RulerCalc endRuler;
    public final int kind;
    public final RulerCalc startRuler;
    public final RulerCalc topRuler;
    public final Serializable value;

    /**
     * Each side is built from every child's side of the same kind: starts and ends feed MinRuler,
     * tops and bottoms feed MaxRuler, with 1 passed for start and top and 0 for end and bottom.
     * Children are read through their getters, so each child must already be constructed; an empty
     * array yields empty input arrays.
     */
    public Ruler(Ruler[] rulerArr) {
        this.kind = 0;
        this.value = rulerArr;
        int length = rulerArr.length;
        RulerCalc[] starts = new RulerCalc[length];
        for (int i = 0; i < length; i++) {
            starts[i] = ((Ruler[]) this.value)[i].getStart();
        }
        this.startRuler = new RulerCalc(1, new MinRuler(starts, 1));
        int length2 = ((Ruler[]) this.value).length;
        RulerCalc[] tops = new RulerCalc[length2];
        for (int i2 = 0; i2 < length2; i2++) {
            tops[i2] = ((Ruler[]) this.value)[i2].getTop();
        }
        this.topRuler = new RulerCalc(0, new MaxRuler(tops, 1));
        int length3 = ((Ruler[]) this.value).length;
        RulerCalc[] ends = new RulerCalc[length3];
        for (int i3 = 0; i3 < length3; i3++) {
            ends[i3] = ((Ruler[]) this.value)[i3].getEnd();
        }
        this.endRuler = new RulerCalc(1, new MinRuler(ends, 0));
        int length4 = ((Ruler[]) this.value).length;
        RulerCalc[] bottoms = new RulerCalc[length4];
        for (int i4 = 0; i4 < length4; i4++) {
            bottoms[i4] = ((Ruler[]) this.value)[i4].getBottom();
        }
        this.bottomRuler = new RulerCalc(0, new MaxRuler(bottoms, 0));
    }

    public final RulerCalc getBottom() {
        int i = this.kind;
        return this.bottomRuler;
    }

    public final RulerCalc getStart() {
        int i = this.kind;
        return this.startRuler;
    }

    public final RulerCalc getEnd() {
        int i = this.kind;
        return this.endRuler;
    }

    public final RulerCalc getTop() {
        int i = this.kind;
        return this.topRuler;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default:
                // Kind 1 prints its stored name; for example, the name content prints as
                // RectRulers(content).
                return PathBuilderFactory.concat("RectRulers(", (String) this.value, ")");
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append((CharSequence) "innermostOf(");
                Ruler[] rulers = (Ruler[]) this.value;
                int i = 0;
                // The counter puts ", " before every element except the first, so two children
                // print as innermostOf(a, b).
                for (Ruler ruler : rulers) {
                    i++;
                    if (i > 1) {
                        sb.append((CharSequence) ", ");
                    }
                    Preconditions2.appendElement(sb, ruler, null);
                }
                sb.append((CharSequence) ")");
                return sb.toString();
        }
    }

    public Ruler(String str) {
        this.kind = 1;
        this.value = str;
        this.startRuler = new RulerCalc(1, null);
        this.topRuler = new RulerCalc(0, null);
        this.endRuler = new RulerCalc(1, null);
        this.bottomRuler = new RulerCalc(0, null);
    }
}
