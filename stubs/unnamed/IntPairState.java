// Stand-in for Jetpack Compose foundation: a lazy layout state restored by its Saver from two ints (first visible item
// index and its scroll offset; LambdaDispatcher kind 14). SHARED is its Companion (read to load the class).
package unnamed;

public final class IntPairState {
    public static final Object SHARED = new Object();

    public final int firstVisibleItemIndex;
    public final int firstVisibleItemScrollOffset;

    public IntPairState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        this.firstVisibleItemIndex = firstVisibleItemIndex;
        this.firstVisibleItemScrollOffset = firstVisibleItemScrollOffset;
    }
}
