// Stand-in for Jetpack Compose foundation: pager.PagerState (DefaultPagerState) as rememberPagerState returns it:
// the DefaultSelectionState (current page in snapshot state, page count supplier) that the pager's pages read.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class PagerStateImpl extends DefaultSelectionState {

    public PagerStateImpl(int initialPage, Function0 pageCount) {
        super(initialPage, pageCount);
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

    /** animateScrollToPage: lands on the page at once (no animation frames here). */
    public Object animateScrollToPage(int target, Continuation<? super Unit> continuation) {
        // This returns Unit at once and never suspends, so the continuation goes unused; Compose's
        // version suspends until the scroll animation ends.
        scrollToPage(target);
        return Unit.INSTANCE;
    }
}
