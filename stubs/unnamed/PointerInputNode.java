// Stand-in for Jetpack Compose ui: a pointer-input Modifier.Node as the hit test sees it (kind bit 16;
// NodeKindCalculator also gives it the parent-data bit 64).
package unnamed;

public interface PointerInputNode {
    /** Whether the node takes pointer events that fall outside its bounds. */
    default boolean interceptsOutOfBoundsEvents() {
        return false;
    }

    /** Whether siblings under the same pointer also get the event. */
    default boolean sharesInputWithSiblings() {
        return false;
    }
}
