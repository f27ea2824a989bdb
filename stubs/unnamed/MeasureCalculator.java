// Stand-in for Jetpack Compose ui-unit: the Constraints factory (Constraints(minW, maxW, minH, maxH))
// and its size-overflow failure. Packs in the tree's Constraints layout (see Density2: max width high,
// max height low); the minimums are checked, then carried by the caller's measure policy.
package unnamed;

public final class MeasureCalculator {
    private MeasureCalculator() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        if (minWidth < 0 || minHeight < 0 || maxWidth < minWidth || maxHeight < minHeight) {
            throw new IllegalArgumentException("Invalid constraints: minWidth(" + minWidth + ") maxWidth(" + maxWidth
                    + ") minHeight(" + minHeight + ") maxHeight(" + maxHeight + ")");
        }
        return Density2.constraints(maxWidth, maxHeight);
    }

    public static void reportOversize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
