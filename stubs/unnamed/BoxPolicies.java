// Stand-in for Jetpack Compose foundation-layout: Box measure-policy factories (R8-merged statics under this name).
package unnamed;

public final class BoxPolicies {
    public static BoxMeasurePolicy create(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    public static BoxMeasurePolicy box(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    private BoxPolicies() {
    }
}
