// Stand-in for Jetpack Compose ui-unit: IntOffset arithmetic on packed values (x in the high, y in the low 32 bits).
package unnamed;

public final class PackedPoints {
    private PackedPoints() {
    }

    /** IntOffset.plus. */
    public static long add(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
