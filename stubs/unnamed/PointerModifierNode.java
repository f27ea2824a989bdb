// Stand-in for Jetpack Compose ui: PointerInputModifierNode (kind bit 16).
package unnamed;

public interface PointerModifierNode {}
