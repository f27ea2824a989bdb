// Stand-in for androidx.collection's SimpleArrayMap (as shaded into Play services measurement): a small map with a public entry count.
package unnamed;

import java.util.LinkedHashMap;

public class BaseIndexedMap {
    final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();
    /** Number of entries, kept in step with every put. */
    public int count;

    /**
     * Capacity is ignored; SimpleArrayMap allocates its arrays by it.
     */
    public BaseIndexedMap(int capacity) {
    }

    public Object get(Object key) {
        return entries.get(key);
    }

    public Object put(Object key, Object value) {
        Object old = entries.put(key, value);
        count = entries.size();
        return old;
    }

    public int size() {
        return count;
    }
}
