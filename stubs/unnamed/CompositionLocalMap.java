// Stand-in for Jetpack Compose runtime: CompositionLocalMap (PersistentCompositionLocalMap), the
// values provided at a place of the composition. Immutable: plus() makes a new map.
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMap implements pk2, ComposeNodeKey, LayoutNodeRef, LocalMap, LocalValues, LocalsMap {
    public static final CompositionLocalMap EMPTY = new CompositionLocalMap(Collections.emptyMap());

    private final Map<CompositionLocal, Object> values;

    private CompositionLocalMap(Map<CompositionLocal, Object> values) {
        this.values = values;
    }

    /** The value provided for local, else its default. */
    public Object valueOf(CompositionLocal local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.getDefaultValue();
    }

    public Object get(CompositionLocal local) {
        return valueOf(local);
    }

    public boolean contains(CompositionLocal local) {
        return values.containsKey(local);
    }

    /** This map with the given ProvidedValues (or arrays/iterables of them) added. */
    public CompositionLocalMap plus(Object... provided) {
        // Each plus copies every entry into a new map, unlike Compose's persistent map, which
        // shares its structure with the map it extends.
        Map<CompositionLocal, Object> next = new HashMap<>(values);
        for (Object item : provided) {
            add(next, item);
        }
        return new CompositionLocalMap(Collections.unmodifiableMap(next));
    }

    private static void add(Map<CompositionLocal, Object> map, Object item) {
        if (item instanceof ProvidedValue) {
            ProvidedValue value = (ProvidedValue) item;
            if (value.canOverride || !map.containsKey(value.local)) {
                map.put(value.local, value.value);
            }
        } else if (item instanceof Object[]) {
            for (Object inner : (Object[]) item) {
                add(map, inner);
            }
        } else if (item instanceof Iterable) {
            for (Object inner : (Iterable<?>) item) {
                add(map, inner);
            }
        } else if (item != null) {
            throw new IllegalArgumentException("not a provided value: " + item.getClass().getName());
        }
    }

    public int size() {
        return values.size();
    }

    public boolean isEmpty() {
        return values.isEmpty();
    }
}
