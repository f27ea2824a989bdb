// Stand-in for Material Components: MaterialShapeDrawable.MaterialShapeDrawableState (the shape's look, shared by the
// drawables made from it until one is mutated): corner radius, fill colour and alpha.
package unnamed;

import android.graphics.Color;

public class DrawableState {
    public float cornerRadius;
    public int fillColor = Color.TRANSPARENT;
    public int alpha = 255;

    public DrawableState() {
    }

    public DrawableState(DrawableState other) {
        this.cornerRadius = other.cornerRadius;
        this.fillColor = other.fillColor;
        this.alpha = other.alpha;
    }
}
