// Stand-in for Jetpack Compose foundation: LazyGridState (the scroll position of a lazy grid: its first visible item
// and that item's scroll offset, as snapshot state so readers recompose).
package unnamed;

public final class PullColors {
    public final SnapshotMutableState<Integer> firstVisibleItemIndex;
    public final SnapshotMutableState<Integer> firstVisibleItemScrollOffset;

    public PullColors(int index, int offset) {
        this.firstVisibleItemIndex = new SnapshotMutableState<>(index);
        this.firstVisibleItemScrollOffset = new SnapshotMutableState<>(offset);
    }

    /** scrollToItem(index, offset), applied at once (nothing is measured here). */
    public void scrollToItem(int index, int offset) {
        firstVisibleItemIndex.setValue(index);
        firstVisibleItemScrollOffset.setValue(offset);
    }

    /** The element a grid's state-linked modifier adds: it keeps the state it follows. */
    public static final class StateElement extends ModifierElement {
        public final PullColors state;

        public StateElement(PullColors state) {
            this.state = state;
        }

        @Override
        public String toString() {
            return "gridState";
        }
    }
}
