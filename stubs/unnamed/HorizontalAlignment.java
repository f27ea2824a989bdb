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

    /** WindowInsets role: the top inset in px (getTop(density)); an alignment has none. */
    default int maxIntrinsicWidth(Density2 density) {
        return 0;
    }

    /** WindowInsets role: the bottom inset in px (getBottom(density)); an alignment has none. */
    default int maxIntrinsicHeight(Density2 density) {
        return 0;
    }

    /** WindowInsets role: the right inset in px (getRight(density, layoutDirection)); an alignment has none. */
    default int minIntrinsicHeight(Density2 density, LayoutDirection layoutDirection) {
        return 0;
    }

    /** WindowInsets role: the left inset in px (getLeft(density, layoutDirection)); an alignment has none. */
    default int minIntrinsicWidth(Density2 density, LayoutDirection layoutDirection) {
        return 0;
    }

    /** WindowInsets role under BoundsModifier's names: the left inset in px; an alignment has none. */
    default int left(Density2 density, LayoutDirection layoutDirection) {
        return 0;
    }

    /** WindowInsets role: the right inset in px; an alignment has none. */
    default int right(Density2 density, LayoutDirection layoutDirection) {
        return 0;
    }

    /** WindowInsets role: the top inset in px; an alignment has none. */
    default int top(Density2 density) {
        return 0;
    }

    /** WindowInsets role: the bottom inset in px; an alignment has none. */
    default int bottom(Density2 density) {
        return 0;
    }

    /** WindowInsets role: the right inset in px (getRight(density, layoutDirection)); an alignment has none. */
    default int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    /** WindowInsets role as a placement reads it in a measure scope: the left inset (0 when the scope has no density). */
    default int calculateStart(LayoutScope scope, LayoutDirection layoutDirection) {
        return scope instanceof Density ? getLeft((Density) scope, layoutDirection) : 0;
    }

    /** WindowInsets role as a placement reads it in a measure scope: the right inset (0 when the scope has no density). */
    default int calculateWidth(LayoutScope scope, LayoutDirection layoutDirection) {
        return scope instanceof Density ? getRight((Density) scope, layoutDirection) : 0;
    }
}
