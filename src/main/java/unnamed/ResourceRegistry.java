/*
 * Holds closeables both by key and without a key, each in insertion order, together with a lock
 * and a volatile cleared flag; a static helper closes a single resource.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class ResourceRegistry {
    /**
     * Volatile, so a write made on one thread is visible to readers that do not hold the lock.
     */
    public volatile boolean cleared;
    public final SyncLock lock;
    public final LinkedHashMap closeablesByKey;
    public final LinkedHashSet closeables;

    public ResourceRegistry() {
        this.lock = new SyncLock(1);
        this.closeablesByKey = new LinkedHashMap<>();
        this.closeables = new LinkedHashSet<>();
    }

    /**
     * Null is ignored; any exception from closing, checked or not, is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeWithRuntimeException(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                CanvasFactory.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
