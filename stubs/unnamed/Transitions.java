// Stand-in for Jetpack Compose animation-core: updateTransition and Transition.animateValue as called from Java
// (TabIndicatorContent). Nothing is painted, so a transition reaches its target at once and an animated value is
// the target value.
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** updateTransition(targetState, label): the remembered transition, moved to the new target. */
    public static Transition rememberTransition(Object targetState, String label, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        Transition transition;
        if (remembered instanceof Transition) {
            transition = (Transition) remembered;
        } else {
            transition = new Transition(targetState, label);
            composer.updateRememberedValue(transition);
        }
        if (!java.util.Objects.equals(transition.getTargetState(), targetState)) {
            transition.animateTo(targetState);
        }
        return transition;
    }

    /**
     * createTransitionAnimation(initialValue, targetValue, spec, typeConverter): the remembered value state of one
     * animation of the transition; it holds the target value while the transition is at its target.
     */
    public static State animate(Transition transition, Object initialValue, Object targetValue, Object animationSpec,
            Object typeConverter, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        MutableState state;
        if (remembered instanceof SnapshotMutableState) {
            state = (MutableState) remembered;
        } else {
            state = new SnapshotMutableState(initialValue);
            composer.updateRememberedValue(state);
        }
        // animationSpec and typeConverter are ignored here, unlike Compose, where the value moves
        // from initial to target along the spec, converted through typeConverter.
        state.setValue(transition.isIdle() ? targetValue : initialValue);
        return state;
    }
}
