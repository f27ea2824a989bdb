// Stand-in for Jetpack Compose animation: animateColorAsState(target, spec, finishedListener) under an R8-merged holder name.
package unnamed;

public final class AnimationHelpers {
    public static State animateColor(long target, Object spec, Object finishedListener, Composer composer, int changed, int defaults) {
        // The spec is ignored, and finishedListener is never called.
        return AnimatedStates.animate(new BlackColor(target), spec, composer);
    }

    /** animateColorAsState(target, spec, label) (the label only names the animation). */
    public static State animateColorAsState(long target, Object spec, String label, Composer composer, int changed, int defaults) {
        return animateColor(target, spec, null, composer, changed, defaults);
    }

    private AnimationHelpers() {
    }
}
