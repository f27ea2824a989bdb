// Stand-in for Compose UI (R8-merged holder): ContentScale's fit scale (largest uniform scale that keeps src inside dst).
package unnamed;

public final class SuspendedCoroutine {
    private SuspendedCoroutine() {
    }

    /** Sizes packed as floats, width in the high 32 bits, height in the low 32 bits. */
    public static float fitScale(long src, long dst) {
        float sx = Float.intBitsToFloat((int) (dst >> 32)) / Float.intBitsToFloat((int) (src >> 32));
        float sy = Float.intBitsToFloat((int) (dst & 0xFFFFFFFFL)) / Float.intBitsToFloat((int) (src & 0xFFFFFFFFL));
        return Math.min(sx, sy);
    }
}
