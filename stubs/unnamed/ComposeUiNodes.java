// Stand-in for Jetpack Compose ui: the layout node constructor (ComposeUiNode.Constructor) under the holder name ComposeUiNodes.
package unnamed;


public final class ComposeUiNodes {
    public static final ComposeNodeFactory CONSTRUCTOR = ComposeNodeFactory.COMPANION;

    private ComposeUiNodes() {
    }
}
