/*
 * Static forwards to Kotlin array helpers and Arrays.fill, plus one shared, zero-length long
 * array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.ranges.IntRange;

/**
 * R8 merged static members of several origins into this class (Kotlin standard-library array
 * helpers among them); each caller group adds the members it uses.
 */
public final class ArrayHelpers {
    /** The shared empty long array. */
    public static final long[] a = new long[0];

    private ArrayHelpers() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** The valid indices of the array, 0 until its size. */
    public static IntRange indices(int[] array) {
        // For an array of length 3 the range is 0..2; an empty array gives an empty range.
        return ArraysKt.getIndices(array);
    }

    public static void fill(Object[] array, Object value) {
        // Every slot receives the same reference; value is not copied per slot.
        Arrays.fill(array, value);
    }
}
