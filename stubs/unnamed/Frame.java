// Stand-in for Coil: a decoded image frame as a transition shows it (the image, its drawable, and the
// fade currently running on it).
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public final class Frame {
    public final ImageModel image;
    public volatile DurationTask running;

    public Frame(ImageModel image) {
        this.image = image;
    }

    /** The frame as an Android drawable. */
    public Drawable toDrawable(Resources resources) {
        if (image instanceof DrawableImage) {
            return ((DrawableImage) image).drawable;
        }
        if (image instanceof BitmapImage) {
            return new BitmapDrawable(resources, ((BitmapImage) image).bitmap);
        }
        return new ImageDrawable(1, image);
    }
}
