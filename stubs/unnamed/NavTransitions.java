// Stand-in for Jetpack Compose animation: the app's screen and sheet transitions (fade in/out; a sheet also slides).
package unnamed;

public final class NavTransitions {
    public static EnterSpec enter() {
        return Fades.fadeIn(null, 1);
    }

    public static ExitSpec exit() {
        return Fades.fadeOut(null, 1);
    }

    public static EnterSpec sheetEnter() {
        return new EnterSpec(new TransitionData(null, "slideInVertically", null, null, null, 0)).plus(Fades.fadeIn(null, 1));
    }

    public static ExitSpec sheetExit() {
        return new ExitSpec(new TransitionData(null, "slideOutVertically", null, null, null, 0)).plus(Fades.fadeOut(null, 1));
    }

    private NavTransitions() {
    }
}
