// Stand-in for AndroidX Lifecycle: androidx.lifecycle.LifecycleRegistry.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.Event;
import unnamed.LifecycleEventObserver;
import unnamed.LifecycleState;

/**
 * The lifecycle of one owner. Events move the state; every observer is brought to the current state
 * step by step, so an observer added late still gets ON_CREATE, ON_START, ... in order.
 */
public class LifecycleRegistry extends Lifecycle {
    private final unnamed.LifecycleOwner owner;
    private final Map<LifecycleEventObserver, LifecycleState> observers = new LinkedHashMap<>();
    /** The current state; read it freely, move it with setCurrentState or handleLifecycleEvent. */
    public LifecycleState currentState = LifecycleState.INITIALIZED;

    public LifecycleRegistry(unnamed.LifecycleOwner owner) {
        // This stub holds the owner strongly, while AndroidX's registry keeps only a weak
        // reference to it.
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleEventObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer,
                currentState == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync(observer);
    }

    @Override
    public void removeObserver(LifecycleEventObserver observer) {
        observers.remove(observer);
    }

    @Override
    public LifecycleState getCurrentState() {
        return currentState;
    }

    public int getObserverCount() {
        return observers.size();
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    public void setCurrentState(LifecycleState next) {
        if (currentState == next) {
            return;
        }
        if (currentState == LifecycleState.INITIALIZED && next == LifecycleState.DESTROYED) {
            throw new IllegalStateException("State must be at least CREATED to move to DESTROYED");
        }
        currentState = next;
        // This stub syncs observers in insertion order in both directions, while AndroidX moves
        // observers down newest first.
        for (LifecycleEventObserver observer : new ArrayList<>(observers.keySet())) {
            sync(observer);
        }
    }

    private void sync(LifecycleEventObserver observer) {
        while (observers.containsKey(observer)) {
            LifecycleState at = observers.get(observer);
            Event event;
            if (at.compareTo(currentState) < 0) {
                event = Event.upFrom(at);
            } else if (at.compareTo(currentState) > 0) {
                event = Event.downFrom(at);
            } else {
                return;
            }
            if (event == null) {
                return;
            }
            observers.put(observer, event.getTargetState());
            observer.onStateChanged(owner, event);
        }
    }
}
