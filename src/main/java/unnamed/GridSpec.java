/*
 * Value type for a folder grid's size, with equality and hashing on both dimensions.
 */
package unnamed;

/**
 * A folder grid of columns by rows cells. When a folder has more apps than cells, the last cell
 * shows the rest as a small 2x2 group, so only cellCount - 1 apps get a cell of their own.
 */
public final class GridSpec {
    public final int columns;
    public final int rows;

    public GridSpec(int columns, int rows) {
        this.columns = columns;
        this.rows = rows;
    }

    public int cellCount() {
        return columns * rows;
    }

    public int directCount(int appCount) {
        // Example: a 3 x 3 grid has 9 cells. With 9 apps, all 9 get their own cell. With 10 apps,
        // 8 get their own cell and the ninth cell holds the overflow group.
        return appCount > cellCount() ? cellCount() - 1 : appCount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof GridSpec && ((GridSpec) other).columns == columns && ((GridSpec) other).rows == rows;
    }

    @Override
    public int hashCode() {
        return columns * 31 + rows;
    }

    @Override
    public String toString() {
        return "GridSpec(columns=" + columns + ", rows=" + rows + ")";
    }
}
