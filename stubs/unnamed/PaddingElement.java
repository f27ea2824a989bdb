// Stand-in for Jetpack Compose foundation-layout: PaddingElement, padding in dp kept as a plain record.
package unnamed;

public final class PaddingElement extends ModifierElement {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    /** True when start/end follow the layout direction, false for absolute left/right. */
    public final boolean rtlAware;

    public PaddingElement(float start, float top, float end, float bottom, boolean rtlAware) {
        if ((start < 0f && !Float.isNaN(start)) || (top < 0f && !Float.isNaN(top)) || (end < 0f && !Float.isNaN(end))
                || (bottom < 0f && !Float.isNaN(bottom))) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    /** padding(start, top, end, bottom): direction-aware. */
    public PaddingElement(float start, float top, float end, float bottom) {
        this(start, top, end, bottom, true);
    }

    /** The form with the inspector-info selector of the synthetic constructor; always direction-aware. */
    public PaddingElement(float start, float top, float end, float bottom, int inspector) {
        this(start, top, end, bottom, true);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement o = (PaddingElement) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom && o.rtlAware == rtlAware;
    }

    @Override
    public int hashCode() {
        return (Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end) * 7 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "padding(start=" + start + ", top=" + top + ", end=" + end + ", bottom=" + bottom + ")";
    }
}
