// Stand-in for Jetpack Compose animation-core: SpringSpec (damping ratio, stiffness, visibility threshold).
package unnamed;

public final class SpringSpec implements AnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringSpec(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /** spring$default(dampingRatio, stiffness, visibilityThreshold, mask): bit 0 default damping 1, bit 1 default stiffness 1500. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaultsMask) {
        // Bit 2 of defaultsMask is ignored here; Compose's spring() then sets visibilityThreshold
        // to null.
        return new SpringSpec((defaultsMask & 1) != 0 ? 1f : dampingRatio, (defaultsMask & 2) != 0 ? 1500f : stiffness,
                visibilityThreshold);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpringSpec && ((SpringSpec) other).dampingRatio == dampingRatio
                && ((SpringSpec) other).stiffness == stiffness && java.util.Objects.equals(((SpringSpec) other).visibilityThreshold, visibilityThreshold);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(dampingRatio) * 31 + Float.hashCode(stiffness);
    }

    @Override
    public String toString() {
        return "SpringSpec(dampingRatio=" + dampingRatio + ", stiffness=" + stiffness + ")";
    }
}
