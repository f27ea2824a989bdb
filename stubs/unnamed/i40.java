// Stand-in for Jetpack Compose ui: ComposeUiNode with its Companion (b), minified.
package unnamed;

public final class i40 {
    /** ComposeUiNode.Companion: only its identity is used by callers. */
    public static final ComposeNodeSetter b = ComposeNodeSetter.COMPANION;

    private i40() {
    }
}
