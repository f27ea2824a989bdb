/*
 * Holds the layer bitmaps, palette and motion resources of one prepared scene. recycle frees only
 * the layer bitmaps and leaves palette and resources as they are.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/**
 * What BitmapCropper.buildAtmosphere prepares from a wallpaper image: bitmaps[0] is the image (at
 * most 1920 px), bitmaps[1..9] ever more blurred copies, the palette and the shared motion
 * textures. SceneRenderer draws it.
 */
public final class AtmosphereScene {
    /** Number of layers: the image and nine blur levels. */
    public static final int levelCount = 10;

    /**
     * recycle casts each entry to Bitmap, so every element must be a Bitmap.
     */
    public final List bitmaps;
    public final PaletteColors palette;
    public final MotionResources resources;

    public AtmosphereScene(List bitmaps, PaletteColors palette, MotionResources resources) {
        this.bitmaps = bitmaps;
        this.palette = palette;
        this.resources = resources;
    }

    /** Frees the layers; the shared motion textures stay (other scenes may hold them). */
    public void recycle() {
        // After this loop the layers are freed, so the scene must not be drawn again.
        for (Object layer : this.bitmaps) {
            ((Bitmap) layer).recycle();
        }
    }
}
