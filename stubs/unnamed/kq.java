// Stand-in for Coil 3: BitmapImage (minified kq) over the bitmap a.
package unnamed;

import android.graphics.Bitmap;

public final class kq {
    public final Bitmap a;

    public kq(Bitmap bitmap) {
        this.a = bitmap;
    }
}
