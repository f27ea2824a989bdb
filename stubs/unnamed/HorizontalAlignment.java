// Stand-in for Jetpack Compose ui: Alignment.Horizontal (one type for the callers' names
// HorizontalAlignment, AlignmentSpec, LayoutKey, rp).
package unnamed;

public interface HorizontalAlignment {
    /** The x of a child of width size in space. */
    int align(int size, int space, LayoutDirection layoutDirection);

    /** WindowInsets role (R8 merged the interfaces): the left inset in px; an alignment has none. */
    default int getLeft(Density density, LayoutDirection layoutDirection) {
        return 0;
    }
}
