/*
 * Groups small conversions: path-data strings to android.graphics.Path, an Int to a Kotlin
 * Duration's raw long, a packed float Offset to a packed integer offset, and collections to arrays
 * by first copying them into an ArrayList.
 */
package unnamed;

import android.graphics.Path;
import android.util.PathParser;

/**
 * R8 merged static members of several origins into this class; each caller group adds the members
 * it uses.
 */
public final class CollectionArrays {

    private CollectionArrays() {
    }

    /** A Path from vector-drawable path data (the pathData attribute). */
    public static Path parsePath(String pathData) {
        return PathParser.createPathFromPathData(pathData);
    }

    /** kotlin.time: Int.toDuration(unit) - the Duration's raw (inline class) value. */
    public static long toDuration(int value, kotlin.time.DurationUnit unit) {
        return kotlin.time.DurationKt.toDuration(value, unit);
    }

    /** Offset.round(): a packed Offset (float bits) to a packed IntOffset, each coordinate rounded. */
    public static long rounded(long offset) {
        // The high 32 bits hold x as float bits and the low 32 bits hold y. Math.round rounds
        // halves up, so 2.5 gives 3 and -2.5 gives -2.
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        // Masking y keeps a negative y from filling the high half with sign bits; x 1 and y -1
        // pack to 0x00000001FFFFFFFF.
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    /** kotlin CollectionToArray.toArray(collection). */
    public static Object[] toArray(java.util.Collection collection) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (Object item : collection) {
            items.add(item);
        }
        return items.toArray();
    }

    /** CollectionToArray.toArray(collection, array): into array when it is big enough, else a new one. */
    public static Object[] toArray(java.util.Collection collection, Object[] array) {
        java.util.ArrayList<Object> items = new java.util.ArrayList<>();
        for (Object item : collection) {
            items.add(item);
        }
        // ArrayList.toArray(array) fills the given array when it fits, and nulls the slot after
        // the last element if there is room. Otherwise it returns a new array of the same runtime
        // type.
        return items.toArray(array);
    }
}
