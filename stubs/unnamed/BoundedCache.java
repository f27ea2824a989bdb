// Stand-in for a bounded in-memory cache (least recently used entries go first) of at most maxSize entries.
package unnamed;

import android.util.LruCache;

public class BoundedCache extends LruCache<Object, Object> {
    public BoundedCache(int maxSize) {
        super(maxSize);
    }
}
