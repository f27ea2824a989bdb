/*
 * Immutable holder that pairs a ring's path and paint with the index of its motion group and its
 * phase offset. It has no behaviour; whatever draws the ring reads these fields directly.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/** A stroked ring of the Material Live wallpaper, moving with its motion group and phase. */
public final class GradientRingLayer {
    public final Path path;
    public final Paint paint;
    public final int offsetIndex;
    public final double phaseOffset;

    public GradientRingLayer(Path path, Paint paint, int offsetIndex, double phaseOffset) {
        this.path = path;
        this.paint = paint;
        this.offsetIndex = offsetIndex;
        this.phaseOffset = phaseOffset;
    }
}
