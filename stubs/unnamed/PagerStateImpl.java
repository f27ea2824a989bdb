// Stand-in for Jetpack Compose foundation: pager.PagerState (DefaultPagerState): the current page, kept in
// snapshot state so a page change recomposes, and the page count supplier.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class PagerStateImpl {
    private final MutableState page;
    public Function0 pageCount;

    public PagerStateImpl(int initialPage, Function0 pageCount) {
        this.page = new SnapshotMutableState<>(initialPage);
        this.pageCount = pageCount;
    }

    public int currentPage() {
        return (Integer) page.getValue();
    }

    public int getCurrentPage() {
        return currentPage();
    }

    /** currentPage under its minified name. */
    public int k() {
        return currentPage();
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }

    /** Moves to the page (clamped to the pages there are). */
    public void scrollToPage(int target) {
        int count = getPageCount();
        int clamped = count <= 0 ? 0 : Math.max(0, Math.min(target, count - 1));
        if (clamped != currentPage()) {
            page.setValue(clamped);
        }
    }

    /** animateScrollToPage: lands on the page at once (no animation frames here). */
    public Object animateScrollToPage(int target, Continuation<? super Unit> continuation) {
        scrollToPage(target);
        return Unit.INSTANCE;
    }
}
