// Stand-in for AndroidX core's RoundedCornerCompat: one rounded display corner (position 0..3 = top-left, top-right, bottom-right, bottom-left; radius px; centre point).
package unnamed;

import android.graphics.Point;

public final class RoundedCornerInfo {
    public final int position;
    public final int radius;
    public final Point center;

    public RoundedCornerInfo(int position, int radius, Point center) {
        this.position = position;
        this.radius = radius;
        this.center = center;
    }

    public int getPosition() {
        return this.position;
    }

    public int getRadius() {
        return this.radius;
    }

    public Point getCenter() {
        return this.center;
    }
}
