// Stand-in for Jetpack Compose ui: ObserverModifierNode: told when its observed reads change and when it is removed (kind bit 2097152).
package unnamed;

public interface ObserverNode {
    default void onStateChanged() {
    }

    default void onRemoved() {
    }
}
