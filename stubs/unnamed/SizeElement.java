// Stand-in for Jetpack Compose foundation-layout: SizeElement (size/width/height/sizeIn in dp; NaN means unset).
package unnamed;

/**
 * Dp bounds, NaN meaning unset; equals uses Float.compare so NaN matches NaN, but toString's ==
 * does not, so width(10f) prints sizeIn(minWidth=10.0, minHeight=NaN, ...) rather than size.
 */
public final class SizeElement extends ModifierElement {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    /** False for the required* forms, which ignore the incoming constraints. */
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.enforceIncoming = enforceIncoming;
    }

    public static SizeElement size(float width, float height) {
        return new SizeElement(width, height, width, height, true);
    }

    public static SizeElement width(float width) {
        return new SizeElement(width, Float.NaN, width, Float.NaN, true);
    }

    public static SizeElement height(float height) {
        return new SizeElement(Float.NaN, height, Float.NaN, height, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement o = (SizeElement) other;
        return Float.compare(o.minWidth, minWidth) == 0 && Float.compare(o.minHeight, minHeight) == 0
                && Float.compare(o.maxWidth, maxWidth) == 0 && Float.compare(o.maxHeight, maxHeight) == 0 && o.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minWidth) * 31 + Float.hashCode(minHeight) * 17 + Float.hashCode(maxWidth) * 7 + Float.hashCode(maxHeight);
    }

    @Override
    public String toString() {
        if (minWidth == maxWidth && minHeight == maxHeight) {
            return "size(width=" + minWidth + ", height=" + minHeight + ")";
        }
        return "sizeIn(minWidth=" + minWidth + ", minHeight=" + minHeight + ", maxWidth=" + maxWidth + ", maxHeight=" + maxHeight + ")";
    }
}
