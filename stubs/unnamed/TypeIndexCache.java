// Stand-in for androidx.collection: MutableObjectIntMap as NodeKindCalculator uses it (class -> kind set,
// values read by index).
package unnamed;

import java.util.Arrays;

public class TypeIndexCache {
    public Object[] keys = new Object[8];
    public int[] values = new int[8];
    public int size;

    /** Index of the key, or -1. */
    public int indexOf(Object key) {
        // A linear scan with equals, where androidx's map hashes, so each lookup costs O(size).
        for (int i = 0; i < size; i++) {
            if (keys[i] == key || (keys[i] != null && keys[i].equals(key))) {
                return i;
            }
        }
        return -1;
    }

    public void put(int value, Object key) {
        int index = indexOf(key);
        if (index < 0) {
            if (size == keys.length) {
                keys = Arrays.copyOf(keys, size * 2);
                values = Arrays.copyOf(values, size * 2);
            }
            index = size++;
            keys[index] = key;
        }
        values[index] = value;
    }
}
