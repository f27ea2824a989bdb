// Stand-in for a class R8 merged from Jetpack Compose foundation pieces (minified wd2). Here: rememberScrollState (O),
// verticalScroll/horizontalScroll (R).
package unnamed;

public final class wd2 {
    private wd2() {
    }

    /** rememberScrollState(0). */
    public static ScrollState O(Composer composer) {
        return ScrollStates.remember(composer);
    }

    /** verticalScroll(state) when isVertical, else horizontalScroll(state). */
    public static Modifier R(Modifier modifier, ScrollState state, boolean isVertical) {
        return modifier.then(new za3(state, isVertical));
    }
}
