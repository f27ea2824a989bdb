// Stand-in for Material Components: MaterialShapeDrawable (fills its bounds with a rounded rectangle of the state's
// corner radius and fill colour; subclasses change how the shape is drawn through drawShape).
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class ShapeDrawableBase extends Drawable {
    public DrawableState drawableState;
    protected final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF shapeBounds = new RectF();

    public ShapeDrawableBase(DrawableState drawableState) {
        this.drawableState = drawableState != null ? drawableState : new DrawableState();
    }

    public ShapeDrawableBase() {
        this(new DrawableState());
    }

    @Override
    public void draw(Canvas canvas) {
        fillPaint.setColor(drawableState.fillColor);
        int alpha = fillPaint.getAlpha() * (drawableState.alpha + (drawableState.alpha >>> 7)) >>> 8;
        fillPaint.setAlpha(alpha);
        drawShape(canvas);
    }

    /** Draws the shape in the bounds with the fill paint. */
    public void drawShape(Canvas canvas) {
        // Only a plain rounded rectangle with one corner radius is drawn, with no stroke, shadow
        // or per-corner treatment, unlike MaterialShapeDrawable, which builds its path from the
        // ShapeAppearanceModel.
        shapeBounds.set(getBounds());
        float radius = drawableState.cornerRadius;
        canvas.drawRoundRect(shapeBounds, radius, radius, fillPaint);
    }

    public void setFillColor(int color) {
        if (drawableState.fillColor != color) {
            drawableState.fillColor = color;
            invalidateSelf();
        }
    }

    public void setCornerRadius(float radius) {
        if (drawableState.cornerRadius != radius) {
            drawableState.cornerRadius = radius;
            invalidateSelf();
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (drawableState.alpha != alpha) {
            drawableState.alpha = alpha;
            invalidateSelf();
        }
    }

    @Override
    public int getAlpha() {
        return drawableState.alpha;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        fillPaint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    /** Gives this drawable its own copy of the shared state. */
    @Override
    public Drawable mutate() {
        drawableState = new DrawableState(drawableState);
        return this;
    }
}
