// Stand-in for Jetpack Compose animation (R8-merged statics under this name): fadeIn(), fadeOut() and animateDpAsState.
package unnamed;

public final class Animations {
    public static EnterSpec fadeIn() {
        return Fades.fadeIn(null, 1);
    }

    public static ExitSpec fadeOut() {
        return Fades.fadeOut(null, 1);
    }

    /** animateDpAsState(target, spec, label): the state jumps to the target. */
    public static State animateDimension(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return FloatAnimator.animate(target, spec, label, composer, changed, defaults);
    }

    private Animations() {
    }
}
