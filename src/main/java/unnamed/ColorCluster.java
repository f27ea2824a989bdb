/*
 * Summarises one colour bucket. The constructor derives chroma and HSL once from the mean RGB, and
 * isColorful and distanceTo only read those values. score is the only mutable field; it stays 0
 * until the caller sets it.
 */
package unnamed;

/**
 * One colour of the Atmosphere palette analysis (BitmapCropper.buildAtmosphere): the mean RGB
 * (0..1) of a hue/saturation/lightness bucket and the number of pixels in it, with its HSL (hue in
 * degrees) and chroma, and the score the accent pick gives it.
 */
public final class ColorCluster {
    /** Below these a colour counts as grey. */
    public static final float MIN_CHROMA = 0.08F;
    /**
     * isColorful requires both thresholds. A very dark (0.05, 0, 0) has saturation 1 but chroma
     * only 0.05, so it still counts as grey.
     */
    public static final float MIN_SATURATION = 0.15F;

    public final float[] rgb;
    public final int count;
    public final float[] hsl;
    public final float chroma;
    public double score;

    public ColorCluster(float[] rgb, int count) {
        this.rgb = rgb;
        this.count = count;
        float max = Math.max(rgb[0], Math.max(rgb[1], rgb[2]));
        float min = Math.min(rgb[0], Math.min(rgb[1], rgb[2]));
        // Chroma is the channel spread. For example rgb (0.8, 0.4, 0.2) gives 0.6.
        this.chroma = max - min;
        this.hsl = toHsl(rgb[0], rgb[1], rgb[2]);
    }

    public boolean isColorful() {
        return this.chroma >= MIN_CHROMA && this.hsl[1] >= MIN_SATURATION;
    }

    /** Euclidean distance of two colours in RGB (0..1 per channel). */
    public float distanceTo(ColorCluster other) {
        float dr = this.rgb[0] - other.rgb[0];
        float dg = this.rgb[1] - other.rgb[1];
        float db = this.rgb[2] - other.rgb[2];
        return (float) Math.sqrt(dr * dr + dg * dg + db * db);
    }

    /** HSL of an RGB colour (channels 0..1): hue 0..360, saturation and lightness 0..1. */
    public static float[] toHsl(float r, float g, float b) {
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float delta = max - min;
        float l = (max + min) / 2.0F;
        float h;
        float s;
        // A zero spread means a pure grey, so hue and saturation are set to 0 instead of dividing
        // by zero.
        if (delta == 0.0F) {
            h = 0.0F;
            s = 0.0F;
        } else {
            if (max == r) {
                // With red largest and b > g this is negative. Java's % keeps the sign, so the
                // negative hue is wrapped at the end.
                h = ((g - b) / delta) % 6.0F;
            } else if (max == g) {
                h = (b - r) / delta + 2.0F;
            } else {
                h = (r - g) / delta + 4.0F;
            }
            // For (0.8, 0.4, 0.2): l = 0.5, so s = 0.6 / (1 - 0) = 0.6. The hue is (0.2 / 0.6) *
            // 60 = 20 degrees.
            s = delta / (1.0F - Math.abs(2.0F * l - 1.0F));
        }
        h = (h * 60.0F) % 360.0F;
        if (h < 0.0F) {
            h += 360.0F;
        }
        // Clamping keeps rounding error from pushing saturation or lightness outside 0..1.
        return new float[]{h, Math.max(0.0F, Math.min(1.0F, s)), Math.max(0.0F, Math.min(1.0F, l))};
    }
}
