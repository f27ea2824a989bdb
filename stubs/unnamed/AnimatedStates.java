// Stand-in for Jetpack Compose animation-core: animate*AsState. Nothing is painted, so the state jumps to its target at
// once; it is remembered at the call's place so readers see one State whose value follows the target.
package unnamed;

public final class AnimatedStates {
    private AnimatedStates() {
    }

    /** The remembered state of this call site, set to target. */
    public static State animate(Object target, Object spec, Composer composer) {
        // The spec is never read.
        Object remembered = composer.rememberedValue();
        SnapshotMutableState state;
        if (remembered instanceof SnapshotMutableState) {
            state = (SnapshotMutableState) remembered;
            if (!java.util.Objects.equals(state.getValue(), target)) {
                state.setValue(target);
            }
        } else {
            state = new SnapshotMutableState(target);
            composer.updateRememberedValue(state);
        }
        return state;
    }
}
