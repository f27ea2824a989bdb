// Stand-in for Jetpack Compose foundation: gestures.ScrollableElement (Modifier.scrollable's element record);
// scrollBy feeds a drag delta to the state along the element's orientation (reversed when reverseDirection).
package unnamed;

public final class ScrollElement extends ModifierElement {
    public final OverscrollSpec overscroll;
    public final BringIntoViewConfig bringIntoView;
    public final FlingSpec fling;
    public final InteractionSource interactionSource;
    public final Orientation orientation;
    public final ScrollStateRef state;
    public final boolean enabled;
    public final boolean reverseDirection;

    public ScrollElement(OverscrollSpec overscroll, BringIntoViewConfig bringIntoView, FlingSpec fling, InteractionSource interactionSource,
            Orientation orientation, ScrollStateRef state, boolean enabled, boolean reverseDirection) {
        this.overscroll = overscroll;
        this.bringIntoView = bringIntoView;
        this.fling = fling;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.enabled = enabled;
        this.reverseDirection = reverseDirection;
    }

    /** Scrolls by a drag of (dx, dy) pixels; returns the part the state consumed. */
    public float scrollBy(float dx, float dy) {
        if (!enabled) {
            return 0f;
        }
        float delta = orientation == Orientation.Vertical ? dy : dx;
        // Goes straight to the state, whereas Modifier.scrollable first passes the delta through
        // nested-scroll parents and the overscroll effect.
        return state.dispatchDelta(reverseDirection ? -delta : delta);
    }

    @Override
    public String toString() {
        return "scrollable(" + orientation + ", enabled=" + enabled + ")";
    }
}
