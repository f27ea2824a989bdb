// Stand-in for Jetpack Compose ui: the layout node constructor (ComposeUiNode.Constructor) under the holder name LayoutNodeHolder.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LayoutNodeHolder {
    public static final Function0<LayoutNode> FACTORY = LayoutNode.FACTORY;

    private LayoutNodeHolder() {
    }
}
