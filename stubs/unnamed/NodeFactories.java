// Stand-in for Jetpack Compose ui: the layout node constructor (ComposeUiNode.Constructor) under the holder name NodeFactories.
package unnamed;


public final class NodeFactories {
    public static final ComposeNodeFactory layoutNode = ComposeNodeFactory.COMPANION;
    public static final ComposeNodeFactory nodeFactory = ComposeNodeFactory.COMPANION;
    public static final ComposeNodeFactory nodeConstructor = ComposeNodeFactory.COMPANION;
    public static final ComposeNodeFactory layoutNodeFactory = ComposeNodeFactory.COMPANION;

    private NodeFactories() {
    }
}
