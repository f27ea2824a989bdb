// Stand-in for Jetpack Compose ui: OnGloballyPositionedModifier's callback (told the node's layout coordinates).
package unnamed;

public interface LayoutCallback {
    void onGloballyPositioned(Object coordinates);
}
