// Stand-in for Material Components: CutoutDrawable.CutoutDrawableState (the rectangle cut out of the shape).
package unnamed;

import android.graphics.RectF;

public class ClipState {
    public final RectF clipBounds;

    /** A copy of other's cut-out rectangle (an empty one when other is null). */
    public ClipState(ClipState other) {
        this.clipBounds = other == null ? new RectF() : new RectF(other.clipBounds);
    }
}
