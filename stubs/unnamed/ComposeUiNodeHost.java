// Stand-in for Jetpack Compose ui: ComposeUiNode (its Companion is only touched, as a class-init read).
package unnamed;

public final class ComposeUiNodeHost {
    public static final Object companion = LayoutNode.Companion;

    private ComposeUiNodeHost() {
    }
}
