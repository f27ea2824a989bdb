/*
 * Keeps listeners together with the executor each should run on, grouped in a map keyed by a class
 * object. addListener always files entries under the DigitalClockRenderer class and creates the
 * inner ConcurrentHashMap on first use while holding the instance lock. Adding the same listener
 * again replaces its executor.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

public final class ExecutorListenerRegistry implements ListenerOwner, EventSource {

    public ArrayDeque pendingTasks;
    public final MainThreadExecutor dispatcher;
    public final HashMap listenersByType;

    public ExecutorListenerRegistry() {
        MainThreadExecutor dispatcher = MainThreadExecutor.INSTANCE;
        this.listenersByType = new HashMap<>();
        this.pendingTasks = new ArrayDeque<>();

        this.dispatcher = dispatcher;
    }

    public final void addListener(Executor executor, EventListener listener) {
        Class<?> type = DigitalClockRenderer.class;
        synchronized (this) {
            // Throws NullPointerException for a null executor before anything is stored.
            executor.getClass();
            if (!this.listenersByType.containsKey(type)) {
                this.listenersByType.put(type, new ConcurrentHashMap<EventListener, Executor>());
            }
            ((ConcurrentHashMap<EventListener, Executor>) this.listenersByType.get(type)).put(listener, executor);
        }
    }
}
