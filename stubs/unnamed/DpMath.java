// Stand-in for Jetpack Compose UI unit's Dp.compareTo (dp values as plain floats).
package unnamed;

public final class DpMath {
    private DpMath() {
    }

    /** Compares two dp values: negative, zero or positive like Float.compare. */
    public static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}
