// Stand-in for Jetpack Compose ui-geometry: Rect (left, top, right, bottom in pixels), here the bounds of an anchor.
package unnamed;

public class Callback2 {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Callback2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        // Prints raw floats; Compose Rect rounds each to one decimal.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ')';
    }
}
