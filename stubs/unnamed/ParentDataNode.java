// Stand-in for Jetpack Compose ui: ParentDataModifierNode (kind bit 128).
package unnamed;

/**
 * Declares no modifyParentData, which Compose's ParentDataModifierNode requires.
 */
public interface ParentDataNode {}
