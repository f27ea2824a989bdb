/*
 * Static forwards to Kotlin collection and array functions. joinToString and copyInto decode a
 * default mask themselves, and toImmutableList snapshots a collection into an unmodifiable list.
 * No state is kept between calls.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * R8 merged static members of several origins into this class (Kotlin standard-library collection
 * and array helpers among them); each caller group adds the members it uses.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Object first(List list) {
        // first and last throw NoSuchElementException on an empty list or array, as the Kotlin
        // functions do; getOrNull is the non-throwing way.
        return CollectionsKt.first(list);
    }

    public static Object first(Iterable iterable) {
        return CollectionsKt.first(iterable);
    }

    public static Object first(Object[] array) {
        return ArraysKt.first(array);
    }

    /**
     * getFirst and getLast are aliases of first and last, with the same empty-list behavior.
     */
    public static Object getFirst(List list) {
        return CollectionsKt.first(list);
    }

    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static Object getLast(List list) {
        return CollectionsKt.last(list);
    }

    /** Element at index, or null when the index is outside the list. */
    public static Object getOrNull(int index, List list) {
        // The arguments come index first, the reverse of the Kotlin call's order. Index 3 on a
        // 3-element list returns null, not an exception.
        return CollectionsKt.getOrNull(list, index);
    }

    public static boolean contains(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static boolean contains(Object[] array, Object element) {
        // Elements are compared with equals, and a null element matches a null slot.
        return ArraysKt.contains(array, element);
    }

    public static List drop(Iterable iterable, int n) {
        // drop and take return new lists; a negative n throws IllegalArgumentException.
        return CollectionsKt.drop(iterable, n);
    }

    public static List take(Iterable iterable, int n) {
        return CollectionsKt.take(iterable, n);
    }

    public static List distinct(Iterable iterable) {
        // distinct keeps the first occurrence of each element, in its original order.
        return CollectionsKt.distinct(iterable);
    }

    public static List toList(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static List toMutableList(Collection collection) {
        return CollectionsKt.toMutableList(collection);
    }

    public static List toMutableList(Iterable iterable) {
        return CollectionsKt.toMutableList(iterable);
    }

    /** An unmodifiable copy of the collection. */
    public static List toImmutableList(Collection collection) {
        // The ArrayList copy detaches the result from later changes to the collection, and the
        // wrapper makes add and set throw UnsupportedOperationException.
        return Collections.unmodifiableList(new ArrayList(collection));
    }

    public static int[] toIntArray(Collection collection) {
        return CollectionsKt.toIntArray(collection);
    }

    public static float[] toFloatArray(Collection collection) {
        return CollectionsKt.toFloatArray(collection);
    }

    /**
     * joinToString with a default mask: bit 1 prefix, bit 2 postfix, bit 3 limit, bit 4 truncated,
     * bit 5 transform; a set bit takes the default ("" / "" / -1 / "..." / none).
     */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Only mask values 2, 4 and 32 are read. Limit is always -1 and truncated always "...", so
        // bits 8 and 16 change nothing. Example: mask 6 with prefix "[" and postfix "]" joins with
        // empty prefix and postfix; mask 32 drops the transform, so elements join by their
        // toString.
        return CollectionsKt.joinToString(iterable, separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static String join(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // join is an alias of joinToString with the same mask handling.
        return joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    /** Fills array[fromIndex, toIndex) with value. */
    public static void fill(int fromIndex, int toIndex, Object value, Object[] array) {
        // fromIndex is inclusive and toIndex exclusive. fromIndex > toIndex throws
        // IllegalArgumentException, and indices outside the array throw
        // ArrayIndexOutOfBoundsException.
        Arrays.fill(array, fromIndex, toIndex, value);
    }

    /**
     * copyInto with a default mask: bit 1 destination offset, bit 2 start index (a set bit means 0);
     * the whole rest of the source from the start index is copied.
     */
    public static Object[] copyInto(int destinationOffset, int startIndex, int mask, Object[] source, Object[] destination) {
        // Mask value 2 forces the offset to 0 and mask value 4 forces the start to 0; other bits
        // are ignored.
        int offset = (mask & 2) != 0 ? 0 : destinationOffset;
        int start = (mask & 4) != 0 ? 0 : startIndex;
        // The length is everything from start to the end of the source. A 5-element source with
        // start 2 copies 3 elements to destination[offset..offset+2]. A destination too short for
        // that makes System.arraycopy throw IndexOutOfBoundsException.
        System.arraycopy(source, start, destination, offset, source.length - start);
        // The destination itself is returned, so callers can chain on it.
        return destination;
    }
}
