// Stand-in for Jetpack Compose ui: DelegatingNode as the hit-test walker reads it (first delegate in
// `delegate`, the others linked through ModifierNode.child).
package unnamed;

public abstract class DelegatorNode extends ModifierNode {
    public ModifierNode delegate;
}
