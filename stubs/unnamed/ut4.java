// Stand-in for a class R8 merged from Jetpack Compose pieces (minified ut4). Here: painterResource (V).
package unnamed;

public final class ut4 {
    private ut4() {
    }

    /** Illuminant.D50Xyz: the D50 white point as XYZ (the colour-space connector's reference white). */
    public static final float[] f = h94.D50.a();

    /**
     * painterResource(id): nothing is drawn here, so the painter (zh2) is a record of the drawable's resource id
     * (the Icon/Image node keeps it as its image).
     */
    public static zh2 V(int resId, Composer composer) {
        // This stub only records the id, whereas Compose's painterResource loads the drawable into
        // a vector or bitmap painter.
        return new zh2(resId);
    }

    /** List.indices: the range 0..size-1 (empty for an empty list). */
    public static kotlin.ranges.IntRange K(java.util.List list) {
        return new kotlin.ranges.IntRange(0, list.size() - 1);
    }
}
