// Stand-in for Jetpack Compose ui: the layout node constructor (ComposeUiNode.Constructor) under the holder name NodeFactories.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactories {
    public static final Function0<LayoutNode> layoutNode = LayoutNode.FACTORY;
    public static final Function0<LayoutNode> nodeFactory = LayoutNode.FACTORY;
    public static final Function0<LayoutNode> nodeConstructor = LayoutNode.FACTORY;
    public static final Function0<LayoutNode> layoutNodeFactory = LayoutNode.FACTORY;

    private NodeFactories() {
    }
}
