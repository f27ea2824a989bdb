// Stand-in for Jetpack Compose foundation-layout: column and box measure-policy factories (R8-merged statics under this name).
package unnamed;

public final class ColumnPolicy {
    public static ColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.remember(arrangement, alignment, composer);
    }

    public static BoxMeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return BoxMeasurePolicy.of(alignment, propagateMinConstraints);
    }

    private ColumnPolicy() {
    }
}
