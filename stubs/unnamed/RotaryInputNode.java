// Stand-in for Jetpack Compose ui: RotaryInputModifierNode (kind bit 16384).
package unnamed;

public interface RotaryInputNode {}
