// Stand-in for Jetpack Compose foundation: LazyListState (minified cs1), the scroll position of a lazy list.
package unnamed;

/** The first visible item and its scroll offset, as snapshot state so readers recompose. */
public final class cs1 {
    public final SnapshotMutableState<Integer> firstVisibleItemIndex;
    public final SnapshotMutableState<Integer> firstVisibleItemScrollOffset;

    public cs1(int index, int offset) {
        this.firstVisibleItemIndex = new SnapshotMutableState<>(index);
        this.firstVisibleItemScrollOffset = new SnapshotMutableState<>(offset);
    }

    /** scrollToItem(index, offset), applied at once (nothing is measured here). */
    public void scrollToItem(int index, int offset) {
        firstVisibleItemIndex.setValue(index);
        firstVisibleItemScrollOffset.setValue(offset);
    }
}
