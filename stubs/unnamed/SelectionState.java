// Stand-in for Jetpack Compose foundation, a name R8 gave several things: here TextLinkScope (the annotated text
// whose links are styled, read as key, and the state holding its latest TextLayoutResult, read as ref).
// Other callers' members (lazy list state) are added by their owners.
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.DelayKt;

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

    /** PagerState.scrollToPage (pager role): ref, where it can be written, holds the page from now on. */
    public void scrollToPage(int page) {
        // Unlike PagerState.scrollToPage, which suspends, scrolls the layout and keeps the page
        // within the page count, this only writes the value, and it does nothing when ref is
        // read-only.
        if (ref instanceof MutableState) {
            ((MutableState) ref).setValue(page);
        }
    }

    /**
     * PagerState.animateScrollToPage(page, animationSpec) (pager role), a suspend function resumed through its
     * frame ResumeContinuation3: waits out the spec's delay and duration (the default tween's without one), the
     * time the scroll takes, and lands on the page.
     */
    public Object load(int page, WallpaperSettings spec, Continuation<? super Unit> completion) {
        ResumeContinuation3 frame;
        if (completion instanceof ResumeContinuation3 && (((ResumeContinuation3) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumeContinuation3) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumeContinuation3(this, (ContinuationImpl) completion);
        }
        ResultKt.throwOnFailure(frame.result);
        if (frame.label == 0) {
            frame.savedInt = page;
            frame.settings = spec;
            long millis = spec == null ? WallpaperSettings.DEFAULT_DURATION : spec.delayMillis + Math.max(spec.durationMillis, 0);
            frame.label = 1;
            if (DelayKt.delay(millis, frame) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        // The page changes once, after the wait, unlike PagerState, which scrolls through the
        // pages in between and updates the current page as it goes.
        scrollToPage(frame.savedInt);
        return Unit.INSTANCE;
    }

    /** PagerState.layoutInfo. */
    public LayoutInfo layout() {
        return layoutInfo;
    }

    /** PagerState.pageSizeWithSpacing, in pixels. */
    public float totalWidth() {
        return layoutInfo.pageSize + layoutInfo.spacing;
    }
}
