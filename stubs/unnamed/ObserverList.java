// Stand-in for AndroidX arch-core: SafeIterableMap as LiveData keeps its observers (observer -> its wrapper); it may be
// changed while it is walked (the walk goes over a copy).
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ObserverList {
    private final Map<Object, Object> entries = new LinkedHashMap<>();

    /** Adds observer with its wrapper unless present; returns the wrapper already there, or null. */
    public synchronized Object putIfAbsent(Object observer, Object wrapper) {
        Object existing = entries.get(observer);
        if (existing == null) {
            entries.put(observer, wrapper);
        }
        return existing;
    }

    public synchronized Object remove(Object observer) {
        return entries.remove(observer);
    }

    public synchronized int size() {
        return entries.size();
    }

    /** The observers at this moment, in the order they were added. */
    public synchronized List<Object> observers() {
        return new ArrayList<>(entries.keySet());
    }
}
