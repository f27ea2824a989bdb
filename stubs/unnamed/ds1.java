// Stand-in for Jetpack Compose foundation: rememberLazyListState (minified holder ds1).
package unnamed;

public final class ds1 {
    private ds1() {
    }

    /** rememberLazyListState(): one cs1 at the top, kept in the composition slot. */
    public static cs1 a(Composer composer) {
        // Compose saves this with rememberSaveable; here it is plain remember.
        Object state = composer.rememberedValue();
        if (state == Composer.Empty) {
            state = new cs1(0, 0);
            composer.updateRememberedValue(state);
        }
        return (cs1) state;
    }
}
