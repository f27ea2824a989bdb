/*
 * List provider that splits items into chunks of one fixed count, with equality and hash based on
 * that count.
 */
package unnamed;

import java.util.ArrayList;

public final class CountChunker implements ListProvider {
    public final int count;

    public CountChunker(int count) {
        this.count = count;
        // A count of zero or less is reported through Logger2.illegalArgument; the field has
        // already been assigned before this check.
        if (!(count > 0)) {
            Logger2.illegalArgument("Provided count should be larger than zero");
        }
    }

    @Override
    public final ArrayList provide (Density2 lazyListIntervalContent, int itemsCount, int overscan) {
        return CollectionHelpers.buildChunks(itemsCount, this.count, overscan);
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof CountChunker) {
            if (this.count == ((CountChunker) other).count) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Negating the count keeps the hash consistent with equals, since equal counts give equal
        // hashes.
        return -this.count;
    }
}
