// Stand-in for a Compose/AndroidX object whose pending work is dispatched when a DisposableEffect ends.
package unnamed;

public interface Dispatcher {
    void dispatch();
}
