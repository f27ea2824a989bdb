// Stand-in for Jetpack Compose ui: the layout node constructor (ComposeUiNode.Constructor) under the holder name ComposeUiNodes.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ComposeUiNodes {
    public static final Function0<LayoutNode> CONSTRUCTOR = LayoutNode.FACTORY;

    private ComposeUiNodes() {
    }
}
