// Stand-in for Jetpack Compose foundation: ScrollableElement (Modifier.scrollable, as verticalScroll/horizontalScroll add it).
package unnamed;

/** A plain record of the scrollable's settings; the state moves through ScrollState.dispatchRawDelta. */
public final class oa3 extends ModifierElement {
    /**
     * This stub has no equals or hashCode, unlike Compose's ScrollableElement, which compares
     * these fields. As a result, two records with the same settings are never equal here.
     */
    public final Object overscrollEffect;
    public final Object flingBehavior;
    public final Object bringIntoViewSpec;
    public final InteractionSource interactionSource;
    public final Orientation orientation;
    public final ScrollState state;
    public final boolean reverseDirection;
    public final boolean enabled;

    public oa3(Object overscrollEffect, Object flingBehavior, Object bringIntoViewSpec, InteractionSource interactionSource,
            Orientation orientation, ScrollState state, boolean reverseDirection, boolean enabled) {
        this.overscrollEffect = overscrollEffect;
        this.flingBehavior = flingBehavior;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.reverseDirection = reverseDirection;
        this.enabled = enabled;
    }

    @Override
    public String toString() {
        return "scrollable(" + orientation + (enabled ? "" : ", disabled") + ")";
    }
}
