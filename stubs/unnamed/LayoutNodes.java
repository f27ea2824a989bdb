// Stand-in for Jetpack Compose ui: the layout node constructor (ComposeUiNode.Constructor) under the holder name LayoutNodes.
package unnamed;


public final class LayoutNodes {
    public static final ComposeNodeFactory factory = ComposeNodeFactory.COMPANION;
    public static final ComposeNodeFactory FACTORY = ComposeNodeFactory.COMPANION;
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.COMPANION;

    private LayoutNodes() {
    }
}
