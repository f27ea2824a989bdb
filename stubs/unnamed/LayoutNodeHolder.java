// Stand-in for Jetpack Compose ui: the layout node constructor (ComposeUiNode.Constructor) under the holder name LayoutNodeHolder.
package unnamed;


public final class LayoutNodeHolder {
    public static final ComposeNodeFactory FACTORY = ComposeNodeFactory.COMPANION;

    private LayoutNodeHolder() {
    }
}
