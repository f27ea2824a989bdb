/*
 * Exposes an enabled flag and three optional callbacks whose defaults do nothing, so implementers
 * override only the ones they need.
 */
package unnamed;

public interface ColorListener {
    boolean isEnabled();

    void setEnabled(boolean enabled);

    default void onChanged(ViewEvent colors) {
    }

    default void onFrame(Callback2 colors) {
    }

    default void onRemoved(ViewEvent colors) {
    }
}
