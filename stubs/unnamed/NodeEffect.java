// Stand-in for Jetpack Compose foundation: OverscrollEffect, whose node becomes a delegate of the
// scrollable node.
package unnamed;

public class NodeEffect {
    public final ModifierNode effectNode;

    public NodeEffect(ModifierNode effectNode) {
        this.effectNode = effectNode;
    }
}
