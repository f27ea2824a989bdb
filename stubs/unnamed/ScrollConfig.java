// Stand-in for Jetpack Compose foundation: OverscrollFactory, provided through CompositionKeys.SCROLL_CONFIG;
// makes the overscroll effect a scrollable node uses when it has none of its own.
package unnamed;

public class ScrollConfig {
    /** Makes a fresh effect with its own node. */
    public NodeEffect createEffect() {
        return new NodeEffect(new DelegateNode(null, null, null, null, Orientation.Vertical, null, false, false));
    }
}
