// Stand-in for Jetpack Compose foundation-layout: Row measure-policy factories (R8-merged statics under this name).
package unnamed;

public final class RowValueCache {
    public static RowMeasurePolicy rememberValue(Object arrangement, Object alignment, Composer composer, int changed) {
        return RowMeasurePolicy.remember(arrangement, alignment, composer);
    }

    private RowValueCache() {
    }
}
