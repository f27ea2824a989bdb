// Stand-in for Jetpack Compose foundation-layout: the Row measure-policy factory under the holder name MeasurePolicies.
package unnamed;

public final class MeasurePolicies {
    private MeasurePolicies() {
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.remember(arrangement, alignment, composer);
    }
}
