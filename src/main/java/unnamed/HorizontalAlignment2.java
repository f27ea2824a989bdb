/*
 * Places content horizontally by handing its size, the high 32 bits of the packed constraints and
 * the layout direction to a HorizontalBias. Two instances are equal when their alignments are
 * equal, and the hash uses only the alignment's bias.
 */
package unnamed;

public final class HorizontalAlignment2 implements CrossAxisPosition {
    public final HorizontalBias alignment;

    public HorizontalAlignment2(HorizontalBias horizontalBias) {
        this.alignment = horizontalBias;
    }

    @Override
    public final int calculateOffset(MeasureScope measureScope, long constraints, int size, LayoutDirection layoutDirection) {
        // The shift by 32 takes the upper half of the packed long as the span to align within.
        return this.alignment.align(size, (int) (constraints >> 32), layoutDirection);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof HorizontalAlignment2) && this.alignment.equals(((HorizontalAlignment2) object).alignment);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final String toString() {
        return "Horizontal(alignment=" + this.alignment + ')';
    }
}
