// Stand-in for Jetpack Compose ui: LayoutNode.requireOwner (the owner of the node or of its nearest ancestor).
package unnamed;

public final class Owners {
    private Owners() {
    }

    public static Object requireOwner(LayoutNode node) {
        // This walks up through parents to the first owner found, unlike Compose's requireOwner,
        // which reads only the node's own owner.
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n.owner != null) {
                return n.owner;
            }
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
