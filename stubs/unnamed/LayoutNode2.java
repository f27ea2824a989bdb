// Stand-in for Jetpack Compose ui: LayoutCoordinates as the text-field state keeps them (GestureState.rootNode).
package unnamed;

public interface LayoutNode2 {
    boolean isAttached();
}
