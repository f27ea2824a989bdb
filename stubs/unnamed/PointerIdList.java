// Stand-in for Jetpack Compose ui: PointerIdArray, the ids of the pointers a hit-path node tracks (count in use).
package unnamed;

import java.util.Arrays;

public final class PointerIdList {
    public long[] ids = new long[2];
    public int count;

    public boolean add(long id) {
        if (contains(id)) {
            return false;
        }
        if (count == ids.length) {
            ids = Arrays.copyOf(ids, count * 2);
        }
        ids[count++] = id;
        return true;
    }

    public boolean remove(long id) {
        for (int i = 0; i < count; i++) {
            if (ids[i] == id) {
                System.arraycopy(ids, i + 1, ids, i, count - i - 1);
                count--;
                return true;
            }
        }
        return false;
    }

    public boolean contains(long id) {
        for (int i = 0; i < count; i++) {
            if (ids[i] == id) {
                return true;
            }
        }
        return false;
    }
}
