// Stand-in for a library registry R8 left in WidgetActions kind 3: entries by key under a lock.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ItemRegistry {
    public final ReentrantLock lock = new ReentrantLock();
    public final Map<Object, RegistryItem> items = new LinkedHashMap<>();

    public void register(Object key) {
        lock.lock();
        try {
            items.put(key, new RegistryItem(key));
        } finally {
            lock.unlock();
        }
    }

    public void unregister(Object key) {
        lock.lock();
        try {
            items.remove(key);
        } finally {
            lock.unlock();
        }
    }
}
