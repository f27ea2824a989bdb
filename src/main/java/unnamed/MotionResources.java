/*
 * Holds the pair of motion bitmaps as one object, plus a static lock and a weak cache of the last
 * pair stored. Because the cache is weak, the bitmaps can be collected once nothing else holds the
 * object, and they must then be decoded again.
 */
package unnamed;

import android.graphics.Bitmap;

import java.lang.ref.WeakReference;

/**
 * The Atmosphere scene's shared motion textures, decoded once by BitmapCropper.buildAtmosphere and
 * kept through a weak reference while a scene holds them.
 * masks (R.raw.atmosphere_motion_masks, 2420 x 1452): a grid of TILE x TILE tiles, one row per
 * transition direction (3) and one column per motion step (5); the red channel is the mask.
 * grain (R.raw.atmosphere_motion_grain, 216 x 480): film grain around mid-grey.
 */
public final class MotionResources {
    /**
     * Tile side in pixels: 5 steps of 484 give 2420, the masks' width, and 3 rows give 1452, their
     * height.
     */
    public static final int TILE = 484;
    public static final int STEPS = 5;
    public static final Object lock = new Object();
    /**
     * Starts empty; get() returns null until a MotionResources is stored, and again after the
     * collector clears it.
     */
    public static WeakReference<MotionResources> cache = new WeakReference<>(null);

    public final Bitmap masks;
    public final Bitmap grain;

    public MotionResources(Bitmap masks, Bitmap grain) {
        this.masks = masks;
        this.grain = grain;
    }
}
