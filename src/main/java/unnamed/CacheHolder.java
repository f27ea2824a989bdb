/*
 * Holds one static LazyValue wrapping a CacheInitializer created with 16.
 */
package unnamed;

public abstract class CacheHolder {
    public static final LazyValue SHARED_CACHE = new LazyValue(new CacheInitializer(16));
}
