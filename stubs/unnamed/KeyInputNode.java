// Stand-in for Jetpack Compose ui: KeyInputModifierNode (kind bit 8192).
package unnamed;

public interface KeyInputNode {}
