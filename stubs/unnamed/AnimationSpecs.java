// Stand-in for Jetpack Compose animation-core: AnimationSpecKt.spring$default.
package unnamed;

public final class AnimationSpecs {
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        return SpringSpec.spring(dampingRatio, stiffness, visibilityThreshold, defaultsMask);
    }

    private AnimationSpecs() {
    }
}
