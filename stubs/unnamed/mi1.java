// Stand-in for Jetpack Compose ui-unit: IntOffset arithmetic on packed offsets (minified mi1).
package unnamed;

public final class mi1 {
    private mi1() {
    }

    /** IntOffset plus: x (high 32 bits) and y (low 32 bits) added separately. */
    public static long c(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }
}
