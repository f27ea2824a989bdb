// Stand-in for Jetpack Compose ui: the MeasurePolicy adapter of a multi-content Layout (minified j52), wrapping a flow policy.
package unnamed;

public final class j52 implements MeasurePolicy {
    public final MeasurePolicy policy;

    public j52(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public String kind() {
        return policy.kind();
    }

    @Override
    public Object measure(Density scope, Object measurables, long constraints) {
        return policy.measure(scope, measurables, constraints);
    }
}
