/*
 * Wraps two float arrays without copying them, so later writes to either array change the colours
 * returned. accentColor folds any index into 0..2 with floorMod and then reads three consecutive
 * values. For example, index 4 gives 1 and reads accents[3..5], and index -1 gives 2 and reads
 * accents[6..8].
 */
package unnamed;

import android.graphics.Color;

/**
 * The Atmosphere scene's palette from BitmapCropper.buildAtmosphere: the background RGB (0..1)
 * and three accent RGB triples (0..1) flattened into nine values.
 */
public final class PaletteColors {
    public final float[] background;
    public final float[] accents;

    public PaletteColors(float[] background, float[] accents) {
        this.background = background;
        this.accents = accents;
    }

    public int backgroundColor() {
        return Color.rgb(this.background[0], this.background[1], this.background[2]);
    }

    /** Accent 0..2 as an opaque colour int. */
    public int accentColor(int index) {
        int i = Math.floorMod(index, 3) * 3;
        return Color.rgb(this.accents[i], this.accents[i + 1], this.accents[i + 2]);
    }
}
