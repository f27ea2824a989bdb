// Stand-in for Jetpack Compose foundation-layout: WindowInsets as a type of its own. R8 merged WindowInsets into
// Alignment.Horizontal (HorizontalAlignment carries the inset getters with 0 defaults); an insets value is no
// alignment, so align() is refused here.
package unnamed;

public interface InsetsSource extends HorizontalAlignment {
    @Override
    default int align(int size, int space, LayoutDirection layoutDirection) {
        throw new UnsupportedOperationException("window insets are no alignment");
    }

    /** WindowInsets getters under their own names (NamedInsets overrides them); 0 = no inset, as HorizontalAlignment's defaults. */
    default int getTop(Density density) {
        return 0;
    }

    default int getRight(Density density, LayoutDirection layoutDirection) {
        return 0;
    }

    default int getBottom(Density density) {
        return 0;
    }
}
