// Stand-in for AndroidX lifecycle-runtime-compose: the state a lifecycle effect remembers for its lifecycle.
package unnamed;

import androidx.lifecycle.Lifecycle;

/** The observed lifecycle and the state it last reported to the effect. */
public final class LifecycleStateHolder {
    public final Lifecycle lifecycle;
    public LifecycleState state;

    public LifecycleStateHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.state = lifecycle.getCurrentState();
    }

    public LifecycleState getState() {
        return state;
    }

    /** Records the state an event leads to. */
    public void onEvent(Event event) {
        if (event != Event.ON_ANY) {
            state = event.getTargetState();
        }
    }
}
