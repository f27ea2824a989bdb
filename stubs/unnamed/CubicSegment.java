// Stand-in for AndroidX graphics-shapes: Cubic - one cubic Bezier segment as 8 floats
// (anchor0 x,y, control0 x,y, control1 x,y, anchor1 x,y).
package unnamed;

public class CubicSegment {
    public final float[] points;

    public CubicSegment(float[] points) {
        if (points.length != 8) {
            throw new IllegalArgumentException("Points array size should be 8");
        }
        this.points = points;
    }

    public float getStartX() {
        return points[0];
    }

    public float getStartY() {
        return points[1];
    }

    public float getEndX() {
        return points[6];
    }

    public float getEndY() {
        return points[7];
    }
}
