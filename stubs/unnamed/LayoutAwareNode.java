// Stand-in for Jetpack Compose ui: the layout callbacks of a Modifier.Node (told when its layout
// settings change; an overlay node draws over its siblings).
package unnamed;

public interface LayoutAwareNode {
    default void onLayoutChanged() {
    }

    default boolean isOverlay() {
        return false;
    }
}
