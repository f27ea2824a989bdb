// Stand-in for Jetpack Compose ui: a node whose focus properties are visited (kind bit 2048).
package unnamed;

public interface GlobalNode {
    /** Hands the node's properties to the visitor. */
    void acceptVisitor(Object visitor);
}
