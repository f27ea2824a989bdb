// Stand-in for Jetpack Compose foundation-layout: BoxChildDataElement (BoxScope.align / matchParentSize), a plain record.
package unnamed;

public final class BoxChildElement extends ModifierElement {
    public final Alignment alignment;
    public final boolean matchParentSize;

    public BoxChildElement(Alignment alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BoxChildElement && java.util.Objects.equals(((BoxChildElement) other).alignment, alignment)
                && ((BoxChildElement) other).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + (matchParentSize ? 1 : 0);
    }

    @Override
    public String toString() {
        return matchParentSize ? "matchParentSize" : "align(" + alignment + ")";
    }
}
