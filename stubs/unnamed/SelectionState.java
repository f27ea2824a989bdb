// Stand-in for Jetpack Compose foundation, a name R8 gave several things: here TextLinkScope (the annotated text
// whose links are styled, read as key, and the state holding its latest TextLayoutResult, read as ref).
// Other callers' members (lazy list state) are added by their owners.
package unnamed;

public class SelectionState {
    public final SearchCache key;
    public final State ref;

    public SelectionState(SearchCache key, State ref) {
        this.key = key;
        this.ref = ref;
    }

    /** The range clamped to the laid-out text, or null when nothing of it is left. */
    public static CacheEntry rangeFor(CacheEntry range, FixedReader layout) {
        int start = Math.min(Math.max(range.start, 0), layout.length);
        int end = Math.min(Math.max(range.end, 0), layout.length);
        if (start >= end) {
            return null;
        }
        if (start == range.start && end == range.end) {
            return range;
        }
        return new CacheEntry(range.value, start, end, range.tag);
    }

    /** Pager role (PagerState; DefaultSelectionState): ref is the state holding the current page. */
    protected SelectionState(State currentPage) {
        this(null, currentPage);
    }

    /** PagerState.currentPage (pager role): the page ref holds. */
    public int currentIndex() {
        Object page = ref == null ? null : ref.getValue();
        return page instanceof Number ? ((Number) page).intValue() : 0;
    }

    // ---- Pager role, snapping (ComposeContentLambda2 case 4) ----

    /** The density the pager was laid out with. */
    public Density density = new Density(1f);
    /** The last layout of the pager (page size, spacing, orientation). */
    public LayoutInfo layoutInfo = new LayoutInfo();
    /** Distance the current drag moved along the main axis, in pixels (negative = towards the next page). */
    public float dragDelta;

    /** PagerState.layoutInfo. */
    public LayoutInfo layout() {
        return layoutInfo;
    }

    /** PagerState.pageSizeWithSpacing, in pixels. */
    public float totalWidth() {
        return layoutInfo.pageSize + layoutInfo.spacing;
    }
}
