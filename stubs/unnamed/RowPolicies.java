// Stand-in for Jetpack Compose foundation-layout: Row measure-policy factories (R8-merged statics under this name).
package unnamed;

public final class RowPolicies {
    public static RowMeasurePolicy remember(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.remember(arrangement, alignment, composer);
    }

    private RowPolicies() {
    }
}
