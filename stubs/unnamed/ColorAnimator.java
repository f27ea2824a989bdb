// Stand-in for Jetpack Compose animation: animateColorAsState(target, spec, label) under an R8-merged holder name; the
// State holds the boxed Color (BlackColor) and jumps to the target.
package unnamed;

public final class ColorAnimator {
    public static State animate(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return AnimatedStates.animate(new BlackColor(target), spec, composer);
    }

    private ColorAnimator() {
    }
}
