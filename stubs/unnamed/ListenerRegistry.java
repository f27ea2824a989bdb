// Stand-in for Jetpack Compose runtime: the snapshot system's lock and its global write observers (Snapshot's
// globalWriteObserver hands each written state object to every registered observer, in order, under the lock;
// LambdaDispatcher kind 9).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListenerRegistry {
    public static final Object lock = new Object();
    /** Transformer observers, each called with the state object written. */
    public static final List listeners = new ArrayList();

    /** Registers an observer; it is called until removed. */
    public static void register(Transformer observer) {
        synchronized (lock) {
            listeners.add(observer);
        }
    }

    public static void unregister(Transformer observer) {
        synchronized (lock) {
            listeners.remove(observer);
        }
    }

    private ListenerRegistry() {
    }
}
