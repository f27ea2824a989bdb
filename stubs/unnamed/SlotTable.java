// Stand-in for Jetpack Compose foundation: LazyLayoutKeyIndexMap (the item keys of a lazy layout by index, and the
// index of a key); new SlotTable() is the empty map.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SlotTable {
    private final List<Object> keys;

    public SlotTable() {
        this(Collections.emptyList());
    }

    public SlotTable(List<Object> keys) {
        this.keys = new ArrayList<>(keys);
    }

    /** The key at index, null when the map has none there. */
    public Object getKey(int index) {
        return index >= 0 && index < keys.size() ? keys.get(index) : null;
    }

    /** The index of key, -1 when the map does not hold it. */
    public int getIndex(Object key) {
        return keys.indexOf(key);
    }
}
