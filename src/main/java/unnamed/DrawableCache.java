/*
 * Holds one process-wide, thread-safe map with untyped keys and values.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class DrawableCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
