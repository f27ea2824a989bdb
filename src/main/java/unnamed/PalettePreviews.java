/*
 * Passes resources and bitmap straight to BitmapCropper.buildAtmosphere and returns its scene, so
 * all of the work and any failure happen there.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;

/** Prepares the Atmosphere scene of a wallpaper image (WallpaperColorJob kind 0). */
public final class PalettePreviews {
    private PalettePreviews() {
    }

    /** The scene (layers, palette, motion textures) of bitmap; the bitmap itself is left as is. */
    public static AtmosphereScene extractPalettePreview(Resources resources, Bitmap bitmap) {
        return BitmapCropper.buildAtmosphere(resources, bitmap);
    }
}
