// Stand-in for AndroidX Lifecycle: androidx.lifecycle.Lifecycle (events are unnamed.Event, states unnamed.LifecycleState).
package androidx.lifecycle;

import unnamed.LifecycleEventObserver;
import unnamed.LifecycleState;

/** A state that moves up (create, start, resume) and down (pause, stop, destroy) and tells observers. */
public abstract class Lifecycle {
    public abstract void addObserver(LifecycleEventObserver observer);

    public abstract void removeObserver(LifecycleEventObserver observer);

    public abstract LifecycleState getCurrentState();
}
