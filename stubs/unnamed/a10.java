// Stand-in for Jetpack Compose foundation-layout: Column measure-policy factories (R8-merged statics under this name).
package unnamed;

public final class a10 {
    public static ColumnMeasurePolicy a(Object arrangement, Object alignment, Composer composer, int changed) {
        return ColumnMeasurePolicy.remember(arrangement, alignment, composer);
    }

    private a10() {
    }
}
