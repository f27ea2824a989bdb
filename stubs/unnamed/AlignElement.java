// Stand-in for Jetpack Compose foundation-layout: WrapContentElement (wrapContentWidth/Height/Size with an alignment).
package unnamed;

/**
 * WrapContentElement also has an unbounded flag, compared in equals; this stub has none.
 */
public final class AlignElement extends ModifierElement {
    public final FillDirection direction;
    public final Object alignCallback;
    public final Object alignment;

    public AlignElement(FillDirection direction, Object alignCallback, Object alignment) {
        this.direction = direction;
        this.alignCallback = alignCallback;
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignElement && ((AlignElement) other).direction == direction
                && java.util.Objects.equals(((AlignElement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return direction.hashCode() * 31 + java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "wrapContent(" + direction + ", " + alignment + ")";
    }
}
