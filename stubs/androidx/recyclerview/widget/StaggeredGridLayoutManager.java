// Stand-in for AndroidX RecyclerView: androidx.recyclerview.widget.StaggeredGridLayoutManager (its settings only).
package androidx.recyclerview.widget;

/** The span count and orientation of a staggered grid; callers only pass it along. */
public class StaggeredGridLayoutManager {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private final int spanCount;
    private final int orientation;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        this.spanCount = spanCount;
        // Any orientation is kept here, while AndroidX rejects values other than HORIZONTAL and
        // VERTICAL.
        this.orientation = orientation;
    }

    public int getSpanCount() {
        return spanCount;
    }

    public int getOrientation() {
        return orientation;
    }
}
