// Stand-in for Jetpack Compose ui-graphics: AndroidImageBitmap (an ImageBitmap holding an Android bitmap).
package unnamed;

import android.graphics.Bitmap;

public final class AndroidBitmapWrapper {
    public final Bitmap bitmap;

    public AndroidBitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public int getHeight() {
        return bitmap.getHeight();
    }
}
