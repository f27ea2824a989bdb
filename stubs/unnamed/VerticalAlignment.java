// Stand-in for Jetpack Compose ui: Alignment.Vertical (one type for the callers' names
// VerticalAlignment, VerticalAlign, ColumnAlignment, RowAlignment, Style, sp).
package unnamed;

public interface VerticalAlignment {
    /** The y of a child of height size in space. */
    int align(int size, int space);
}
