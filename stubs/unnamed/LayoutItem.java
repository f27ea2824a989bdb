// Stand-in for Jetpack Compose foundation: LazyListItemInfo, one visible item of a lazy list (its index, key, offset
// and size along the main axis in px).
package unnamed;

public class LayoutItem {
    public final int index;
    public final Object key;
    public final int offset;
    public final int size;

    public LayoutItem(int index, Object key, int offset, int size) {
        this.index = index;
        this.key = key;
        this.offset = offset;
        this.size = size;
    }
}
