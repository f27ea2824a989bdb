// Stand-in for Jetpack Compose foundation: DefaultPagerState (rememberPagerState's state: the current page and
// the page count), in the pager role of SelectionState.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DefaultSelectionState extends SelectionState {
    public final MutableState page;
    public Function0 pageCount;

    public DefaultSelectionState(int initialPage, Function0 pageCount) {
        this(new SnapshotMutableState<Object>(initialPage), pageCount);
    }

    private DefaultSelectionState(MutableState page, Function0 pageCount) {
        super(page);
        this.page = page;
        this.pageCount = pageCount;
    }

    public int getPageCount() {
        Object count = pageCount == null ? null : pageCount.invoke();
        return count instanceof Number ? ((Number) count).intValue() : 0;
    }

    /** scrollToPage(page), clamped to the pages there are. */
    public void scrollToPage(int target) {
        int count = getPageCount();
        page.setValue(count <= 0 ? 0 : Math.max(0, Math.min(target, count - 1)));
    }
}
