// Stand-in for Jetpack Compose ui-graphics: Outline.Rounded, a width x height rectangle with round corners of radius
// (px), as android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class ShapeOutline {
    public final float width;
    public final float height;
    public final float radius;

    public ShapeOutline(float width, float height, float radius) {
        this.width = width;
        this.height = height;
        this.radius = radius;
    }

    public Path toPath() {
        Path path = new Path();
        path.addRoundRect(new RectF(0f, 0f, width, height), radius, radius, Path.Direction.CW);
        return path;
    }
}
