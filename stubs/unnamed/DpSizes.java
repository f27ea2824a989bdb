// Stand-in for Jetpack Compose UI unit: DpSize(width, height) packed into a long (width float bits high, height low;
// DpSizeParts reads them back).
package unnamed;

public final class DpSizes {
    private DpSizes() {
    }

    public static long pack(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }
}
