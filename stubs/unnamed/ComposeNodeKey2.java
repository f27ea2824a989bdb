// Stand-in for Jetpack Compose foundation: GridCells.Fixed (the cell sizer of a lazy grid): count columns
// share the width left after the spacing; the leftover pixels go one each to the first cells.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ComposeNodeKey2 {
    public final int count;

    public ComposeNodeKey2(int count) {
        if (count <= 0) {
            throw new IllegalArgumentException("Provided count " + count + " should be larger than zero");
        }
        this.count = count;
    }

    public List<Integer> calculateCellSizes(Density density, int availableSize, int spacing) {
        int gridSize = availableSize - spacing * (count - 1);
        int slotSize = gridSize / count;
        int remaining = gridSize % count;
        List<Integer> sizes = new ArrayList<>(count);
        for (int i = 0; i < count; i++) {
            sizes.add(slotSize + (i < remaining ? 1 : 0));
        }
        return sizes;
    }
}
