// Stand-in for Compose UI (R8-merged holder): whether a modifier node is a semantics node (Nodes.Semantics = 8), null when it is not.
package unnamed;

public final class SolidColorRenderer {
    private SolidColorRenderer() {
    }

    public static Boolean resolve(ModifierNode node) {
        if (node == null) {
            return null;
        }
        return (node.kindSet & 8) != 0 ? Boolean.TRUE : null;
    }
}
