// Stand-in for Jetpack Compose foundation: PagerState as its Saver restores it - current page, its offset fraction
// and the page-count lambda (LambdaDispatcher kind 4). SHARED is its Companion (read to load the class).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SelectionStateOwner {
    public static final Object SHARED = new Object();

    public final int currentPage;
    public final float currentPageOffsetFraction;
    public final Function0 pageCount;

    public SelectionStateOwner(int currentPage, float currentPageOffsetFraction, Function0 pageCount) {
        this.currentPage = currentPage;
        this.currentPageOffsetFraction = currentPageOffsetFraction;
        this.pageCount = pageCount;
    }

    public int getPageCount() {
        return ((Number) pageCount.invoke()).intValue();
    }
}
