// Stand-in for kotlin-stdlib / androidx core-ktx (R8-merged holder): a Canvas drawing into a bitmap, and string concatenation.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;

public final class ExceptionsKt {
    private ExceptionsKt() {
    }

    /** A canvas drawing into target (the second argument repeats the receiver bitmap in the merged call form). */
    public static Canvas canvasFor(Bitmap bitmap, Bitmap target) {
        return new Canvas(target != null ? target : bitmap);
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) {
            sb.append(p);
        }
        return sb.toString();
    }

    /** A data class hashCode step R8 outlined: (hash + value.hashCode()) * multiplier. */
    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
