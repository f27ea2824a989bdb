// Stand-in for Jetpack Compose ui-unit TextUnitKt (minified R8 holder).
package unnamed;

public final class re3 {
    /** sp(int) */
    public static long e(int value) {
        return TextUnits.sp(value);
    }

    /** pack(unitType, value) */
    public static long h(float value, long unitType) {
        return TextUnits.pack(value, unitType);
    }

    private re3() {
    }
}
