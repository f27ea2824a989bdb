// Stand-in for Jetpack Compose ui: TraversableNode with its traverseKey (nodes with the same key find each other when
// traversing the modifier tree).
package unnamed;

public interface KeyedNode extends TraversableNode {
    Object getTraverseKey();
}
