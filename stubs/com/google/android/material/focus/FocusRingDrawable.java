// Stand-in for Material Components: the focus ring drawable (a rounded outline around its bounds that grows in as its
// progress w goes from 0 to 1).
package com.google.android.material.focus;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public class FocusRingDrawable extends Drawable {
    /** Animation progress, 0 (hidden) to 1 (fully drawn). */
    public float w;
    public float strokeWidth = 4f;
    public float cornerRadius;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ring = new RectF();

    public FocusRingDrawable() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(0xFF000000);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        if (w <= 0f) {
            return;
        }
        float width = strokeWidth * Math.min(w, 1f);
        paint.setStrokeWidth(width);
        ring.set(getBounds());
        ring.inset(width / 2f, width / 2f);
        canvas.drawRoundRect(ring, cornerRadius, cornerRadius, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
