// Stand-in for Jetpack Compose foundation-layout: HorizontalAlignElement (ColumnScope.align(alignment)), a plain record
// of how a Column places this child across its width.
package unnamed;

public final class HorizontalAlignElement extends ModifierElement {
    public final HorizontalAlignment alignment;

    public HorizontalAlignElement(HorizontalAlignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof HorizontalAlignElement
                && java.util.Objects.equals(((HorizontalAlignElement) other).alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment);
    }

    @Override
    public String toString() {
        return "align(" + alignment + ")";
    }
}
