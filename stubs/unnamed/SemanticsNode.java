// Stand-in for Jetpack Compose ui: SemanticsModifierNode (kind bit 8).
package unnamed;

public interface SemanticsNode {}
