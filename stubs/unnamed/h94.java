// Stand-in for Jetpack Compose ui-graphics: colorspace.WhitePoint (minified h94) - a CIE xy chromaticity.
package unnamed;

public final class h94 {
    /** CIE standard illuminant D65 (sRGB's white). */
    public static final h94 D65 = new h94(0.31270f, 0.32900f);
    /** CIE standard illuminant D50. */
    public static final h94 D50 = new h94(0.34570f, 0.35850f);

    public final float x;
    public final float y;

    public h94(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /** toXyz: the white point as XYZ with Y = 1. */
    public float[] a() {
        return new float[] {x / y, 1f, (1f - x - y) / y};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h94 && ((h94) other).x == x && ((h94) other).y == y;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
