/*
 * A growable list of primitive longs that supports appending, value equality, a hash over its
 * elements and a bracketed string form. Only the first size slots of values count; the array can
 * be longer.
 */
package unnamed;
import kotlin.ranges.IntProgression;

import java.util.Arrays;

public final class LongList {
    public long[] values;
    public int size;

    public LongList() {
        this(16);
    }

    public LongList(int initialCapacity) {
        // A capacity of 0 uses the shared ArrayHelpers.a array instead of allocating a new one.
        this.values = initialCapacity == 0 ? ArrayHelpers.a : new long[initialCapacity];
    }

    public final void add(long value) {
        int newElementCount = size + 1;
        long[] currentValues = values;
        // Grows by half of the current length, or to exactly the needed count when that is larger.
        // For example, length 16 grows to 24, length 1 grows to 2 because 1 * 3 / 2 is 1, and
        // length 0 grows to 1.
        if (currentValues.length < newElementCount) {
            this.values = Arrays.copyOf(currentValues, Math.max(newElementCount, currentValues.length * 3 / 2));
        }
        values[size++] = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof LongList) {
            LongList otherList = (LongList) other;
            // Lists of different size are never equal, and spare capacity past size is not
            // compared.
            if (otherList.size == size) {
                long[] elements = values;
                long[] otherElements = otherList.values;
                IntProgression range = KeyUtils.u0(0, size);
                int first = range.getFirst();
                int last = range.getLast();
                // An empty range counts as equal.
                if (first > last) return true;
                // Steps through the range while elements match. The first mismatch leaves the loop
                // and returns false, and reaching last returns true.
                while (elements[first] == otherElements[first]) {
                    if (first != last) {
                        first++;
                    } else {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long[] elements = values;
        int productSum = 0;
        // Each element's hash is multiplied by 31 and summed, so order does not change the result.
        // For example, [1, 2] and [2, 1] both give 31 + 62 = 93.
        for (int i = 0; i < size; i++) {
            productSum += Long.valueOf(elements[i]).hashCode() * 31;
        }
        return productSum;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder();
        result.append((CharSequence) "[");
        long[] elements = values;
        int count = size;
        // Elements are joined with ", ", so a list holding 1 and 2 prints as [1, 2].
        for (int i = 0; i < count; i++) {
            long value = elements[i];
            if (i != -1) {
                if (i != 0) {
                    result.append((CharSequence) ", ");
                }
                result.append(value);
            } else {
                result.append((CharSequence) "...");
                return result.toString();
            }
        }
        result.append((CharSequence) "]");
        return result.toString();
    }
}
