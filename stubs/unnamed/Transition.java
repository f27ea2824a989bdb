// Stand-in for Jetpack Compose animation-core: Transition<S> (a state machine whose child animations follow its
// target state). Nothing is painted, so a transition reaches its target at once: it is idle whenever current and
// target states agree, and animate() gives the target state's value.
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public class Transition {
    public Object currentState;
    public Object targetState;
    public final String label;

    public Transition(Object initialState, String label) {
        this.currentState = initialState;
        this.targetState = initialState;
        this.label = label;
    }

    public Object getCurrentValue() {
        return currentState;
    }

    public Object getCurrentState() {
        return currentState;
    }

    public Object getTargetState() {
        return targetState;
    }

    public boolean isIdle() {
        return Objects.equals(currentState, targetState);
    }

    public TransitionSegment getSegment() {
        return new TransitionSegment(currentState, targetState);
    }

    /** Moves to a new target; with nothing to paint the transition arrives there at once. */
    public void animateTo(Object target) {
        targetState = target;
        currentState = target;
    }

    /**
     * animateValue(transitionSpec, label, targetValueByState): the spec is chosen for the current segment and the
     * value is the target state's value. initialValue (null = the current state's value) is where the animation
     * would start; with nothing painted it arrives at the target at once.
     */
    public Animation animate(Function1 transitionSpec, Object initialValue, String label, Function1 targetValueByState) {
        // animateTo sets both states together, so this segment's ends match unless a field was set
        // directly. A spec keyed on a state change never matches here, unlike Compose
        // mid-transition.
        Object spec = transitionSpec != null ? transitionSpec.invoke(getSegment()) : null;
        Object value = targetValueByState.invoke(targetState);
        return new Animation(value, spec, label);
    }

    @Override
    public String toString() {
        return "Transition(" + label + ": " + currentState + " -> " + targetState + ")";
    }
}
