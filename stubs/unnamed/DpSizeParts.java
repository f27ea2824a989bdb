// Stand-in for Jetpack Compose UI unit: DpSize.width / DpSize.height of a packed DpSize (width float bits high,
// height float bits low).
package unnamed;

public final class DpSizeParts {
    private DpSizeParts() {
    }

    public static float width(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float height(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
