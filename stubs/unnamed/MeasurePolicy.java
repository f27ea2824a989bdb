// Stand-in for Jetpack Compose ui: MeasurePolicy (one type for the callers' names MeasurePolicy,
// MeasurePolicyRef, LayoutMeasurePolicy, h12). Nothing is measured: a policy is a record kept on its
// node, which implementations describe by kind().
package unnamed;

public interface MeasurePolicy {
    /** What the policy lays out ("Box", "Row", "Column", ...). */
    default String kind() {
        return getClass().getSimpleName();
    }

    /** Nothing is measured: the result is the largest size the constraints allow (0 where unbounded). */
    default Object measure(Density scope, Object measurables, long constraints) {
        int w = Density2.maxWidth(constraints);
        int h = Density2.maxHeight(constraints);
        return new SizeValue(w == Integer.MAX_VALUE ? 0 : w, h == Integer.MAX_VALUE ? 0 : h);
    }
}
