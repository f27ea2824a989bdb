// Stand-in for Material components: ShapePath.PathArcOperation, an arc inside the oval (left, top, right, bottom)
// from startAngle sweeping sweepAngle degrees.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ArcOperation {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public float startAngle;
    public float sweepAngle;

    public ArcOperation(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /**
     * Unlike Material's applyToPath(Matrix, Path), no transform is applied.
     */
    public void applyToPath(Path path) {
        path.arcTo(new RectF(left, top, right, bottom), startAngle, sweepAngle, false);
    }
}
