/*
 * Read-only Collection view of an ImmutableHashMap's values. Iteration walks the root node's
 * entries() values, size is the map's count, and contains asks the map's containsValue.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

/**
 * Stand-in for kotlinx-collections-immutable (compose-runtime's copy): the read-only values of an ImmutableHashMap.
 */
public final class MapValuesView extends AbstractCollection<Object> implements SetMarker {
    public final ImmutableHashMap map;

    public MapValuesView(ImmutableHashMap map) {
        this.map = map;
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> values = map.root.entries().values().iterator();
        // Only hasNext and next are given; remove falls to Iterator's default, which throws, so
        // the view stays read-only.
        return new Iterator<Object>() {
            @Override
            public boolean hasNext() {
                return values.hasNext();
            }

            @Override
            public Object next() {
                return values.next();
            }
        };
    }

    @Override
    public int size() {
        return map.count;
    }

    @Override
    public boolean contains(Object element) {
        return map.containsValue(element);
    }
}
