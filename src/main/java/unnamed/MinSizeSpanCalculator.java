/*
 * Splits a total length into grid cells no narrower than minSize. provide derives the span count,
 * and CollectionHelpers.cellSizes builds the list.
 */
package unnamed;

import java.util.ArrayList;

public final class MinSizeSpanCalculator implements ListProvider {
    public final float minSize;

    public MinSizeSpanCalculator(float minSize) {
        this.minSize = minSize;
        // A zero or negative size is only reported; construction still completes.
        if (FloatUtils.compare(minSize, 0) > 0) {
            return;
        }

        Logger2.report("Provided min size should be larger than zero.");
    }

    @Override
    public final ArrayList provide(Density2 density, int totalSize, int gridSize) {
        // Each span costs minSize plus one gap, and there is one gap fewer than spans. Example:
        // total 1000, gap 16 and minSize 100px give 1016 / 116 = 8 spans; max keeps at least one
        // span.
        int spanCount = Math.max(((totalSize + gridSize) / (density.roundToPx(this.minSize) + gridSize)), 1);
        return CollectionHelpers.cellSizes(totalSize, spanCount, gridSize);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof MinSizeSpanCalculator)) return false;

        return FloatUtils.equal(this.minSize, ((MinSizeSpanCalculator) obj).minSize);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.minSize);
    }
}
