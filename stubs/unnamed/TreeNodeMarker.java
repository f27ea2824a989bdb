// Stand-in for Jetpack Compose ui: TraversableNode (a node found by NodeTraversal's ancestor/descendant walks).
package unnamed;

/**
 * Declares no traverseKey, which Compose's TraversableNode requires.
 */
public interface TreeNodeMarker {
}
