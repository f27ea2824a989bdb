// Stand-in for Jetpack Compose ui: LayoutModifierNode (kind bit 2).
package unnamed;

public interface LayoutModifierNode {}
