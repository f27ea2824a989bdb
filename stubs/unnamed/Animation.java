// Stand-in for Jetpack Compose animation-core: Transition.TransitionAnimationState (the State of one value a
// Transition animates). Nothing is painted, so the value is the target state's value at once.
package unnamed;

public final class Animation implements State<Object> {
    public final Object value;
    /** The animation spec chosen for the segment. */
    public final Object spec;
    public final String label;

    public Animation(Object value, Object spec, String label) {
        this.value = value;
        this.spec = spec;
        this.label = label;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "Animation(" + label + " = " + value + ")";
    }
}
