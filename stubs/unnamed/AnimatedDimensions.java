// Stand-in for Jetpack Compose animation-core: animateDpAsState(target, spec, label) under an R8-merged holder name;
// the State holds the boxed Dp (FloatUtils) and jumps to the target.
package unnamed;

public final class AnimatedDimensions {
    private AnimatedDimensions() {
    }

    public static State animateSize(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        return DpAnimations.animate(target, spec, label, composer, changed, defaults);
    }
}
