// Stand-in for Jetpack Compose ui: FocusEventModifierNode (kind bit 4096).
package unnamed;

public interface FocusEventNode {}
