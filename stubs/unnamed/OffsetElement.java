// Stand-in for Jetpack Compose foundation-layout: OffsetElement (x, y in dp).
package unnamed;

public final class OffsetElement extends ModifierElement {
    public final float x;
    public final float y;
    public final boolean rtlAware;

    public OffsetElement(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }

    @Override
    public boolean equals(Object other) {
        // Equality compares only x and y, so two elements that differ only in rtlAware count as
        // equal here, unlike Compose's OffsetElement, which also compares rtlAware.
        return other instanceof OffsetElement && ((OffsetElement) other).x == x && ((OffsetElement) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }

    @Override
    public String toString() {
        return "offset(x=" + x + ", y=" + y + ")";
    }
}
