// Stand-in for Jetpack Compose animation-core: Transition.Segment (the initial and target state of a transition).
package unnamed;

import java.util.Objects;

public final class TransitionSegment implements Animatable {
    public final Object initialState;
    public final Object targetState;

    public TransitionSegment(Object initialState, Object targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    @Override
    public Object getInitialState() {
        return initialState;
    }

    @Override
    public Object getTargetState() {
        return targetState;
    }

    /** isTransitioningTo: the segment goes from initial to target. */
    public boolean matches(Object initial, Object target) {
        return Objects.equals(initial, initialState) && Objects.equals(target, targetState);
    }

    @Override
    public String toString() {
        return "Segment(" + initialState + " -> " + targetState + ")";
    }
}
