/*
 * Draws the inherited shape with a rectangle cut out of it, and draws it unclipped when that
 * rectangle is empty. The rectangle lives in a ClipState. mutate replaces that state with a new
 * ClipState constructed from the current one, and setClipBounds then edits whichever state is
 * current.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class ClipOutDrawable extends ShapeDrawableBase {
    public static final int DEFAULT_FLAGS = 0;
    public ClipState clipState;

    public ClipOutDrawable(DrawableState drawableState) {
        super(drawableState);
    }

    @Override
    public void drawShape(Canvas canvas) {
        if (this.clipState.clipBounds.isEmpty()) {
            super.drawShape(canvas);
            return;
        }
        // The save/restore pair brackets the clip so that it does not carry over to later drawing
        // on the same canvas.
        canvas.save();
        canvas.clipOutRect(this.clipState.clipBounds);
        super.drawShape(canvas);
        canvas.restore();
    }

    @Override
    public Drawable mutate() {
        this.clipState = new ClipState(this.clipState);
        return this;
    }

    public void setClipBounds(float f, float f2, float f3, float f4) {
        RectF rectF = this.clipState.clipBounds;
        // Only a real change to an edge calls invalidateSelf, so repeated calls with the same
        // bounds cause no redraw.
        if (f != rectF.left || f2 != rectF.top || f3 != rectF.right || f4 != rectF.bottom) {
            rectF.set(f, f2, f3, f4);
            invalidateSelf();
        }
    }
}
