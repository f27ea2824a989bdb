// Stand-in for Jetpack Compose ui: the ComposeUiNode.Companion setters under their minified holder va1.
package unnamed;

public final class va1 {
    public static final ComposeNodeSetter s = ComposeNodeSetter.setModifier;
    public static final ComposeNodeSetter t = ComposeNodeSetter.setLocals;
    public static final ComposeNodeSetter u = ComposeNodeSetter.setMeasurePolicy;
    public static final ComposeNodeSetter v = ComposeNodeSetter.setCompositeKeyHash;

    private va1() {
    }
}
