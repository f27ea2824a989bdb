// Stand-in for Jetpack Compose ui: MeasureAndLayoutDelegate (the queue of nodes whose onPositioned
// callbacks are due: onPositionedDispatcher.first is a MutableVector of LayoutNodes).
package unnamed;

public class MeasureAndLayoutDelegate {
    public final ProviderBinding onPositionedDispatcher = new ProviderBinding(0, new MutableVector(new LayoutNode[16]), null);
}
