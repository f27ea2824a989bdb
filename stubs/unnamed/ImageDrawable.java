// Stand-in for Coil: coil3.ImageDrawable (an Android Drawable that draws any coil Image); kind is the
// R8 selector the caller passes (1 in BitmapCropper.toDrawable).
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class ImageDrawable extends Drawable {
    public final int kind;
    public final ImageModel image;

    public ImageDrawable(int kind, ImageModel image) {
        this.kind = kind;
        this.image = image;
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.translate(getBounds().left, getBounds().top);
        int width = image.getWidth();
        int height = image.getHeight();
        if (width > 0 && height > 0 && !getBounds().isEmpty()) {
            canvas.scale(getBounds().width() / (float) width, getBounds().height() / (float) height);
        }
        image.draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public int getIntrinsicWidth() {
        return image.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return image.getHeight();
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
