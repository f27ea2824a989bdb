// Stand-in for Jetpack Compose ui: the layout node constructor (ComposeUiNode.Constructor) under the holder name NodeFactory.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeFactory {
    public static final Function0<LayoutNode> CONSTRUCTOR = LayoutNode.FACTORY;

    private NodeFactory() {
    }
}
