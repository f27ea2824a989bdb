// Stand-in for Jetpack Compose ui-graphics: colorspace.ColorSpace (minified u00) - the steps the colour-space
// connector (ColorTransform) calls: the packed colour model b, components -> XYZ (d: x and y packed, e: z) and
// XYZ + alpha -> a packed colour (f). The spaces here (ColorSpace2) are sRGB-like, so the XYZ step keeps the three
// components as they are unless a subclass overrides toXyz/fromXyz.
package unnamed;

public abstract class u00 {
    /** ColorModel.Rgb packed as Compose packs models: component count in the high 32 bits, model id in the low. */
    public static final long MODEL_RGB = 3L << 32;
    public static final long MODEL_XYZ = (3L << 32) | 1L;

    /** The packed colour model of this space. */
    public final long b;

    protected u00(long model) {
        this.b = model;
    }

    /** Components of this space to XYZ. */
    public float[] toXyz(float r, float g, float b) {
        // Returns the components unchanged in this stub, whereas Compose's Rgb space linearizes
        // them and multiplies by its RGB-to-XYZ matrix.
        return new float[] {r, g, b};
    }

    /** XYZ to components of this space. */
    public float[] fromXyz(float x, float y, float z) {
        // The values come back unchanged here, whereas Compose's Rgb space applies its inverse
        // matrix and transfer function.
        return new float[] {x, y, z};
    }

    /** toXy: X in the high 32 bits, Y in the low 32 bits (float bits). */
    public long d(float r, float g, float b) {
        float[] xyz = toXyz(r, g, b);
        return ((long) Float.floatToRawIntBits(xyz[0]) << 32) | (Float.floatToRawIntBits(xyz[1]) & 0xffffffffL);
    }

    /** toZ. */
    public float e(float r, float g, float b) {
        return toXyz(r, g, b)[2];
    }

    /** xyzaToColor: the colour of these XYZ values in this space, tagged with the given space. */
    public long f(float x, float y, float z, float a, u00 space) {
        float[] c = fromXyz(x, y, z);
        return ColorUtils.fromComponents(c[0], c[1], c[2], a, space instanceof ColorSpace2 ? (ColorSpace2) space : null);
    }
}
