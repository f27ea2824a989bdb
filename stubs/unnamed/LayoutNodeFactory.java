// Stand-in for Jetpack Compose ui: the layout node constructor (ComposeUiNode.Constructor) under the holder name LayoutNodeFactory.
package unnamed;

public final class LayoutNodeFactory {
    public static final ComposeNodeFactory Constructor = ComposeNodeFactory.COMPANION;

    private LayoutNodeFactory() {
    }
}
