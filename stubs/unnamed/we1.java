// Stand-in for Coil 3: the bitmap extras keys (minified we1) - b bitmapConfig.
package unnamed;

import android.graphics.Bitmap;

public final class we1 {
    public static final ue1.Key b = new ue1.Key("bitmapConfig", Bitmap.Config.ARGB_8888);

    private we1() {
    }
}
