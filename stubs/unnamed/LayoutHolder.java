// Stand-in for Jetpack Compose ui, two roles R8 gave one name: a Shape that builds its Outline for a size
// (createOutline) and a popup layout told its parent's layout direction.
package unnamed;

public interface LayoutHolder {
    /** Shape.createOutline(size, layoutDirection, density) for the node of the draw scope. */
    <T> T createUpdater(Density density, LayoutDirection layoutDirection, DrawScope drawScope);

    /** PopupLayout.setParentLayoutDirection; a shape has no parent layout, so it keeps nothing. */
    default void setParentLayoutDirection(LayoutDirection layoutDirection) {
    }
}
