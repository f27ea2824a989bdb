// Stand-in for Jetpack Compose foundation: LazyListLayoutInfo (what the last layout pass of a lazy list
// showed) together with the list's scroll position, as the screens here keep it for one list.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LayoutInfo {
    /** The visible items (LayoutItem), first to last. */
    public List items = new ArrayList();
    /** The same list of visible items under LazyListLayoutInfo's name (ItemInfo entries for its readers). */
    public final List visibleItems = items;
    public int itemCount;
    public Orientation orientation = Orientation.Vertical;
    /** Gap between items in pixels. */
    public int spacing;
    /** Pager role (PagerLayoutInfo): the size of one page along the main axis, in pixels (0 before layout). */
    public int pageSize;
    /** Viewport size: width << 32 | height. */
    public long packedSize;
    /** Index of the first visible item and its scroll offset (pixels scrolled past its top). */
    public int firstVisibleItemIndex;
    public int firstVisibleItemScrollOffset;

    public long getPackedSize() {
        return packedSize;
    }

    /** Whether the list is scrolled away from its top (a top bar shows its scrolled colour then). */
    public boolean isScrolled() {
        return firstVisibleItemIndex > 0 || firstVisibleItemScrollOffset > 0;
    }
}
