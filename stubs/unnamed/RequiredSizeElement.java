// Stand-in for Jetpack Compose foundation-layout: the requiredSizeIn(minWidth, minHeight) element (UnspecifiedConstraintsElement).
package unnamed;

public final class RequiredSizeElement extends ModifierElement {
    public final float minWidth;
    public final float minHeight;

    public RequiredSizeElement(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequiredSizeElement && ((RequiredSizeElement) other).minWidth == minWidth
                && ((RequiredSizeElement) other).minHeight == minHeight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight);
    }

    @Override
    public String toString() {
        return "defaultMinSize(minWidth=" + minWidth + ", minHeight=" + minHeight + ")";
    }
}
