// Stand-in for Jetpack Compose animation-core: the bodies of the VectorConverter lambdas (TwoWayConverter
// convertToVector / convertFromVector) for Float, Int, Dp, DpOffset, Size, Offset, IntOffset, IntSize and
// Rect. An AnimationVector is a float[] of 1, 2 or 4 components. Packed 2D values put x in the high and y in
// the low 32 bits (float bits, or ints for IntOffset/IntSize); boxed Dp is FloatUtils, boxed Offset PackedOffset.
package unnamed;

import android.graphics.RectF;

public final class VectorConverters {
    private VectorConverters() {
    }

    public static float[] floatToVector(Object value) {
        return new float[]{((Number) value).floatValue()};
    }

    public static Object vectorToFloat(Object vector) {
        return ((float[]) vector)[0];
    }

    public static float[] intToVector(Object value) {
        return new float[]{((Number) value).intValue()};
    }

    public static Object vectorToInt(Object vector) {
        return (int) ((float[]) vector)[0];
    }

    public static float[] dpToVector(Object value) {
        return new float[]{value instanceof FloatUtils ? ((FloatUtils) value).value : ((Number) value).floatValue()};
    }

    public static Object vectorToDp(Object vector) {
        return new FloatUtils(((float[]) vector)[0]);
    }

    /** DpOffset, Size and Offset: two floats packed in a long (or a PackedOffset). */
    public static float[] packedFloatsToVector(Object value) {
        long packed = value instanceof PackedOffset ? ((PackedOffset) value).packed : ((Number) value).longValue();
        return new float[]{Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (packed & 0xffffffffL))};
    }

    public static long vectorToPackedFloats(Object vector) {
        float[] v = (float[]) vector;
        return ((long) Float.floatToRawIntBits(v[0]) << 32) | (Float.floatToRawIntBits(v[1]) & 0xffffffffL);
    }

    /** IntOffset and IntSize: two ints packed in a long. */
    public static float[] packedIntsToVector(Object value) {
        long packed = ((Number) value).longValue();
        return new float[]{(int) (packed >> 32), (int) (packed & 0xffffffffL)};
    }

    public static long vectorToPackedInts(Object vector, boolean clampToZero) {
        float[] v = (float[]) vector;
        int x = Math.round(v[0]);
        int y = Math.round(v[1]);
        if (clampToZero) {
            x = Math.max(0, x);
            y = Math.max(0, y);
        }
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    public static float[] rectToVector(Object value) {
        // Takes an android.graphics.RectF, whereas the Compose Rect converter works on its own
        // geometry Rect, so a Compose Rect fails this cast.
        RectF rect = (RectF) value;
        return new float[]{rect.left, rect.top, rect.right, rect.bottom};
    }

    public static Object vectorToRect(Object vector) {
        float[] v = (float[]) vector;
        return new RectF(v[0], v[1], v[2], v[3]);
    }
}
