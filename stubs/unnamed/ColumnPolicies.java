// Stand-in for Jetpack Compose foundation-layout: Column measure-policy factories (R8-merged statics under this name).
package unnamed;

public final class ColumnPolicies {
    public static ColumnMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.remember(arrangement, alignment, composer);
    }

    private ColumnPolicies() {
    }

    public static ColumnMeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.remember(arrangement, alignment, composer);
    }
}
