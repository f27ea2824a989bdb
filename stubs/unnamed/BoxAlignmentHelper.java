// Stand-in for Jetpack Compose foundation-layout: Column measure-policy factories (R8-merged statics under this name).
package unnamed;

public final class BoxAlignmentHelper {
    public static ColumnMeasurePolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.remember(arrangement, alignment, composer);
    }

    private BoxAlignmentHelper() {
    }
}
