// Stand-in for Jetpack Compose ui: ComposeUiNode with its Companion under the field name companion (only read for its
// null check before a node is emitted).
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode companion = new ComposeUiNode();

    private ComposeUiNode() {
    }
}
