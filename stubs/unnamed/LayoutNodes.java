// Stand-in for Jetpack Compose ui: the layout node constructor (ComposeUiNode.Constructor) under the holder name LayoutNodes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodes {
    public static final Function0<LayoutNode> factory = LayoutNode.FACTORY;
    public static final Function0<LayoutNode> FACTORY = LayoutNode.FACTORY;
    public static final Function0<LayoutNode> CONSTRUCTOR = LayoutNode.FACTORY;

    private LayoutNodes() {
    }
}
