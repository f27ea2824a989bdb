/*
 * Growable list of primitive floats. data is the backing array and size counts the leading slots
 * in use, so slots from size onward are spare capacity. add grows the array by half when it is
 * full, and get checks the index against size rather than the array length. equals, hashCode and
 * toString look only at the first size elements, and format builds the bracketed, comma-separated
 * text that toString returns.
 */
package unnamed;
import kotlin.ranges.IntRange;

import java.util.Arrays;

public final class FloatList {
    public float[] data;
    public int size;

    public FloatList(int capacity) {
        // Capacity 0 reuses the shared EmptyArrays.FLOATS instead of allocating.
        this.data = capacity == 0 ? EmptyArrays.FLOATS : new float[capacity];
    }

    public static String format(FloatList floatList, int flags) {
        String postfix = "";
        // Flag bit 2 drops the opening bracket and bit 4 the closing one. toString passes 25,
        // which has neither bit set, so a two-element list prints as [1.0, 2.0].
        String prefix = (flags & 2) != 0 ? "" : "[";
        if ((flags & 4) == 0) {
            postfix = "]";
        }
        // getClass() throws NullPointerException for a null list before any output is built.
        floatList.getClass();
        StringBuilder sb = new StringBuilder();
        sb.append((CharSequence) prefix);
        float[] values = floatList.data;
        int size = floatList.size;
        int index = 0;
        int ignoredFlags = 2 ^ 0;
        while (true) {
            if (index < size) {
                float element = values[index];
                // A limit of -1 means the output is never truncated.
                if (index != -1) {
                    if (index != 0) {
                        sb.append((CharSequence) ", ");
                    }
                    sb.append(element);
                    index++;
                    continue;
                }
                sb.append((CharSequence) "...");
            } else {
                sb.append((CharSequence) postfix);
            }
            return sb.toString();
        }
    }

    public final void add(float element) {
        int required = this.size + 1;
        float[] current = this.data;
        if (current.length < required) {
            // Grows to the larger of the needed size and 1.5 times the current length. A full
            // array of length 4 grows to 6, and one of length 1 grows to 2.
            this.data = Arrays.copyOf(current, Math.max(required, (current.length * 3) / 2));
        }
        float[] values = this.data;
        int size = this.size;
        values[size] = element;
        this.size = size + 1;
    }

    public final float get(int index) {
        if (index < 0 || index >= this.size) {
            // The 0.0f return is reached only if this helper returns instead of throwing.
            RuntimeHelpers.throwIndexOutOfBounds("Index must be between 0 and size");
            return 0.0f;
        }
        return this.data[index];
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof FloatList) || ((FloatList) other).size != this.size) {
            return false;
        }
        float[] values = this.data;
        float[] otherValues = ((FloatList) other).data;
        int size = this.size;
        IntRange range = MiscUtils.until(0, size);
        int first = range.getFirst();
        int last = range.getLast();
        if (first <= last) {
            int index = first;
            // Compares with primitive ==, so a NaN element never matches. Two lists of size 0 skip
            // the loop and are equal.
            while (values[index] == otherValues[index]) {
                if (index == last) {
                    return true;
                }
                index++;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        float[] values = this.data;
        int size = this.size;
        int hash = 0;
        for (int index = 0; index < size; index++) {
            // Each element adds 31 times its Float.hashCode, so the sum does not depend on element
            // order.
            hash += Float.hashCode(values[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        return format(this, 25);
    }
}
