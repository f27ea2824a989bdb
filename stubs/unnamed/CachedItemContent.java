// Stand-in for Jetpack Compose foundation: LazyLayoutItemContentFactory.CachedItemContent (the content
// lambda of one item, cached by key; lastKnownIndex speeds up the key lookup).
package unnamed;

public final class CachedItemContent {
    public final Object key;
    public int lastKnownIndex;
    public Object content;

    public CachedItemContent(int index, Object key) {
        this.lastKnownIndex = index;
        this.key = key;
    }
}
