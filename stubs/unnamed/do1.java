// Stand-in for Jetpack Compose ui: the layout node constructor (ComposeUiNode.Constructor) under the holder name do1.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class do1 {
    public static final Function0<LayoutNode> e0 = LayoutNode.FACTORY;

    private do1() {
    }
}
