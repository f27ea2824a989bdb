// Stand-in for Jetpack Compose ui-unit: Dp (the boxed value class, with its compareTo/equality helpers).
// One class for the callers' names FloatUtils, Dimension, DpValue, jl0.
package unnamed;

public final class FloatUtils implements Comparable<FloatUtils> {
    public final float value;

    public FloatUtils(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    /** Dp.compareTo. */
    public static int compare(float first, float second) {
        return Float.compare(first, second);
    }

    /** compare (minified). */
    public static int a(float first, float second) {
        return compare(first, second);
    }

    /** Dp equality (the float bits, as the value class compares them). */
    public static boolean equal(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatUtils && Float.compare(((FloatUtils) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        // NaN prints as NaN.dp here, while Compose's Dp prints that unspecified value as
        // Dp.Unspecified.
        return value + ".dp";
    }

    /** Dp ordering, for coerceIn(dp, min, max) (WideCategoryPanel). */
    @Override
    public int compareTo(FloatUtils other) {
        return Float.compare(this.value, other.value);
    }
}
