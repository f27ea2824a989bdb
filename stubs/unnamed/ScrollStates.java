// Stand-in for Jetpack Compose foundation: rememberScrollState().
package unnamed;

public final class ScrollStates {
    private ScrollStates() {
    }

    /** rememberScrollState(0): one ScrollState kept in the composition slot. */
    public static ScrollState remember(Composer composer) {
        // Plain remember, unlike rememberScrollState's rememberSaveable.
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new ScrollState(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollState) state;
    }
}
