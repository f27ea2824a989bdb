/*
 * Read-only hash map backed by a persistent TrieNode and a cached entry count. plus() returns a
 * new map that shares structure through the root, or the same map when nothing changed. Every Map
 * mutator throws. Lookups hash the key, using 0 for null, and search the trie from shift 0.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class ImmutableHashMap implements Map, SetMarker {
    /**
     * Shared empty instance; each map built through plus starts from here.
     */
    public static final ImmutableHashMap EMPTY = new ImmutableHashMap(TrieNode.EMPTY, 0);
    public final TrieNode root;
    public final int count;

    public ImmutableHashMap(TrieNode root, int count) {
        this.root = root;
        this.count = count;
    }

    public final ImmutableHashMap plus(Object obj, ValueHolder value) {
        // A null result means the key already mapped to an equal value, so this map is returned
        // unchanged.
        ResultHolder result = this.root.put(obj != null ? obj.hashCode() : 0, 0, obj, value);
        if (result == null) {
            return this;
        }
        // delta is added to the count. For example, a new key gives 1 and a replaced value gives
        // 0.
        return new ImmutableHashMap((TrieNode) result.value, this.count + result.delta);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean containsKey(Object key) {
        return this.root.containsKey(key != null ? key.hashCode() : 0, 0, key);
    }

    @Override
    public boolean containsValue(Object value) {
        // Linear scan over every entry; the trie indexes keys only.
        Set setEntrySet = entrySet();
        if (setEntrySet.isEmpty()) {
            return false;
        }
        Iterator it = setEntrySet.iterator();
        while (it.hasNext()) {
            if (ObjectsUtil.areEqual(((Map.Entry) it.next()).getValue(), value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Set entrySet() {
        return new MapSetView(this, 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Map)) {
            return false;
        }
        Map map = (Map) other;
        if (this.count != map.size()) {
            return false;
        }
        Iterable iterable = (Iterable) map.entrySet();
        // Sizes already match, so an empty other map equals this map when it is empty too.
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return true;
        }
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            if (entry != null) {
                Object key = entry.getKey();
                Object value = entry.getValue();
                Object obj = get(key);
                // get returning null is ambiguous, so containsKey decides. For example, other =
                // {k=null} and this map lacking k gives null for both values, but containsKey(k)
                // is false, so the maps are not equal.
                if (ObjectsUtil.areEqual(value, obj) && (obj != null || containsKey(key))) {
                    continue;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public Object get(Object key) {
        int hashCode;
        if (key != null) {
            hashCode = key.hashCode();
        } else {
            hashCode = 0;
        }
        return this.root.get(hashCode, 0, key);
    }

    @Override
    public final int hashCode() {
        // Delegates to the entry-set view, so the hash follows that set's hashCode.
        return entrySet().hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.count == 0;
    }

    @Override
    public final Set keySet() {
        return new MapSetView(this, 1);
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void putAll(Map from) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final Object remove(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final int size() {
        return this.count;
    }

    @Override
    public final String toString() {
        return CollectionUtils.joinToString(entrySet(), ", ", "{", "}", new EntryFormatter(1, this), 24);
    }

    @Override
    public final Collection values() {
        return new MapValuesView(this);
    }
}
