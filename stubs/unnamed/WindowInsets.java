// Stand-in for Jetpack Compose foundation-layout: WindowInsets (insets in pixels, read with a Density). A WindowInsets
// also answers as PaddingValues in dp (asPaddingValues), which is how the callers use it.
package unnamed;

public interface WindowInsets extends PaddingValues {
    int getLeft(Density density, LayoutDirection layoutDirection);

    int getTop(Density density);

    int getRight(Density density, LayoutDirection layoutDirection);

    int getBottom(Density density);

    /** Start side in pixels (left in Ltr). */
    default int getStart(Density density, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? getRight(density, layoutDirection) : getLeft(density, layoutDirection);
    }

    default int getEnd(Density density, LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Rtl ? getLeft(density, layoutDirection) : getRight(density, layoutDirection);
    }

    /** The density the dp answers of PaddingValues divide by. */
    Density density();

    @Override
    default float calculateTopPadding() {
        return getTop(density()) / density().getDensity();
    }

    @Override
    default float calculateBottomPadding() {
        return getBottom(density()) / density().getDensity();
    }

    @Override
    default float calculateLeftPadding(Object layoutDirection) {
        // A layoutDirection that is not a LayoutDirection, null included, counts as Ltr here;
        // Compose's calculateLeftPadding takes a non-null LayoutDirection.
        LayoutDirection dir = layoutDirection instanceof LayoutDirection ? (LayoutDirection) layoutDirection : LayoutDirection.Ltr;
        return getLeft(density(), dir) / density().getDensity();
    }

    @Override
    default float calculateRightPadding(Object layoutDirection) {
        LayoutDirection dir = layoutDirection instanceof LayoutDirection ? (LayoutDirection) layoutDirection : LayoutDirection.Ltr;
        return getRight(density(), dir) / density().getDensity();
    }

    /** Insets of fixed pixel values (what the platform reported for a type of insets). */
    final class Fixed implements WindowInsets {
        public final int left;
        public final int top;
        public final int right;
        public final int bottom;
        public final Density density;

        public Fixed(int left, int top, int right, int bottom, Density density) {
            this.left = left;
            this.top = top;
            this.right = right;
            this.bottom = bottom;
            this.density = density;
        }

        @Override
        public int getLeft(Density d, LayoutDirection dir) {
            return left;
        }

        @Override
        public int getTop(Density d) {
            return top;
        }

        @Override
        public int getRight(Density d, LayoutDirection dir) {
            return right;
        }

        @Override
        public int getBottom(Density d) {
            return bottom;
        }

        @Override
        public Density density() {
            return density;
        }

        @Override
        public String toString() {
            return "WindowInsets(left=" + left + ", top=" + top + ", right=" + right + ", bottom=" + bottom + ")";
        }
    }
}
