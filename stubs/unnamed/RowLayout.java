// Stand-in for Jetpack Compose foundation-layout: Row measure-policy factories (R8-merged statics under this name).
package unnamed;

public class RowLayout {
    public static RowMeasurePolicy measurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.remember(arrangement, alignment, composer);
    }

    public static RowMeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.remember(arrangement, alignment, composer);
    }

    protected RowLayout() {
    }
}
