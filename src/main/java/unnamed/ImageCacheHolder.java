/*
 * Holds a single shared BoundedCache, created with 20, for process-wide use.
 */
package unnamed;

public final class ImageCacheHolder {
    public static final BoundedCache cache;
    static {
        cache = new BoundedCache(20);
    }
}
