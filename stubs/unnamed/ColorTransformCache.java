// Stand-in for androidx.collection MutableIntObjectMap, used by Compose as the colour-space connector cache.
package unnamed;

import java.util.HashMap;

public final class ColorTransformCache {
    private final HashMap<Integer, Object> map = new HashMap<>();

    public synchronized Object get(int key) {
        return map.get(key);
    }

    public synchronized void set(int key, Object value) {
        map.put(key, value);
    }
}
