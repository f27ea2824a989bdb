// Stand-in for Jetpack Compose foundation: LazyListItemInfo (one visible item of a lazy list's last layout: its index).
package unnamed;

public class ItemInfo {
    public int index;

    public ItemInfo(int index) {
        this.index = index;
    }
}
