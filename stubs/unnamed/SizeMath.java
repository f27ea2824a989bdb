// Stand-in for Jetpack Compose ui-geometry: Size value-class helpers (equality of packed sizes).
package unnamed;

public final class SizeMath {
    private SizeMath() {
    }

    /** Size equality: the packed bits compare equal. */
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
