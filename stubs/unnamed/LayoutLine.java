// Stand-in for Jetpack Compose foundation: LazyGridItemInfo (one visible item of a lazy grid's last layout: its row
// and column).
package unnamed;

public class LayoutLine {
    public int row;
    public int column;

    public LayoutLine(int row, int column) {
        this.row = row;
        this.column = column;
    }
}
