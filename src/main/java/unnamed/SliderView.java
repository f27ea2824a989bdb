/*
 * Custom horizontal slider drawn on a Canvas, whose value runs from 0 to 255. Touch events go
 * through setValueFromTouch, which turns the x position into a value, stores it with setValue
 * (which redraws) and notifies onValueChange. Lifting or cancelling the gesture reports the final
 * value to onValueChangeFinished. onDraw reads the value back to place a thumb between an active
 * track on the left and an inactive track on the right. All sizes are dp values scaled by density
 * once in the constructor.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewParent;

public final class SliderView extends View {
    /**
     * Display density factor that turns the dp sizes below into pixels.
     */
    public final float density;
    public final float trackHeight;
    public final float thumbWidth;
    public final float thumbHeight;
    public final float trackPadding;
    public final float smallCornerRadius;
    public final float thumbCornerRadius;
    public final float trackCornerRadius;
    public int trackColorActive;
    public int trackColorInactive;
    public int thumbColor;
    /**
     * Fraction of the track, 0 to 1, that a release snaps to; defaults to 0.5.
     */
    public float checkpointRatio;
    /**
     * Current value in 0 to 255 units; write it through setValue so the view redraws.
     */
    public float value;
    public final Paint paint;
    /**
     * Called with the new value whenever a touch moves it by more than 0.01; may be null.
     */
    public Transformer onValueChange;
    public Transformer onValueChangeFinished;

    public SliderView(Context context) {
        super(context);
        this.trackColorActive = Color.parseColor("#F20000");
        this.trackColorInactive = Color.parseColor("#33FCFCFC");
        this.thumbColor = Color.parseColor("#FCFCFC");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the rounded shapes.
        this.paint = new Paint(1);
        this.density = context.getResources().getDisplayMetrics().density;
        // Example at density 2: the track is 32 px high, the thumb is 24 by 64 px and the gap is
        // 16 px.
        this.trackHeight = 16.0F * this.density;
        this.thumbWidth = 12.0F * this.density;
        this.thumbHeight = 32.0F * this.density;
        this.trackPadding = 8.0F * this.density;
        this.smallCornerRadius = this.density * 5.0F;
        // Half the width or height as radius gives the thumb and track fully rounded ends.
        this.thumbCornerRadius = this.thumbWidth / 2.0F;
        this.trackCornerRadius = this.trackHeight / 2.0F;
        this.checkpointRatio = 0.5F;
    }

    // Maps a touch x to a 0..255 value; when snapping, values close to the checkpoint stick to it
    public final void setValueFromTouch(float x, float trackWidth, float trackStart, boolean snap) {
        // Example: x 160, trackStart 12 and trackWidth 296 give 0.5; that is within 0.025 of the
        // default checkpoint and snaps to it, then scales to 127.5.
        float ratio = MathExt.clamp((x - trackStart) / trackWidth, 0.0F, 1.0F);
        if (snap && Math.abs(ratio - this.checkpointRatio) < 0.025F) {
            ratio = this.checkpointRatio;
        }

        ratio *= 255.0F;
        // Changes of 0.01 or less are dropped, so repeated moves to the same spot don't call the
        // listener again.
        if (Math.abs(this.value - ratio) > 0.01F) {
            this.setValue(ratio);
            Transformer listener = this.onValueChange;
            if (listener != null) {
                listener.transform(ratio);
            }

        }
    }

    public float getCheckpointRatio() {
        return this.checkpointRatio;
    }

    public Transformer getOnValueChange() {
        return this.onValueChange;
    }

    public Transformer getOnValueChangeFinished() {
        return this.onValueChangeFinished;
    }

    public int getThumbColor() {
        return this.thumbColor;
    }

    public int getTrackColorActive() {
        return this.trackColorActive;
    }

    public int getTrackColorInactive() {
        return this.trackColorInactive;
    }

    public float getValue() {
        return this.value;
    }

    @Override
    public final void onDraw(Canvas canvas) {
        float width = (float)this.getWidth();
        float centerY = (float)this.getHeight() / 2.0F;
        float trackTop = centerY - this.trackHeight / 2.0F;
        float trackBottom = this.trackHeight / 2.0F + centerY;
        // Clamped so out-of-range values still keep the thumb inside the view.
        float ratio = MathExt.clamp(this.value / 255.0F, 0.0F, 1.0F);
        // The thumb centre travels from thumbWidth/2 to width - thumbWidth/2; e.g. width 320,
        // thumb 24 and ratio 0.5 give 12 + 296 * 0.5 = 160.
        float thumbCenterX = this.thumbWidth / 2.0F + (width - this.thumbWidth) * ratio;
        // The active part stops trackPadding short of the thumb's left edge, leaving a gap, while
        // the inactive part starts at that edge and runs under the thumb.
        float activeEnd = thumbCenterX - this.thumbWidth / 2.0F - this.trackPadding;
        float inactiveStart = thumbCenterX - this.thumbWidth / 2.0F;
        float cornerRadius = this.trackCornerRadius;
        Paint paint = this.paint;
        // Skipped when the thumb's left edge reaches the right end of the view.
        if (width > inactiveStart) {
            Path inactivePath = new Path();
            // Radii go in corner pairs top-left, top-right, bottom-right, bottom-left: the left
            // corners stay square and the right end is rounded.
            inactivePath.addRoundRect(inactiveStart, trackTop, width, trackBottom, new float[]{0.0F, 0.0F, cornerRadius, cornerRadius, cornerRadius, cornerRadius, 0.0F, 0.0F}, Path.Direction.CW);
            paint.setColor(this.trackColorInactive);
            canvas.drawPath(inactivePath, paint);
        }

        // Skipped when the gap leaves no room, as happens near value 0.
        if (activeEnd > 0.0F) {
            Path activePath = new Path();
            // The outer left end takes the full track radius; the end facing the thumb takes the
            // smaller radius.
            activePath.addRoundRect(0.0F, trackTop, activeEnd, trackBottom, new float[]{cornerRadius, cornerRadius, this.smallCornerRadius, this.smallCornerRadius, this.smallCornerRadius, this.smallCornerRadius, cornerRadius, cornerRadius}, Path.Direction.CW);
            paint.setColor(this.trackColorActive);
            canvas.drawPath(activePath, paint);
        }

        // The thumb is drawn last so it sits on top of both track parts.
        paint.setColor(this.thumbColor);
        canvas.drawRoundRect(thumbCenterX - this.thumbWidth / 2.0F, centerY - this.thumbHeight / 2.0F, this.thumbWidth / 2.0F + thumbCenterX, this.thumbHeight / 2.0F + centerY, this.thumbCornerRadius, this.thumbCornerRadius, paint);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height asks for the thumb height plus 16 dp, e.g. 96 px at density 2, resolved against
        // the parent's spec; width takes the spec size as given.
        int desiredHeight = (int)(16.0F * this.density + this.thumbHeight);
        heightMeasureSpec = View.resolveSize(desiredHeight, heightMeasureSpec);
        int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        this.setMeasuredDimension(measuredWidth, heightMeasureSpec);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch maps onto the same span the thumb centre travels in onDraw, so the thumb follows
        // the finger.
        float trackStart = this.thumbWidth / 2.0F;
        float trackWidth = (float)this.getWidth() - this.thumbWidth / 2.0F - trackStart;
        int action = event.getAction();
        // Action codes are MotionEvent's DOWN 0, UP 1, MOVE 2 and CANCEL 3; anything else goes to
        // the default handling.
        if (action != 0) {
            if (action != 1) {
                if (action != 2) {
                    if (action != 3) {
                        return super.onTouchEvent(event);
                    }

                    // CANCEL lets the parent intercept again and reports the current value as
                    // final without moving it.
                    ViewParent cancelParent = this.getParent();
                    if (cancelParent != null) {
                        cancelParent.requestDisallowInterceptTouchEvent(false);
                    }

                    Transformer cancelListener = this.onValueChangeFinished;
                    if (cancelListener != null) {
                        cancelListener.transform(this.value);
                    }

                    return true;
                }

                // MOVE updates the value without snapping.
                this.setValueFromTouch(event.getX(), trackWidth, trackStart, false);
                return true;
            }

            // UP is the only place snapping applies, so the thumb settles on the checkpoint only
            // when released near it; the parent may then intercept again, the final value is
            // reported and a click is performed.
            this.setValueFromTouch(event.getX(), trackWidth, trackStart, true);
            ViewParent upParent = this.getParent();
            if (upParent != null) {
                upParent.requestDisallowInterceptTouchEvent(false);
            }

            Transformer upListener = this.onValueChangeFinished;
            if (upListener != null) {
                upListener.transform(this.value);
            }

            super.performClick();
            return true;
        }

        // DOWN stops the parent from intercepting the following moves, then jumps the value to the
        // touch point.
        ViewParent downParent = this.getParent();
        if (downParent != null) {
            downParent.requestDisallowInterceptTouchEvent(true);
        }

        this.setValueFromTouch(event.getX(), trackWidth, trackStart, false);
        return true;
    }

    @Override
    public boolean performClick() {
        // Returns true whatever the superclass result is.
        super.performClick();
        return true;
    }

    public void setCheckpointRatio(float checkpointRatio) {
        this.checkpointRatio = checkpointRatio;
    }

    public void setOnValueChange(Transformer onValueChange) {
        this.onValueChange = onValueChange;
    }

    public void setOnValueChangeFinished(Transformer onValueChangeFinished) {
        this.onValueChangeFinished = onValueChangeFinished;
    }

    public void setThumbColor(int thumbColor) {
        this.thumbColor = thumbColor;
    }

    public void setTrackColorActive(int trackColorActive) {
        this.trackColorActive = trackColorActive;
    }

    public void setTrackColorInactive(int trackColorInactive) {
        this.trackColorInactive = trackColorInactive;
    }

    public void setValue(float value) {
        // Redraws only when the change exceeds 0.01, so setting the same value twice does not
        // invalidate.
        if (Math.abs(this.value - value) > 0.01F) {
            this.value = value;
            this.invalidate();
        }
    }
}
