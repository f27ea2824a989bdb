// Stand-in for Material components: ShapePath, the outline a corner or edge treatment writes (its operations, the
// shadow operations along them, the current shadow angle and the end point).
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathBuilder {
    public float startX;
    public float startY;
    public float endX;
    public float endY;
    /** The angle the shadow currently points at (currentShadowAngle). */
    public float shadowAngle;
    public float endShadowAngle;
    public final List<Object> operations = new ArrayList<>();
    public final List<Object> shadowOperations = new ArrayList<>();

    /** reset(0, startY, shadowStartAngle, shadowSweepAngle): a new outline starting at (0, startY). */
    public void reset(float startY, float shadowStartAngle, float shadowSweepAngle) {
        startX = 0f;
        this.startY = startY;
        endX = 0f;
        endY = startY;
        shadowAngle = shadowStartAngle;
        endShadowAngle = (shadowStartAngle + shadowSweepAngle) % 360f;
        operations.clear();
        shadowOperations.clear();
    }

    /** Turns the shadow to nextShadowAngle with a zero-radius arc at the end point (only turns of at most 180). */
    public void addConnectingShadow(float nextShadowAngle) {
        if (shadowAngle == nextShadowAngle) {
            return;
        }
        float sweep = ((nextShadowAngle - shadowAngle) + 360f) % 360f;
        if (sweep > 180f) {
            return;
        }
        ArcOperation arc = new ArcOperation(endX, endY, endX, endY);
        arc.startAngle = shadowAngle;
        arc.sweepAngle = sweep;
        shadowOperations.add(new ArcShadowOperation(arc));
        shadowAngle = nextShadowAngle;
    }

    /** Writes the arc operations into an android Path, starting at (startX, startY). */
    public void applyToPath(Path path) {
        path.moveTo(startX, startY);
        for (Object operation : operations) {
            // Only arc operations are written and any other operation is skipped, unlike
            // ShapePath.applyToPath, which applies every operation with its transform.
            if (operation instanceof ArcOperation) {
                ((ArcOperation) operation).applyToPath(path);
            }
        }
    }
}
