// Stand-in for AndroidX Lifecycle: androidx.lifecycle.LifecycleEventObserver.
package unnamed;

/** Told of every event of the lifecycle it observes. */
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, Event event);
}
