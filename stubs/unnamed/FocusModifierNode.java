// Stand-in for Jetpack Compose ui: a focus Modifier.Node (kind bit 32).
package unnamed;

public interface FocusModifierNode {}
