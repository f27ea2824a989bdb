// Stand-in for Jetpack Compose ui: ComposeUiNode.Companion (its instance is only touched before emitting a node).
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() {
    }
}
