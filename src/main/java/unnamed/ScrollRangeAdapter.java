/*
 * Answers scroll-range questions from the owner's layout info, which is fetched again on every
 * call.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ScrollRangeAdapter implements ScrollRange {

    public final LayoutOwner owner;

    public ScrollRangeAdapter(LayoutOwner layoutOwner) {
        this.owner = layoutOwner;
    }

    @Override
    public final int getItemCount() {
        return this.owner.getInfo().itemCount;
    }

    @Override
    public final boolean hasItems() {
        return true ^ this.owner.getInfo().items.isEmpty();
    }

    @Override
    public final int getLastVisibleIndex() {
        // Caps the last laid-out item's index at itemCount - 1.
        return Math.min(getItemCount() - 1, ((LayoutItem) ArrayUtils.getLast(this.owner.getInfo().items)).index);
    }

    @Override
    public final int getPageSize() {
        int i;
        if (this.owner.getInfo().items.isEmpty()) {
            return 0;
        }
        LayoutInfo layoutInfo = this.owner.getInfo();
        if (layoutInfo.orientation == Orientation.Vertical) {
            // The packed size holds two ints; a vertical layout uses the low 32 bits and any other
            // orientation uses the high 32 bits.
            i = (int) (layoutInfo.getPackedSize() & 4294967295L);
        } else {
            i = (int) (layoutInfo.getPackedSize() >> 32);
        }
        LayoutInfo layoutInfo2 = this.owner.getInfo();
        List<LayoutItem> items = layoutInfo2.items;
        int i2 = 0;
        if (!items.isEmpty()) {
            Iterator<LayoutItem> it = items.iterator();
            int i3 = 0;
            while (it.hasNext()) {
                i3 += ((LayoutItem) it.next()).size;
            }
            // Average item size plus spacing: sizes 100, 120 and 110 with spacing 10 give 110 + 10
            // = 120, so a viewport of 1000 yields 1000 / 120 = 8 items.
            i2 = (i3 / items.size()) + layoutInfo2.spacing;
        }
        // Guards the division when average size plus spacing is 0. The Math.max below also keeps
        // the result at 1 or more when one item is larger than the viewport.
        if (i2 == 0) {
            return 1;
        }
        return Math.max(1, i / i2);
    }

    @Override
    public final int getScrollOffset() {
        return Math.max(0, this.owner.getScrollPosition());
    }
}
