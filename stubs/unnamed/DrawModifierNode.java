// Stand-in for Jetpack Compose ui: DrawModifierNode, a Modifier.Node that draws (kind bit 4).
package unnamed;

public interface DrawModifierNode {}
