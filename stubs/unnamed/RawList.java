// Stand-in for protobuf-javalite's IntArrayList: a growable list of ints (count used, values in an array).
package unnamed;

import java.util.Arrays;

public class RawList implements ListSource {
    public int[] values = new int[10];
    public int count;

    public void add(int value) {
        if (count == values.length) values = Arrays.copyOf(values, count * 3 / 2 + 1);
        values[count++] = value;
    }

    @Override
    public int valueAt(int index) {
        if (index < 0 || index >= count) throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + count);
        return values[index];
    }

    @Override
    public int size() {
        return count;
    }
}
