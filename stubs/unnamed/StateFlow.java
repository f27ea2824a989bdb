// Stand-in for Jetpack Compose animation-core: spring() with the default damping and stiffness and a visibility
// threshold (AnimationDefaults.visibilityThresholdVector). Not kotlinx's StateFlow.
package unnamed;

public final class StateFlow implements AnimSpec {
    public final float dampingRatio = 1f;
    public final float stiffness = 1500f;
    public final Object visibilityThreshold;

    public StateFlow(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public String toString() {
        return "SpringSpec(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ", threshold=" + visibilityThreshold + ")";
    }
}
