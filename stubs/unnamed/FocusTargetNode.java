// Stand-in for Jetpack Compose ui: FocusTargetNode (kind bits 1024 and 1048576).
package unnamed;

public class FocusTargetNode extends ModifierNode {
}
