// Stand-in for Jetpack Compose runtime: RememberObserver (told when a remembered value enters and leaves the composition).
package unnamed;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    /**
     * This default is empty; Compose's RememberObserver makes every implementer define
     * onAbandoned.
     */
    default void onAbandoned() {
    }
}
