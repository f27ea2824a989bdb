// Stand-in for Coil 3: the bitmap configs a transformation may take as they are (minified c54).
package unnamed;

import android.graphics.Bitmap;

public final class c54 {
    /**
     * RGBA_F16 is always listed here, while Coil lists it only from API 26.
     */
    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    private c54() {
    }
}
