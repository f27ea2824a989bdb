// Stand-in for Jetpack Compose foundation: LazyGridLayoutInfo (what a lazy grid's last layout showed: the visible
// items, first to last, and the grid's scroll orientation).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LineLayoutInfo {
    /** The visible items (LayoutLine), first to last. */
    public final List visibleLines = new ArrayList();
    public Orientation orientation = Orientation.Vertical;
}
