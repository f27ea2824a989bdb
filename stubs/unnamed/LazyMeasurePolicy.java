// Stand-in for Jetpack Compose foundation: LazyLayoutMeasurePolicy (measure(scope, constraints) -> result).
package unnamed;

public interface LazyMeasurePolicy {
    Object measure(LazyMeasureScope scope, long constraints);
}
