// Stand-in for Jetpack Compose foundation-layout: PaddingValuesImpl (start, top, end, bottom in dp).
package unnamed;

public final class PaddingValuesImpl implements PaddingValues {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * This stub accepts negative sides, unlike the library's PaddingValuesImpl, which throws
     * IllegalArgumentException for any negative padding.
     */
    public PaddingValuesImpl(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public PaddingValuesImpl(float all) {
        this(all, all, all, all);
    }

    /** PaddingValues(start, top, end, bottom) with the synthetic defaults mask: bits 0..3 leave a side at 0. */
    public static PaddingValuesImpl of(float start, float top, float end, float bottom, int defaultsMask) {
        return new PaddingValuesImpl((defaultsMask & 1) != 0 ? 0f : start, (defaultsMask & 2) != 0 ? 0f : top,
                (defaultsMask & 4) != 0 ? 0f : end, (defaultsMask & 8) != 0 ? 0f : bottom);
    }

    private static boolean rtl(Object layoutDirection) {
        // A null direction counts as left-to-right here, whereas the library's layoutDirection
        // parameter is non-null.
        return layoutDirection != null && "Rtl".equals(layoutDirection.toString());
    }

    @Override
    public float calculateTopPadding() {
        return top;
    }

    @Override
    public float calculateBottomPadding() {
        return bottom;
    }

    @Override
    public float calculateLeftPadding(Object layoutDirection) {
        return rtl(layoutDirection) ? end : start;
    }

    @Override
    public float calculateRightPadding(Object layoutDirection) {
        return rtl(layoutDirection) ? start : end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingValuesImpl)) {
            return false;
        }
        PaddingValuesImpl o = (PaddingValuesImpl) other;
        return o.start == start && o.top == top && o.end == end && o.bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}
