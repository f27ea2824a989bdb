/*
 * Presents an ImmutableHashMap as a read-only Set, of entries or of keys depending on the kind
 * field. Iteration walks the root node's entries() map, size comes from the map's count, and
 * membership asks the map directly instead of scanning.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Stand-in for kotlinx-collections-immutable (compose-runtime's copy): the read-only entry set (kind 0) or key set
 * (kind 1) of an ImmutableHashMap.
 */
public final class MapSetView extends AbstractSet<Object> implements SetMarker {
    public final ImmutableHashMap map;
    public final int kind;

    public MapSetView(ImmutableHashMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Map.Entry<Object, Object>> entries = map.root.entries().entrySet().iterator();
        // The wrapper has only hasNext and next; remove falls to Iterator's default, which throws,
        // so the set cannot be changed through it.
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return entries.hasNext();
            }

            @Override
            public Object next() {
                Map.Entry<Object, Object> entry = entries.next();
                // Entry views are new SimpleImmutableEntry objects, so a caller's setValue throws
                // instead of writing into the map.
                return kind == 1 ? entry.getKey() : new AbstractMap.SimpleImmutableEntry<>(entry.getKey(), entry.getValue());
            }
        };
    }

    @Override
    public int size() {
        return map.count;
    }

    @Override
    public boolean contains(Object element) {
        if (kind == 1) {
            return map.containsKey(element);
        }
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry<?, ?> entry = (Map.Entry<?, ?>) element;
        Object value = map.get(entry.getKey());
        // A null stored value and an absent key both make get return null, so an entry with a null
        // value also needs containsKey to match.
        return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
    }
}
