// Stand-in for Jetpack Compose foundation: the scrolling logic node a scrollable node delegates to; it
// keeps the settings it was last given.
package unnamed;

public class DelegateNode extends ModifierNode implements DelegatableNode {
    public NodeEffect effect;
    public MeasureScope flingBehavior;
    public Alignment bringIntoViewSpec;
    public EventSink interactionSource;
    public Orientation orientation;
    public LayoutState state;
    public boolean reverseDirection;
    public boolean rtl;

    public DelegateNode(NodeEffect effect, MeasureScope flingBehavior, Alignment bringIntoViewSpec, EventSink interactionSource,
            Orientation orientation, LayoutState state, boolean reverseDirection, boolean rtl) {
        update(effect, flingBehavior, bringIntoViewSpec, interactionSource, orientation, state, reverseDirection, rtl);
    }

    public void update(NodeEffect effect, MeasureScope flingBehavior, Alignment bringIntoViewSpec, EventSink interactionSource,
            Orientation orientation, LayoutState state, boolean reverseDirection, boolean rtl) {
        this.effect = effect;
        this.flingBehavior = flingBehavior;
        this.bringIntoViewSpec = bringIntoViewSpec;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
        this.state = state;
        this.reverseDirection = reverseDirection;
        this.rtl = rtl;
    }
}
