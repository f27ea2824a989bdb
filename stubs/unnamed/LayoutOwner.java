// Stand-in for Jetpack Compose foundation: LazyListState as its Saver restores it (first visible item index and scroll
// offset; LambdaDispatcher kind 18). SHARED is its Companion (read to load the class).
package unnamed;

public final class LayoutOwner {
    public static final Object SHARED = new Object();

    /**
     * Both values are fixed at construction, whereas LazyListState's index and offset change as
     * the list scrolls.
     */
    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public LayoutOwner(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }

    /** The layout of the last measure pass (LazyListState.layoutInfo; ScrollRangeAdapter reads it). */
    public LayoutInfo info = new LayoutInfo();

    public LayoutInfo getInfo() {
        return info;
    }

    /** The scroll offset in px of the first visible item. */
    public int getScrollPosition() {
        return firstVisibleItemScrollOffset;
    }
}
