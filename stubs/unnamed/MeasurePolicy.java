// Stand-in for Jetpack Compose ui: MeasurePolicy (one type for the callers' names MeasurePolicy,
// MeasurePolicyRef, LayoutMeasurePolicy, h12). Nothing is measured: a policy is a record kept on its
// node, which implementations describe by kind().
package unnamed;

public interface MeasurePolicy {
    /** What the policy lays out ("Box", "Row", "Column", ...). */
    default String kind() {
        return getClass().getSimpleName();
    }
}
