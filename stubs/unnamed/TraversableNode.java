// Stand-in for Jetpack Compose ui: TraversableNode (kind bit 8388608).
package unnamed;

/**
 * Has no traverseKey, unlike Compose's TraversableNode.
 */
public interface TraversableNode {}
