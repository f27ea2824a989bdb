// Stand-in for Coil: coil3.Image (a decoded image: a bitmap or a drawable), as BitmapCropper converts it.
package unnamed;

import android.graphics.Canvas;

public interface ImageModel {
    int getWidth();

    int getHeight();

    void draw(Canvas canvas);

    /** Image.asDrawable(resources): the image as an Android drawable (AtmospherePreviewLauncher). */
    default android.graphics.drawable.Drawable loadDrawable(android.content.res.Resources resources) {
        if (this instanceof DrawableImage) {
            return ((DrawableImage) this).drawable;
        }
        if (this instanceof BitmapImage) {
            return new android.graphics.drawable.BitmapDrawable(resources, ((BitmapImage) this).bitmap);
        }
        return new ImageDrawable(1, this);
    }
}
