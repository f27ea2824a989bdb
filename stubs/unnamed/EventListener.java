// Stand-in for Firebase components (EventHandler) / Compose pointer-input nodes: a listener kept in an
// ExecutorListenerRegistry (no member of it is called through this type yet).
package unnamed;

public interface EventListener {

    /** Compose pointer-input node role: a pointer event in one pass (id = the node's bounds size, packed). */
    default void onInputEvent(StateEvent event, EventPhase phase, long id) {
    }

    /** The pointer input was cancelled (the node no longer sees the pointer). */
    default void onHide() {
    }

    /** The node's view was shown again. */
    default void onShow() {
    }

    /** TouchBoundsExpansion (InsetPacking) of the node; TouchExpansion.NONE for none. */
    default long getPadding() {
        return TouchExpansion.NONE;
    }
}
