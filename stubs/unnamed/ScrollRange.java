// Stand-in for Jetpack Compose foundation: LazyLayoutSemanticState, what a lazy layout tells accessibility about its
// scroll range (item count, whether it has items, last visible index, page size in items, scroll offset).
package unnamed;

public interface ScrollRange {
    int getItemCount();

    boolean hasItems();

    int getLastVisibleIndex();

    int getPageSize();

    int getScrollOffset();
}
