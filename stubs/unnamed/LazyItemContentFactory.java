// Stand-in for Jetpack Compose foundation: LazyLayoutItemContentFactory (item provider + saveable state
// holder; hands out one cached content per key).
package unnamed;

import java.util.HashMap;
import java.util.function.Supplier;

public final class LazyItemContentFactory {
    public final Supplier<Object> itemProvider;
    public final Object saveableStateHolder;
    private final HashMap<Object, CachedItemContent> cache = new HashMap<>();

    public LazyItemContentFactory(Object saveableStateHolder, Supplier<Object> itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
    }

    /** The cached item of key, created (at index) on first use or when the item moved; its content lambda is set by the caller. */
    public CachedItemContent getContent(int index, Object key) {
        CachedItemContent content = cache.get(key);
        // Only the index is compared, whereas Compose also replaces the cached content when the
        // item's content type changed.
        if (content == null || content.lastKnownIndex != index) {
            content = new CachedItemContent(index, key);
            cache.put(key, content);
        }
        return content;
    }
}
