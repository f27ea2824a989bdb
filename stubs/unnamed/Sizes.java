// Stand-in for Coil: the check Dimension(px) makes before building a pixel dimension (px must be > 0).
package unnamed;

public final class Sizes {
    private Sizes() {
    }

    public static void checkPositive(int px) {
        if (px <= 0) {
            throw new IllegalArgumentException("a pixel dimension must be positive: " + px);
        }
    }
}
