// Stand-in for Jetpack Compose foundation: the overscroll effect a scrollable element is built with.
package unnamed;

public class LayerSpec extends NodeEffect {
    public LayerSpec(ModifierNode effectNode) {
        super(effectNode);
    }
}
