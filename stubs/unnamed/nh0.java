// Stand-in for Jetpack Compose ui DelegatableNode (minified nh0): a modifier node with its parent in the node tree
// and, for traversable nodes, a traverse key.
package unnamed;

public interface nh0 {
    /** The nearest ancestor node, or null at the root. */
    default nh0 parentNode() {
        return null;
    }

    /** The key a traversal matches (TraversableNode.traverseKey), or null when the node is not traversable. */
    default Object traverseKey() {
        return null;
    }
}
